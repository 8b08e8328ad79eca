/*
 * Base DialogFragment that inflates a fixed layout, binds it with data binding and then calls
 * setupViews once the view exists. onCreateView sets binding before returning its root, and
 * onViewCreated calls setupViews after that, so subclasses can use getBinding inside setupViews.
 */
package base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import text.StringDecoder;
import androidx.databinding.DataBindingUtil;

public abstract class BaseDialog<B extends androidx.databinding.ViewDataBinding> extends DialogFragment {
    public final int layoutId;
    public B binding;

    public BaseDialog(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Throws when called before onCreateView has set the binding.
     */
    public final B getBinding() {
        B b = binding;
        if (b == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        return b;
    }

    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            try {
                // requestFeature fails once content has been added to the window. That failure is
                // printed, and the dialog still gets its transparent background.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(layoutId, container, false);
        binding = (B) DataBindingUtil.sMapper.bind(view, layoutId);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}
