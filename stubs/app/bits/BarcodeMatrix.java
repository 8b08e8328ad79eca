// Stand-in for ZXing's BitMatrix under the other name the callers use (not served as a jar here).
package app.bits;

public class BarcodeMatrix extends bits.BitGrid {
    public BarcodeMatrix(int width, int height) {
        super(width, height);
    }
}
