/*
 * Coroutine body that takes the owner's current file path, passes it to
 * MediaFileManager.deletePath and then asks the media scanner to rescan that path, with
 * MediaScanListener variant 0 receiving the callback. With no current file it does nothing.
 */
package app.consent;

import android.content.Context;
import android.media.MediaScannerConnection;

import common.AdUtils;
import app.config.AppHolder;
import app.context.AppContextHolder;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.media.FileRecord;
import app.media2.MediaFileManager;
import kotlinx.coroutines.CoroutineScope;
import util.MiscUtils;

public final class ScanFileAction extends SuspendLambda implements Function2 {
    public final FileActionViewModel owner;

    public ScanFileAction(FileActionViewModel fileActionViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = fileActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        FileRecord fileRecord = this.owner.currentFile;
        if (fileRecord != null) {
            MediaFileManager.GALLERY_CONFIG.getClass();
            AppHolder.fileManager().getClass();

            // The path comes from fileName, the same field RenameFileAction uses as its source
            // path.
            String filePath = fileRecord.fileName;
            MediaFileManager.deletePath(filePath);

            Context context = AppContextHolder.context;
            if (context != null) {
                // MediaScannerConnection.scanFile updates the media store entry for the path and
                // calls the listener when the scan completes.
                MediaScannerConnection.scanFile(context, new String[] { filePath }, null, new MediaScanListener(this.owner, 0));
            } else {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                // If the helper returns, throw null raises a NullPointerException, so a missing
                // context always fails the coroutine.
                throw null;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScanFileAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanFileAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
