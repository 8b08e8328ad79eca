// Stand-in for the office viewer library (not available here): opens the file and shows a plain view that names it.
package com.wxiwei.office;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import com.wxiwei.office.system.IMainFrame;

public abstract class IOffice implements IMainFrame {
    private View officeView;
    private String filePath;
    private boolean disposed;

    public abstract Activity getActivity();

    public abstract String getAppName();

    public abstract File getTemporaryDirectory();

    public abstract void openFileFinish();

    /**
     * Only checks the file opens for reading, then shows a text view naming it; the library parses
     * and renders the document.
     */
    public void openFile(String path) {
        File file = new File(path);
        try (FileInputStream in = new FileInputStream(file)) {
            in.read();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot open file: " + path, e);
        }
        filePath = path;
        Runnable show = () -> {
            if (disposed) {
                return;
            }
            TextView view = new TextView(getActivity());
            view.setText(file.getName());
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.WHITE);
            view.setTextColor(Color.BLACK);
            officeView = view;
            openFileFinish();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public View getOfficeView() {
        return officeView;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String getLocalString(String key) {
        // Returns the key itself rather than a localized string.
        return key;
    }

    @Override
    public void showProgressBar(boolean visible) {
    }

    public void dispose() {
        disposed = true;
        officeView = null;
    }
}
