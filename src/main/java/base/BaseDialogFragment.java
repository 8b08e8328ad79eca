/*
 * A BaseDialog whose binding type is the plain ViewDataBinding.
 */
package base;

public abstract class BaseDialogFragment extends BaseDialog<androidx.databinding.ViewDataBinding> {
    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }
}
