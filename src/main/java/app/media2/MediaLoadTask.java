/*
 * A coroutine body walks the external storage tree for files whose lowercased names end with one
 * of the given suffixes. It hands the matching paths to MediaScannerConnection, then posts the
 * manager's folderInfo to its mediaResolver LiveData. create and invoke follow the Kotlin
 * suspend-lambda shape, so each run gets a fresh instance carrying the same suffixes and manager.
 * The walk has no suspension point, so it blocks the calling thread until the whole tree has been
 * read.
 */
package app.media2;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import core.AppContextHolder;

import coroutines.impl.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import util.MiscUtils;

// Finds the documents of the given name endings on the shared storage, has MediaStore index them, then has the lists reload.
public final class MediaLoadTask extends SuspendLambda implements Function2 {
    public final String[] suffixes;
    public final MediaFileManager manager;

    public MediaLoadTask(String[] suffixes, MediaFileManager manager, Continuation continuation) {
        super(2, continuation);
        this.suffixes = suffixes;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped. Only suffixes and manager carry over, so every run starts
        // from the same inputs.
        return new MediaLoadTask(this.suffixes, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy rather than this instance, so the caller's object keeps no state from
        // a run.
        return ((MediaLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        ArrayList<String> paths = new ArrayList<>();
        // Starts at the external storage root, so every readable folder on shared storage is
        // searched. The paths list is filled in place.
        collect(Environment.getExternalStorageDirectory(), paths);
        Context ctx = AppContextHolder.context;
        // Skips the scan when there is no application context or nothing matched. scanFile returns
        // without waiting, and with a null callback no completion is reported here.
        if (ctx != null && !paths.isEmpty()) {
            MediaScannerConnection.scanFile(ctx, paths.toArray(new String[0]), null, null);
        }
        // Posted on every run, even when the scan was skipped, so observers of mediaResolver
        // always get a reload signal.
        manager.mediaResolver.postValue(manager.folderInfo);
        return Unit.INSTANCE;
    }

    private void collect(File dir, ArrayList<String> paths) {
        File[] children = dir == null ? null : dir.listFiles();
        // A null dir, a plain file, or a folder that listFiles cannot read yields null children
        // and quietly ends this branch.
        if (children == null) return;
        for (File child : children) {
            // Names starting with a dot are skipped, and for a folder this drops its whole
            // subtree.
            if (child.getName().startsWith(".")) continue;
            if (child.isDirectory()) {
                collect(child, paths);
                continue;
            }
            // Only the file name is lowercased, with Locale.ROOT. So Report.PDF becomes report.pdf
            // and matches the suffix .pdf, but a suffix written as .PDF would never match.
            String name = child.getName().toLowerCase(Locale.ROOT);
            for (String suffix : suffixes) {
                if (name.endsWith(suffix)) {
                    paths.add(child.getAbsolutePath());
                    // Stops at the first matching suffix, so a file is added once even when
                    // several suffixes match it.
                    break;
                }
            }
        }
    }
}
