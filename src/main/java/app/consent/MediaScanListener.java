/*
 * Scan-completion callback whose kind, fixed at construction, picks what happens once the media
 * scanner finishes. Kinds 0 and 1 launch ScanCoroutine or RefreshAction in GlobalScope on the main
 * dispatcher for a FileActionViewModel. Any other kind stores the resulting Uri on a
 * FileCreateLoadingViewModel.
 */
package app.consent;

import android.media.MediaScannerConnection;
import android.net.Uri;
import app.base2.BaseViewModel;
import coroutines.CoroutineBuilders;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final BaseViewModel target;

    public MediaScanListener(BaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
        // The target is cast to the type the kind expects, so a mismatched kind and target throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                FileActionViewModel vm = (FileActionViewModel) this.target;
                scheduling.DefaultScheduler dispatcher = coroutines.Dispatchers.Default;
                CoroutineBuilders.launch(scope, dispatch.MainDispatcherLoader.dispatcher, new ScanCoroutine(vm, null), 2);
                break;
            }
            case 1: {
                FileActionViewModel vm = (FileActionViewModel) this.target;
                scheduling.DefaultScheduler dispatcher = coroutines.Dispatchers.Default;
                CoroutineBuilders.launch(scope, dispatch.MainDispatcherLoader.dispatcher, new RefreshAction(vm, null), 2);
                break;
            }
            default: {
                FileCreateLoadingViewModel vm = (FileCreateLoadingViewModel) this.target;
                // The Uri is stored as given, and is null when the scan failed.
                vm.documentUri = uri;
                break;
            }
        }
    }
}
