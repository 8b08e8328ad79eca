/*
 * Abstract binding for a choice list with a back button. Neither field is set here, so a subclass
 * has to assign them.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CreateChoiceBinding extends androidx.databinding.ViewDataBinding {
    public RecyclerView choiceList;
    public AppCompatImageView backButton;

    protected CreateChoiceBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, component);
    }
}
