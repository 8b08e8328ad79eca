// Stand-in for MuPDF's MuPDFCore (native renderer, not available here): page count, sizes and markup/ink annotations read from the file with PDFBox, pages drawn as plain placeholders, new annotations kept until saved into the file or dropped.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;

public class MuPDFCore {
    public static final class Annotation {
        // MuPDF's Annotation.Type.
        public enum Type {
            TEXT, LINK, FREETEXT, LINE, SQUARE, CIRCLE, POLYGON, POLYLINE, HIGHLIGHT, UNDERLINE, SQUIGGLY, STRIKEOUT, STAMP, CARET, INK, POPUP, UNKNOWN
        }

        public final int page;
        public final Annotation.Type type;
        public final PointF[] quadPoints;
        public final PointF[][] arcs;

        public Annotation(int page, Annotation.Type type, PointF[] quadPoints, PointF[][] arcs) {
            this.page = page;
            this.type = type;
            this.quadPoints = quadPoints;
            this.arcs = arcs;
        }
    }

    private static final AtomicLong cookies = new AtomicLong(1);

    public final String path;
    private final PointF[] pageSizes;
    private final List<Annotation> saved = new ArrayList<>();
    private final List<Annotation> pending = new ArrayList<>();
    private final List<Annotation> deleted = new ArrayList<>();

    public MuPDFCore(Context context, String path) throws Exception {
        this.path = path;
        try (PDDocument doc = Loader.loadPDF(new File(path))) {
            int n = doc.getNumberOfPages();
            pageSizes = new PointF[n];
            for (int i = 0; i < n; i++) {
                PDPage page = doc.getPage(i);
                PDRectangle box = page.getCropBox();
                int rotation = ((page.getRotation() % 360) + 360) % 360;
                pageSizes[i] = rotation == 90 || rotation == 270
                        ? new PointF(box.getHeight(), box.getWidth())
                        : new PointF(box.getWidth(), box.getHeight());
                for (PDAnnotation annotation : page.getAnnotations()) {
                    Annotation a = fromPdf(i, annotation, box);
                    if (a != null) {
                        saved.add(a);
                    }
                }
            }
        } catch (Exception e) {
            throw new Exception("Cannot open document: " + path, e);
        }
    }

    public int countPages() {
        return pageSizes.length;
    }

    public PointF getPageSize(int page) {
        PointF size = pageSizes[page];
        return new PointF(size.x, size.y);
    }

    public String getFileName() {
        return new File(path).getName();
    }

    public long createCookiePtr() {
        return cookies.getAndIncrement();
    }

    public void destroyCookiePtr(long cookie) {
    }

    /**
     * Does nothing here, so a drawPage already running always finishes; MuPDF's abortCookie makes
     * native rendering stop early.
     */
    public void abortCookie(long cookie) {
    }

