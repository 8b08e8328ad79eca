/*
 * Shows a list whose data comes from a VideoFilterDialog view model, which is also the
 * FileActionViewModel the list adapter reads. initViews copies an int argument into the view
 * model's mediaType and attaches the adapter. It observes dialogEvent and filterState, triggers a
 * reload, and only then observes messageState. onResume reloads again unless skipNextRefresh is
 * set.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;
import app.consent.FileActionViewModel;
import app.consent.VideoFilterDialog;
import app.pdf.LayoutTypeAdapter;
import app.ui.binding.FragmentDetailListBinding;
import util.MiscUtils;

public final class DetailFragment extends BaseBindingFragment {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    public DetailFragment() {
        super(R.layout.fragment_detail_list);
    }

    @Override
    public final void initViews() {
        VideoFilterDialog viewModel = (VideoFilterDialog) this.getViewModel();
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            // With no arguments bundle, mediaType keeps its current value; a bundle without the
            // key yields the default 0.
            viewModel.mediaType = arguments.getInt(MiscUtils.decodeString("", ""), 0);
        }

        FragmentDetailListBinding binding = (FragmentDetailListBinding) this.getBinding();
        // The adapter reads from the fragment's view model through its FileActionViewModel
        // supertype, so list data and screen state come from one object.
        LayoutTypeAdapter adapter = new LayoutTypeAdapter((FileActionViewModel) this.getViewModel(), this.getContext());
        binding.recyclerView.setAdapter(adapter);
        BaseViewModel baseViewModel = (VideoFilterDialog) this.getViewModel();
        EventHandler eventHandler = new EventHandler(this, 0);
        ObserverAdapter eventAdapter = new ObserverAdapter(12, eventHandler);
        // Observing with the fragment as lifecycle owner means LiveData drops these observers
        // automatically when the fragment is destroyed.
        baseViewModel.dialogEvent.observe(this, eventAdapter);
        VideoFilterDialog filterViewModel = (VideoFilterDialog) this.getViewModel();
        EventHandler filterHandler = new EventHandler(this, 1);
        ObserverAdapter filterAdapter = new ObserverAdapter(12, filterHandler);
        filterViewModel.filterState.observe(this, filterAdapter);
        ((VideoFilterDialog) this.getViewModel()).reload();
        FileActionViewModel fileViewModel = (VideoFilterDialog) this.getViewModel();
        EventHandler messageHandler = new EventHandler(this, 2);
        ObserverAdapter messageAdapter = new ObserverAdapter(12, messageHandler);
        fileViewModel.messageState.observe(this, messageAdapter);
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(VideoFilterDialog.class);
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoFilterDialog viewModel = (VideoFilterDialog) this.getViewModel();
        // A set flag skips exactly one resume-time reload and is cleared at once, so the next
        // resume reloads normally.
        if (viewModel.skipNextRefresh) {
            viewModel.skipNextRefresh = false;
        } else {
            viewModel.reload();
        }
    }
}
