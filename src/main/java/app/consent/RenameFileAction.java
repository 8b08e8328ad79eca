/*
 * Renames the owner's current file to a new name in the same folder and then asks the media
 * scanner to rescan the affected paths. It shows a toast when the target exists, on success and on
 * failure. Nothing is done when there is no current file or when the new name equals the record's
 * filePath.
 */
package app.consent;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.Toast;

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

import java.io.File;

public final class RenameFileAction extends SuspendLambda implements Function2 {
    public final FileActionViewModel owner;
    public final String newName;

    public RenameFileAction(FileActionViewModel owner, String newName, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.newName = newName;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        FileRecord fileRecord = this.owner.currentFile;
        if (fileRecord != null) {
            String oldName = fileRecord.filePath;
            String newName = this.newName;

            // The check compares filePath with the new name, while the file on disk is found below
            // through fileName.
            boolean areEqual = AdUtils.areEqual(oldName, newName);

            Unit unit = Unit.INSTANCE;
            if (!areEqual) {
                MediaFileManager.GALLERY_CONFIG.getClass();
                AppHolder.fileManager().getClass();

                String sourcePath = fileRecord.fileName;
                File file = new File(sourcePath);
                String parentDir = file.getParent();
                // The destination keeps the parent folder: fileName /sdcard/Docs/a.pdf and newName
                // b.pdf give /sdcard/Docs/b.pdf.
                String destPath = parentDir + "/" + newName;

                File destFile = new File(destPath);
                // An existing target is never overwritten: only a toast is shown, and neither a
                // rename nor a scan takes place.
                if (destFile.exists()) {
                    String existsMsg = MiscUtils.xorBytes("", "");
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        Toast.makeText(context, existsMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        // If the helper returns instead of throwing, throw null raises a
                        // NullPointerException, so a missing context always ends the coroutine
                        // with an exception.
                        AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                } else {
                    AppHolder.fileManager().getClass();
                    String newPath = null;
                    try {
                        File source = new File(sourcePath);
                        newPath = source.getParent() + "/" + newName;
                        // renameTo reports failure by returning false, not by throwing; newPath is
                        // then cleared so that only the old path is scanned.
                        boolean renamed = source.renameTo(new File(newPath));
                        if (renamed) {
                            String successMsg = MiscUtils.xorBytes("", "");
                            Context context = AppContextHolder.context;
                            if (context != null) {
                                Toast.makeText(context, successMsg, Toast.LENGTH_SHORT).show();
                            } else {
                                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                                throw null;
                            }
                        } else {
                            newPath = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        String failMsg = MiscUtils.xorBytes("", "");
                        Context context = AppContextHolder.context;
                        if (context != null) {
                            Toast.makeText(context, failMsg, Toast.LENGTH_SHORT).show();
                        } else {
                            AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                            throw null;
                        }
                        newPath = null;
                    }
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // After a successful rename both the old and the new path are scanned, and
                        // after a failed one only the old path; MediaScanListener variant 1 gets
                        // the callback.
                        MediaScannerConnection.scanFile(context, newPath != null ? new String[]{sourcePath, newPath} : new String[]{sourcePath}, null, new MediaScanListener(this.owner, 1));
                    } else {
                        AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                }
            }
            return unit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps both owner and newName, so a restarted body renames to the same name.
        return new RenameFileAction(this.owner, this.newName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenameFileAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