    /**
     * Draws only a light gray page outline and the core's annotations, in page units scaled by
     * pageW over the page width; patchW, patchH and the cookie are ignored, where MuPDF renders
     * the page's own content into the patch.
     */
    public synchronized void drawPage(Bitmap bitmap, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, long cookie) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint border = new Paint();
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.LTGRAY);
        canvas.drawRect(-patchX, -patchY, pageW - patchX - 1, pageH - patchY - 1, border);
        if (page < 0 || page >= pageSizes.length) {
            return;
        }
        float scale = pageW / pageSizes[page].x;
        Paint mark = new Paint();
        for (Annotation a : annotationsOf(page)) {
            if (a.quadPoints != null) {
                mark.setStyle(Paint.Style.FILL);
                // Squiggly and any other markup type get a solid red fill over their whole box,
                // where MuPDF draws a squiggly as a wavy underline.
                mark.setColor(a.type == Annotation.Type.HIGHLIGHT ? 0x80FFFF00 : a.type == Annotation.Type.UNDERLINE ? 0xFF0000FF : 0xFFFF0000);
                for (int i = 0; i + 3 < a.quadPoints.length; i += 4) {
                    RectF r = new RectF(a.quadPoints[i].x, a.quadPoints[i].y, a.quadPoints[i].x, a.quadPoints[i].y);
                    for (int k = 1; k < 4; k++) {
                        r.union(a.quadPoints[i + k].x, a.quadPoints[i + k].y);
                    }
                    if (a.type == Annotation.Type.UNDERLINE) {
                        r.top = r.bottom - 1;
                    } else if (a.type == Annotation.Type.STRIKEOUT) {
                        r.top = r.centerY();
                        r.bottom = r.top + 1;
                    }
                    canvas.drawRect(r.left * scale - patchX, r.top * scale - patchY, r.right * scale - patchX, r.bottom * scale - patchY, mark);
                }
            }
            if (a.arcs != null) {
                mark.setStyle(Paint.Style.STROKE);
                mark.setColor(Color.RED);
                mark.setStrokeWidth(3);
                for (PointF[] arc : a.arcs) {
                    for (int i = 1; i < arc.length; i++) {
                        canvas.drawLine(arc[i - 1].x * scale - patchX, arc[i - 1].y * scale - patchY,
                                arc[i].x * scale - patchX, arc[i].y * scale - patchY, mark);
                    }
                }
            }
        }
    }

    public void updatePage(Bitmap bitmap, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, long cookie) {
        drawPage(bitmap, page, pageW, pageH, patchX, patchY, patchW, patchH, cookie);
    }

    public synchronized List<Annotation> annotationsOf(int page) {
        List<Annotation> list = new ArrayList<>();
        for (Annotation a : saved) {
            if (a.page == page && !deleted.contains(a)) {
                list.add(a);
            }
        }
        for (Annotation a : pending) {
            if (a.page == page) {
                list.add(a);
            }
        }
        return list;
    }

    public synchronized Annotation[] getAnnoations(int page) {
        return annotationsOf(page).toArray(new Annotation[0]);
    }

    public synchronized void addMarkupAnnotation(int page, PointF[] quadPoints, Annotation.Type type) {
        pending.add(new Annotation(page, type, quadPoints, null));
    }

    public synchronized void addInkAnnotation(int page, PointF[][] arcs) {
        pending.add(new Annotation(page, Annotation.Type.INK, null, arcs));
    }

    public synchronized void deleteAnnotation(int page, int index) {
        List<Annotation> list = annotationsOf(page);
        if (index < 0 || index >= list.size()) {
            return;
        }
        Annotation a = list.get(index);
        if (!pending.remove(a)) {
            deleted.add(a);
        }
    }

    public synchronized boolean hasChanges() {
        return !pending.isEmpty() || !deleted.isEmpty();
    }

    public synchronized void save() {
        if (!hasChanges()) {
            return;
        }
        List<Annotation> all = new ArrayList<>(saved);
        all.removeAll(deleted);
        all.addAll(pending);
        try {
            File file = new File(path);
            File temp = new File(file.getPath() + ".saving");
            try (PDDocument doc = Loader.loadPDF(java.nio.file.Files.readAllBytes(file.toPath()))) {
                for (int i = 0; i < doc.getNumberOfPages(); i++) {
                    PDPage page = doc.getPage(i);
                    PDRectangle box = page.getCropBox();
                    List<PDAnnotation> kept = new ArrayList<>();
                    for (PDAnnotation annotation : page.getAnnotations()) {
                        if (fromPdf(i, annotation, box) == null) {
                            kept.add(annotation);
                        }
                    }
                    for (Annotation a : all) {
                        if (a.page == i) {
                            kept.add(toPdf(a, box));
                        }
                    }
                    page.setAnnotations(kept);
                }
                doc.save(temp);
            }
            if (!temp.renameTo(file)) {
                java.nio.file.Files.move(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        saved.clear();
        saved.addAll(all);
        pending.clear();
        deleted.clear();
    }

    /**
     * Only ink, highlight, underline and strikeout annotations are read; others, such as links or
     * text notes, give null, so the core never lists them and save leaves them in the file
     * unchanged, where MuPDF reports every annotation type.
     */
    private static Annotation fromPdf(int page, PDAnnotation annotation, PDRectangle box) {
        if (annotation instanceof PDAnnotationInk) {
            float[][] paths = ((PDAnnotationInk) annotation).getInkList();
            PointF[][] arcs = new PointF[paths.length][];
            for (int k = 0; k < paths.length; k++) {
                arcs[k] = new PointF[paths[k].length / 2];
                for (int j = 0; j + 1 < paths[k].length; j += 2) {
                    arcs[k][j / 2] = new PointF(paths[k][j] - box.getLowerLeftX(), box.getUpperRightY() - paths[k][j + 1]);
                }
            }
            return new Annotation(page, Annotation.Type.INK, null, arcs);
        }
        Annotation.Type type = annotation instanceof PDAnnotationHighlight ? Annotation.Type.HIGHLIGHT
                : annotation instanceof PDAnnotationUnderline ? Annotation.Type.UNDERLINE
                : annotation instanceof PDAnnotationStrikeout ? Annotation.Type.STRIKEOUT : null;
        if (type == null) {
            return null;
        }
        float[] q = ((PDAnnotationTextMarkup) annotation).getQuadPoints();
        if (q == null) {
            return null;
        }
        PointF[] quads = new PointF[q.length / 2];
        for (int j = 0; j + 1 < q.length; j += 2) {
            quads[j / 2] = new PointF(q[j] - box.getLowerLeftX(), box.getUpperRightY() - q[j + 1]);
        }
        return new Annotation(page, type, quads, null);
    }

    private static PDAnnotation toPdf(Annotation a, PDRectangle box) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        PDAnnotation out;
        if (a.arcs != null) {
            PDAnnotationInk ink = new PDAnnotationInk();
            float[][] paths = new float[a.arcs.length][];
            for (int k = 0; k < a.arcs.length; k++) {
                paths[k] = new float[a.arcs[k].length * 2];
                for (int j = 0; j < a.arcs[k].length; j++) {
                    float x = a.arcs[k][j].x + box.getLowerLeftX();
                    float y = box.getUpperRightY() - a.arcs[k][j].y;
                    paths[k][2 * j] = x;
                    paths[k][2 * j + 1] = y;
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
            ink.setInkList(paths);
            ink.setColor(new PDColor(new float[]{1, 0, 0}, PDDeviceRGB.INSTANCE));
            out = ink;
        } else {
            // Any type that is not underline or strikeout, squiggly included, is written as a
            // highlight, where MuPDF keeps the requested type.
            PDAnnotationTextMarkup markup = a.type == Annotation.Type.UNDERLINE ? new PDAnnotationUnderline()
                    : a.type == Annotation.Type.STRIKEOUT ? new PDAnnotationStrikeout() : new PDAnnotationHighlight();
            float[] q = new float[a.quadPoints.length * 2];
            for (int j = 0; j < a.quadPoints.length; j++) {
                float x = a.quadPoints[j].x + box.getLowerLeftX();
                float y = box.getUpperRightY() - a.quadPoints[j].y;
                q[2 * j] = x;
                q[2 * j + 1] = y;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
            markup.setQuadPoints(q);
            markup.setColor(a.type == Annotation.Type.HIGHLIGHT ? new PDColor(new float[]{1, 1, 0}, PDDeviceRGB.INSTANCE)
                    : new PDColor(new float[]{a.type == Annotation.Type.STRIKEOUT ? 1 : 0, 0, a.type == Annotation.Type.UNDERLINE ? 1 : 0}, PDDeviceRGB.INSTANCE));
            out = markup;
        }
        if (minX > maxX) {
            minX = maxX = box.getLowerLeftX();
            minY = maxY = box.getLowerLeftY();
        }
        out.setRectangle(new PDRectangle(minX, minY, Math.max(1, maxX - minX), Math.max(1, maxY - minY)));
        return out;
    }

    public synchronized void dropChanges() {
        pending.clear();
        deleted.clear();
    }

    /**
     * Only drops unsaved changes here; MuPDF's onDestroy also frees the native document.
     */
    public void onDestroy() {
        dropChanges();
    }
}
