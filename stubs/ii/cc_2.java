// Stand-in for MuPDF demo's FilePicker.FilePickerSupport (not available here).
package ii;

public interface cc_2 {
}
