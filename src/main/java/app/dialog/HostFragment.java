package app.dialog;

import app.base.Renderer;
import base.BaseDialogFragment;

public final class HostFragment extends BaseDialogFragment {
    public static final int CONTAINER_ID = 0;
    public Renderer renderer;

    public HostFragment() {
        super(2131427402);
    }

    @Override
    public final void setupViews() {
    }
}
