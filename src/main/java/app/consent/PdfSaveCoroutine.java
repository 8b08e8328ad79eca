/*
 * Runs once the pages are drawn. When the view model has a document, it makes sure the documents
 * folder and a subfolder named by a decoded string exist. It then writes the PdfDocument to a file
 * named after the document and closes both the stream and the PdfDocument. Finally it asks the
 * media scanner to index that path, passing a MediaScanListener of kind 2 as the completion
 * listener.
 */
package app.consent;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.adsupport.AdUtils;
import app.context.AppContextHolder;
import app.media.Category;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.MiscUtils;

// Writes the finished PDF into the documents folder and hands the file to the media scanner.
public final class PdfSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FileCreateLoadingViewModel vm;

   public PdfSaveCoroutine(FileCreateLoadingViewModel vm, Continuation continuation) {
      super(2, continuation);
      this.vm = vm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         MiscUtils.throwOnFailure(result);
         FileCreateLoadingViewModel model = this.vm;
         Category doc = model.document;
         // With no document nothing is written or scanned, and the coroutine just returns Unit.
         if (doc != null) {
            File path = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
            if (!path.exists()) {
               // mkdirs also creates missing parents, so both folder levels exist before the
               // stream is opened.
               path.mkdirs();
            }

            File outputDir = new File(path, MiscUtils.decode("", ""));
            if (!outputDir.exists()) {
               outputDir.mkdirs();
            }

            String absolutePath = outputDir.getAbsolutePath();
            // The name is used as stored in the document. FileOutputStream truncates an existing
            // file, so a file with the same name is overwritten.
            File outputFile = new File(absolutePath, doc.name);
            PdfDocument pdf = model.pdfDocument;
            // When pdfDocument is null no file is written, but the scan request below is still
            // made for the path.
            if (pdf != null) {
               OutputStream stream = new FileOutputStream(outputFile);

               try {
                  pdf.writeTo(stream);
                  stream.flush();
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(stream, e);
                     pdf.close();
                  }
               }

               // On success the stream is closed and the PdfDocument released. A closed
               // PdfDocument cannot be written again, so each run needs the new document that
               // PdfRenderCoroutine creates.
               CloseableKt.closeFinally(stream, null);
               pdf.close();
            }

            Context context = AppContextHolder.context;
            if (context == null) {
               AdUtils.throwUninitializedPropertyAccessException(MiscUtils.decode("", ""));
               throw null;
            }

            // The scanner gets a one-element path array and no MIME types, leaving the type to be
            // inferred from the file.
            MediaScannerConnection.scanFile(context, new String[]{outputFile.getAbsolutePath()}, null, new MediaScanListener(model, 2));
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable leaves unchanged, with its original class, even checked ones such as
         // IOException from the stream.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Creates a fresh instance bound to the same view model for each run.
      return new PdfSaveCoroutine(this.vm, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body directly with Unit as its result and returns Unit, without suspending.
      PdfSaveCoroutine coroutine = (PdfSaveCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the throwable leaves as is. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) as a statement that
      // ends the method.
      throw (T) thrown;
   }
}
