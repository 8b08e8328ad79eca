// Stand-in for the host's android.graphics.pdf.PdfRenderer.Page, which does not work under Robolectric: a Robolectric shadow giving the page's size from the file and drawing it with PDFBox (white where that fails).
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;

import java.awt.image.BufferedImage;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private ShadowPdfRenderer owner;
    private int index;
    private boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.owner = Shadow.extract(renderer);
        this.index = index;
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return owner.pageSizes[index][0];
    }

    @Implementation
    protected int getHeight() {
        return owner.pageSizes[index][1];
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT) {
            throw new IllegalArgumentException("Unsupported render mode");
        }
        draw(destination, destClip, transform);
    }

    /**
     * The platform renders with the render mode and flags in params, but this stub ignores params.
     */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, RenderParams params) {
        draw(destination, destClip, transform);
    }

    /**
     * The platform throws IllegalArgumentException for a destClip outside the bitmap or a
     * transform that is not affine, but draw checks neither.
     */
    private void draw(Bitmap destination, Rect destClip, Matrix transform) {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
        if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Unsupported pixel format");
        }
        Canvas canvas = new Canvas(destination);
        if (destClip != null) {
            canvas.clipRect(destClip);
        }
        int w = getWidth();
        int h = getHeight();
        Matrix matrix = transform != null ? new Matrix(transform) : new Matrix();
        if (transform == null) {
            Rect area = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            matrix.setScale(area.width() / (float) w, area.height() / (float) h);
            matrix.postTranslate(area.left, area.top);
        }
        canvas.concat(matrix);
        Bitmap page = null;
        try (PDDocument doc = Loader.loadPDF(owner.data)) {
            BufferedImage image = new PDFRenderer(doc).renderImage(index, 1f, ImageType.RGB);
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            page = Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (Throwable ignored) {
        }
        if (page != null) {
            canvas.drawBitmap(page, null, new Rect(0, 0, w, h), null);
            page.recycle();
        } else {
            canvas.clipRect(0, 0, w, h);
            canvas.drawColor(Color.WHITE);
        }
    }

    @Implementation
    protected void close() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
        closed = true;
        owner.currentPage = null;
    }

    @Implementation
    protected void finalize() {
    }
}
