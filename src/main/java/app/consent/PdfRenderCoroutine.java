/*
 * Coroutine body that builds a PDF from the bitmap list held by AppHolder. It resets the view
 * model's PdfDocument and counters and derives the page size in points from the document's media
 * size. It then queues one Glide load per bitmap, scaled to that page size. Each load's
 * PageRenderCallback draws its page, and the callback that brings the finished count up to the
 * list size calls launchLoad. The body returns once the loads are queued, not when the pages are
 * drawn.
 */
package app.consent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.adsupport.AdUtils;
import app.context.AppContextHolder;
import app.holder.AppHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import app.media.Category;
import app.media2.MediaFileManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.MiscUtils;
import ranges.Progression;
import ranges.ProgressionIterator;

public class PdfRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Shared with every PageRenderCallback this coroutine creates; they update its pageCount and
    * pdfDocument.
    */
   public final FileCreateLoadingViewModel vm;
   public final Category doc;

   public PdfRenderCoroutine(FileCreateLoadingViewModel vm, Category doc, Continuation continuation) {
      super(2, continuation);
      this.vm = vm;
      this.doc = doc;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Category document = this.doc;
      FileCreateLoadingViewModel model = this.vm;
      MiscUtils.throwOnFailure(result);

      try {
         MediaFileManager.GALLERY_CONFIG.getClass();
         List bitmaps = AppHolder.current().mediaItems;
         model.pdfDocument = new PdfDocument();
         // The counter and target must be set before any load is queued, because each callback
         // compares pageCount against rotation as soon as it arrives.
         model.pageCount = 0;
         model.rotation = bitmaps.size();
         // Mils are thousandths of an inch and a PDF point is 1/72 inch. An A4 width of 8267 mils
         // therefore gives 8267 * 72 / 1000 = 595 points, since integer division truncates 595.2.
         model.currentPage = document.parent.mediaSize.getWidthMils() * 72 / 1000;
         model.zoomLevel = document.parent.mediaSize.getHeightMils() * 72 / 1000;
         Collection collection = (Collection) bitmaps;
         // The progression walks indexes 0 through size minus one in steps of 1, one load per list
         // entry.
         Iterator iterator = new Progression(0, collection.size() - 1, 1).iterator();

         // Each bitmap is loaded asynchronously; the callback draws it as a page and counts finished pages.
         while (((ProgressionIterator) iterator).hasNext) {
            int index = ((ProgressionIterator) iterator).nextInt();
            Bitmap bitmap = (Bitmap) bitmaps.get(index);
            // Each PageInfo carries the list index as its page number, while pages enter the
            // document in the order their loads complete.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(model.currentPage, model.zoomLevel, index).create();
            Context context = AppContextHolder.context;
            // A missing application context aborts the loop, either through the helper or the
            // throw null after it. The catch below prints it, and no further pages are queued.
            if (context == null) {
               AdUtils.throwUninitializedPropertyAccessException(MiscUtils.decode("", ""));
               throw null;
            }

            RequestManager requestManager = Glide.with(context);
            requestManager.getClass();
            // Builds a bitmap request from the manager's Glide instance and context, decoded as a
            // Bitmap, and loads the in-memory bitmap as its source.
            RequestBuilder builder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                  .apply(RequestManager.DECODE_TYPE_BITMAP).load(bitmap);
            DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
            // override asks Glide for a result at the page size in points, and AUTOMATIC lets
            // Glide choose the disk caching.
            BaseRequestOptions options = (RequestBuilder) builder.apply((RequestOptions) new RequestOptions().diskCacheStrategy(diskCacheStrategy)).override(model.currentPage, model.zoomLevel);
            options.getClass();
            // Fit-center scaling keeps the aspect ratio while fitting the bitmap inside the page
            // size. Because the page is drawn at 0,0, a narrower bitmap sits at the top-left.
            RequestBuilder request = (RequestBuilder) options.scaleOnlyOrNoTransform(DownsampleStrategy.FIT_CENTER, new FitCenter(), true);
            request.into(new PageRenderCallback(model, pageInfo, 1), request);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Creates a fresh instance bound to the same view model and document for each run.
      return new PdfRenderCoroutine(this.vm, this.doc, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body directly with Unit as its result and returns Unit, without suspending.
      PdfRenderCoroutine coroutine = (PdfRenderCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
