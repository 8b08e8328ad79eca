// Stand-in for the host's android.graphics.pdf.PdfDocument, which does not work under Robolectric: a Robolectric shadow that writes real PDF files with PDFBox (one page per page started, with its size; what is drawn is kept as an image).
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private PDDocument document;
    private PdfDocument.Page currentPage;
    private Bitmap currentBitmap;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
        document = new PDDocument();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        if (pageInfo == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        currentBitmap = Bitmap.createBitmap(Math.max(1, pageInfo.getPageWidth()), Math.max(1, pageInfo.getPageHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(currentBitmap);
        Rect content = pageInfo.getContentRect();
        canvas.clipRect(content);
        canvas.translate(content.left, content.top);
        try {
            Constructor<PdfDocument.Page> ctor = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            ctor.setAccessible(true);
            currentPage = ctor.newInstance(canvas, pageInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        if (page != currentPage) {
            throw new IllegalStateException("invalid page");
        }
        PdfDocument.PageInfo info = page.getInfo();
        try {
            PDPage pdPage = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
            document.addPage(pdPage);
            BufferedImage image = toImage(currentBitmap);
            if (image != null) {
                PDImageXObject xObject = LosslessFactory.createFromImage(document, image);
                try (PDPageContentStream stream = new PDPageContentStream(document, pdPage)) {
                    stream.drawImage(xObject, 0, 0, info.getPageWidth(), info.getPageHeight());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pages.add(info);
        currentBitmap.recycle();
        currentBitmap = null;
        currentPage = null;
        try {
            Method finish = PdfDocument.Page.class.getDeclaredMethod("finish");
            finish.setAccessible(true);
            finish.invoke(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Current page not finished!");
        }
        if (out == null) {
            throw new IllegalArgumentException("out cannot be null!");
        }
        document.save(out);
        out.flush();
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // There is no closed check here, while PdfDocument.getPages throws IllegalStateException
        // after close.
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        // A second close returns quietly here, while PdfDocument.close throws
        // IllegalStateException once the document is closed.
        if (closed) {
            return;
        }
        closed = true;
        currentPage = null;
        try {
            document.close();
        } catch (IOException ignored) {
        }
    }

    @Implementation
    protected void finalize() {
        close();
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
    }

    private static BufferedImage toImage(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean blank = true;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24;
            if (a != 0) {
                blank = false;
            }
            if (a != 255) {
                int r = ((p >> 16) & 0xff) * a / 255 + (255 - a);
                int g = ((p >> 8) & 0xff) * a / 255 + (255 - a);
                int b = (p & 0xff) * a / 255 + (255 - a);
                pixels[i] = (r << 16) | (g << 8) | b;
            }
        }
        if (blank) {
            return null;
        }
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        return image;
    }
}
