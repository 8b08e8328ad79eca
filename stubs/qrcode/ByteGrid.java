// Stand-in for ZXing's QR ByteMatrix (not served as a jar here): a grid of byte cells.
package qrcode;

public class ByteGrid {
    private final byte[][] cells;
    private final int width;
    private final int height;

    public ByteGrid(int width, int height) {
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte[][] getCells() {
        return cells;
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }

    public void set(int x, int y, int value) {
        cells[y][x] = (byte) value;
    }
}
