package base;

public abstract class BaseDialogFragment extends BaseDialog<xx.AA_2> {
    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }
}
