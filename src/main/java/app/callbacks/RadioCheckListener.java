/*
 * Checked-change listener shared by two kinds of radio group, where selector decides what target
 * is. With selector 0 the target is the PDF reader, and the listener switches its markup tool,
 * reader mode and toolbar icons. With any other selector the target is a TextOptionsDialog, and
 * the listener records the chosen alignment. Ids that match no button, including the -1 a
 * RadioGroup reports when its check is cleared, change nothing.
 */
package app.callbacks;

import android.view.View;
import android.content.Context;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ixrivex.pdf.readerapp.R;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import app.consent.LaunchViewModel;
import app.dialog.TextOptionsDialog;
import app.media.EditMode;
import app.media.SelectionEvent;
import app.ui.binding.ActivityDetailBinding;

import appcontext.AppContextHolder;

import com.artifex.mupdfdemo.MuPDFReaderView.Mode;
import com.artifex.mupdfdemo.MuPDFReaderView;

import util.MiscUtils;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int selector;
    /**
     * Declared as Object because its type depends on selector; a mismatched pair fails with a
     * ClassCastException on the first change.
     */
    public final Object target;


    public RadioCheckListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }


    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.selector) {
            case 0:
                PDFReaderAct pdfReaderAct = (PDFReaderAct) this.target;
                // The three text-markup tools share Selecting mode, and only the draw tool uses
                // Drawing.
                Mode toolMode = Mode.Selecting;
                if (checkedId == R.id.selectTextRadio) {
                    // Each text tool sets its edit mode, sets isPremium to true on the view model,
                    // clears the current selection, switches the reader to Selecting and shows the
                    // press_on_text toast.
                    pdfReaderAct.editMode = EditMode.HIGHLIGHT;
                    ((LaunchViewModel) pdfReaderAct.getViewModel()).isPremium.setValue(Boolean.TRUE);
                    pdfReaderAct.clearSelection();
                    // A missing reader view only skips the mode change; the edit mode and the
                    // toast still apply.
                    MuPDFReaderView readerView = pdfReaderAct.readerView;
                    if (readerView != null) {
                        readerView.setMode(toolMode);
                    }
                    Context context = AppContextHolder.context;
                    // The app context must be set. Otherwise an uninitialized-property exception
                    // is thrown before the icons below are hidden.
                    if (context != null) {
                        Toast.makeText(context, R.string.press_on_text, Toast.LENGTH_SHORT).show();
                    } else {
                        intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                } else if (checkedId == R.id.underlineRadio) {
                    pdfReaderAct.editMode = EditMode.UNDERLINE;
                    ((LaunchViewModel) pdfReaderAct.getViewModel()).isPremium.setValue(Boolean.TRUE);
                    pdfReaderAct.clearSelection();
                    MuPDFReaderView readerView2 = pdfReaderAct.readerView;
                    if (readerView2 != null) {
                        readerView2.setMode(toolMode);
                    }
                    Context context2 = AppContextHolder.context;
                    if (context2 != null) {
                        Toast.makeText(context2, R.string.press_on_text, Toast.LENGTH_SHORT).show();
                    } else {
                        intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                } else if (checkedId == R.id.strikeOutRadio) {
                    pdfReaderAct.editMode = EditMode.STRIKEOUT;
                    ((LaunchViewModel) pdfReaderAct.getViewModel()).isPremium.setValue(Boolean.TRUE);
                    pdfReaderAct.clearSelection();
                    MuPDFReaderView readerView3 = pdfReaderAct.readerView;
                    if (readerView3 != null) {
                        readerView3.setMode(toolMode);
                    }
                    Context context3 = AppContextHolder.context;
                    if (context3 != null) {
                        Toast.makeText(context3, R.string.press_on_text, Toast.LENGTH_SHORT).show();
                    } else {
                        intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                } else if (checkedId == R.id.drawRadioBtn) {
                    // Drawing shows the favorite and menu icons and returns early, while the three
                    // text tools continue past the chain and hide them.
                    pdfReaderAct.editMode = EditMode.DRAW;
                    ((LaunchViewModel) pdfReaderAct.getViewModel()).isPremium.setValue(Boolean.TRUE);
                    pdfReaderAct.clearSelection();
                    MuPDFReaderView readerView4 = pdfReaderAct.readerView;
                    if (readerView4 != null) {
                        readerView4.setMode(Mode.Drawing);
                    }
                    ((ActivityDetailBinding) pdfReaderAct.getBinding()).favoriteIcon.setVisibility(View.VISIBLE);
                    ((ActivityDetailBinding) pdfReaderAct.getBinding()).menuIcon.setVisibility(View.VISIBLE);
                    return;
                } else {
                    return;
                }
                ((ActivityDetailBinding) pdfReaderAct.getBinding()).favoriteIcon.setVisibility(View.GONE);
                ((ActivityDetailBinding) pdfReaderAct.getBinding()).menuIcon.setVisibility(View.GONE);
                return;
            default:
                // A dialog target given an unknown id keeps its previous alignment.
                TextOptionsDialog textOptionsDialog = (TextOptionsDialog) this.target;
                // Only the dialog's selection field is written here; nothing is redrawn in this
                // listener.
                if (checkedId == R.id.alignleft) {
                    textOptionsDialog.selection = SelectionEvent.LEFT;
                    return;
                } else if (checkedId == R.id.aligncenter) {
                    textOptionsDialog.selection = SelectionEvent.CENTER;
                    return;
                } else if (checkedId == R.id.alignright) {
                    textOptionsDialog.selection = SelectionEvent.RIGHT;
                    return;
                } else if (checkedId == R.id.alignjustify) {
                    textOptionsDialog.selection = SelectionEvent.JUSTIFY;
                    return;
                } else {
                    return;
                }
        }
    }
}
