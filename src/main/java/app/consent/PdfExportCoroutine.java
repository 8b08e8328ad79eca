/*
 * Starts building a PDF from a list of image paths. It creates a PdfDocument, stores it on the
 * view model with pageCount reset, records the item count, and converts the print media size into
 * a page size in points. For each path it builds page info with that size and the item's index,
 * then asks Glide to decode the image as a bitmap fitted to the page and deliver it to a
 * PageRenderCallback. The loads are only queued here and the method returns Unit right after, so
 * any use of the bitmaps happens in the callbacks.
 */
package app.consent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import app.media.Category;
import appstate.AppContextHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import common.AdUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.request.BaseRequestOptions;
import ranges.Progression;
import ranges.ProgressionIterator;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import util.MiscUtils;

import java.util.Collection;
import java.util.Iterator;

/**
 * Creates a new PdfDocument, sizes the pages from the request's media size (mils to
 * points), then loads every image as a bitmap with Glide and hands it, with its page
 * info, to PageRenderCallback.
 */
public class PdfExportCoroutine extends SuspendLambda implements Function2 {
    public final FileCreateLoadingViewModel target;
    public final Category request;

    public PdfExportCoroutine(FileCreateLoadingViewModel fileCreateLoadingViewModel, Category r, Continuation continuation) {
        super(2, continuation);
        this.target = fileCreateLoadingViewModel;
        this.request = r;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        PdfDocument t = new PdfDocument();
        FileCreateLoadingViewModel fileCreateLoadingViewModel = target;
        // The document and counters are stored on the view model, which is also passed to every
        // PageRenderCallback created below.
        fileCreateLoadingViewModel.pdfDocument = t;
        fileCreateLoadingViewModel.pageCount = 0;
        Category category = request;
        // rotation holds the number of items, and the loop below creates one page info per item.
        fileCreateLoadingViewModel.rotation = category.items.size();
        // Media size is in mils (thousandths of an inch) and PDF pages use 72 points per inch, so
        // points = mils × 72 / 1000 with integer truncation. For example, 8500 mils gives 612 and
        // 11000 mils gives 792. currentPage holds the width and zoomLevel the height.
        fileCreateLoadingViewModel.currentPage =
                (category.parent.mediaSize.getWidthMils() * 72) / 1000;
        fileCreateLoadingViewModel.zoomLevel =
                (category.parent.mediaSize.getHeightMils() * 72) / 1000;
        Collection collection = (Collection) category.items;
        AdUtils.checkNotNullParameter(collection, "<this>");
        Object companion = Progression.Companion;
        // The indexes run from 0 to size - 1 in steps of 1, one for each item in list order.
        int last = collection.size() - 1;
        Iterator it = new Progression(0, last, 1).iterator();
        while (((ProgressionIterator) it).hasNext) {
            int index = ((ProgressionIterator) it).nextInt();

            String path = (String) category.items.get(index);
            Uri uri = Uri.parse(path);
            int width = fileCreateLoadingViewModel.currentPage;
            int height = fileCreateLoadingViewModel.zoomLevel;

            // The item's index becomes the page number, so page numbers follow list order even
            // though Glide may deliver the bitmaps in any order.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, index).create();

            Context appContext = AppContextHolder.context;

            // If the application context was never set, the method ends with an exception before
            // this item's load is queued.
            if (appContext == null) {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                throw null;
            }

            RequestManager requestManager = Glide.with(appContext);
            requestManager.getClass();

            Context requestContext = requestManager.context;
            Glide glide = requestManager.glide;
            // The request decodes to a Bitmap from the parsed Uri. The override sets the target
            // size to the page width and height in points, so the image is decoded for the page
            // size instead of at full resolution.
            BaseRequestOptions options = (RequestBuilder) new RequestBuilder(glide, requestManager, Bitmap.class, requestContext)
                    .apply(RequestManager.DECODE_TYPE_BITMAP).load(uri).override(fileCreateLoadingViewModel.currentPage, fileCreateLoadingViewModel.zoomLevel);
            options.getClass();

            // Fit-center scaling keeps the image's aspect ratio and fits the whole image inside
            // the page box.
            RequestBuilder fullChain = (RequestBuilder) options.scaleOnlyOrNoTransform(DownsampleStrategy.DEFAULT, new FitCenter(), true);

            // The call returns immediately; the bitmap reaches the PageRenderCallback later,
            // together with this page's info and the view model.
            fullChain.into(new PageRenderCallback(fileCreateLoadingViewModel, pageInfo, 0), fullChain);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PdfExportCoroutine(this.target, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PdfExportCoroutine coroutine = (PdfExportCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
