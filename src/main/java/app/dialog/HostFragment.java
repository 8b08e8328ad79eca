/*
 * A dialog fragment on the fragment_native_ad_host layout; setupViews does nothing, so no click
 * handlers are attached, and renderer stays null until assigned.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;

import app.base.Renderer;
import base.BaseDialogFragment;

public final class HostFragment extends BaseDialogFragment {
    public static final int CONTAINER_ID = 0;
    public Renderer renderer;

    public HostFragment() {
        super(R.layout.fragment_native_ad_host);
    }

    @Override
    public final void setupViews() {
    }
}
