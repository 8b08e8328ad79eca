package app.base2;

import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import resultcallbacks.LauncherCallback;
import text.StringDecoder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

/**
 * A base fragment that inflates its layout with data binding, binds a view model to it
 * and reacts to the view model's navigation and finish events.
 */
public abstract class BaseBindingFragment extends Fragment {
    public static final int INITIAL_FLAG = 0;
    public final int layoutId;
    // Binding variable that receives the view model.
    public final int variableId;
    public androidx.databinding.ViewDataBinding binding;
    public BaseViewModel viewModel;

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
        this.variableId = 9;
    }

    public final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, 26));

    /**
     * Creates the view model that is bound to the layout.
     */
    public abstract BaseViewModel createViewModel();

    public final androidx.databinding.ViewDataBinding getBinding() {
        androidx.databinding.ViewDataBinding b = binding;
        if (b == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        return b;
    }

    public final BaseViewModel getViewModel() {
        BaseViewModel t = viewModel;
        if (t == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        return t;
    }


    /**
     * Initializes the views once the fragment's view has been created.
     */
    public abstract void initViews();

    /**
     * Inflates the layout, binds it and wires the view model to it.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        binding = DataBindingUtil.sMapper.bind(view, layoutId);
        viewModel = createViewModel();
        if (variableId != 0) {
            getBinding().setVariable(variableId, getViewModel());
        }
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        if (getViewModel().navigationEvent.observerCount <= 0) {
            getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new FragmentNavigationHandler(this, INITIAL_FLAG)));
        }
        if (getViewModel().finishEvent.observerCount <= 0) {
            getViewModel().finishEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new FragmentNavigationHandler(this, 1)));
        }
        return getBinding().getRoot();
    }

    /**
     * Calls initViews after the view has been created.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

}
