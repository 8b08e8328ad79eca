// Stand-in for MuPDF demo's FilePicker (not available here): only its FilePickerSupport interface.
package com.artifex.mupdfdemo;

public class FilePicker {
    public interface FilePickerSupport {
    }
}
