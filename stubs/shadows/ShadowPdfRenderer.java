// Stand-in for the host's android.graphics.pdf.PdfRenderer, which does not work under Robolectric: a Robolectric shadow that reads real PDF files with PDFBox (page count, page sizes, plain rendering).
package shadows;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    byte[] data;
    int[][] pageSizes = new int[0][];
    PdfRenderer.Page currentPage;
    boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        load(input, null);
    }

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input, LoadParams params) throws IOException {
        load(input, params == null ? null : params.getPassword());
    }

    private void load(ParcelFileDescriptor input, String password) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        this.input = input;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        FileChannel channel = in.getChannel();
        ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
        long position = 0;
        int n;
        while ((n = channel.read(buffer, position)) > 0) {
            bytes.write(buffer.array(), 0, n);
            position += n;
            buffer.clear();
        }
        data = bytes.toByteArray();
        try (PDDocument doc = password == null ? Loader.loadPDF(data) : Loader.loadPDF(data, password)) {
            int count = doc.getNumberOfPages();
            pageSizes = new int[count][];
            for (int i = 0; i < count; i++) {
                PDPage page = doc.getPage(i);
                PDRectangle box = page.getCropBox();
                int rotation = ((page.getRotation() % 360) + 360) % 360;
                int w = Math.round(box.getWidth());
                int h = Math.round(box.getHeight());
                pageSizes[i] = rotation == 90 || rotation == 270 ? new int[]{h, w} : new int[]{w, h};
            }
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return pageSizes.length;
    }

    @Implementation
    protected boolean shouldScaleForPrinting() {
        throwIfClosed();
        // This is always false, while PdfRenderer reads the document's print-scaling viewer
        // preference.
        return false;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= pageSizes.length) {
            throw new IllegalArgumentException("Invalid page index");
        }
        try {
            Constructor<PdfRenderer.Page> ctor = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            ctor.setAccessible(true);
            currentPage = ctor.newInstance(realRenderer, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return currentPage;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        // An open page is closed first, while PdfRenderer.close throws IllegalStateException while
        // a page is open.
        if (currentPage != null) {
            currentPage.close();
        }
        closed = true;
        data = null;
        try {
            input.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }

    /**
     * This does nothing, so an unclosed renderer keeps its descriptor open; PdfRenderer's finalize
     * closes it.
     */
    @Implementation
    protected void finalize() {
    }

    void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
