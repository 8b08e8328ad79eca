// Stand-in for MuPDF demo's MuPDFReaderView.Mode (not available here).
package ii;

public enum KK_2 {
    Viewing, Selecting, Drawing
}
