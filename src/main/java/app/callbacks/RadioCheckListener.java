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
    public final Object target;


    public RadioCheckListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }


    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.selector) {
            case 0:
                PDFReaderAct pDFReaderAct = (PDFReaderAct) this.target;
                Mode toolMode = Mode.Selecting;
                if (checkedId == R.id.selectTextRadio) {
                    pDFReaderAct.editMode = EditMode.HIGHLIGHT;
                    ((LaunchViewModel) pDFReaderAct.getViewModel()).isPremium.setValue(Boolean.TRUE);
                    pDFReaderAct.clearSelection();
                    MuPDFReaderView readerView = pDFReaderAct.readerView;
                    if (readerView != null) {
                        readerView.setMode(toolMode);
                    }
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        Toast.makeText(context, R.string.press_on_text, Toast.LENGTH_SHORT).show();
                    } else {
                        intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                } else if (checkedId == R.id.underlineRadio) {
                    pDFReaderAct.editMode = EditMode.UNDERLINE;
                    ((LaunchViewModel) pDFReaderAct.getViewModel()).isPremium.setValue(Boolean.TRUE);
                    pDFReaderAct.clearSelection();
                    MuPDFReaderView readerView2 = pDFReaderAct.readerView;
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
                    pDFReaderAct.editMode = EditMode.STRIKEOUT;
                    ((LaunchViewModel) pDFReaderAct.getViewModel()).isPremium.setValue(Boolean.TRUE);
                    pDFReaderAct.clearSelection();
                    MuPDFReaderView readerView3 = pDFReaderAct.readerView;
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
                    pDFReaderAct.editMode = EditMode.DRAW;
                    ((LaunchViewModel) pDFReaderAct.getViewModel()).isPremium.setValue(Boolean.TRUE);
                    pDFReaderAct.clearSelection();
                    MuPDFReaderView readerView4 = pDFReaderAct.readerView;
                    if (readerView4 != null) {
                        readerView4.setMode(Mode.Drawing);
                    }
                    ((ActivityDetailBinding) pDFReaderAct.getBinding()).favoriteIcon.setVisibility(View.VISIBLE);
                    ((ActivityDetailBinding) pDFReaderAct.getBinding()).menuIcon.setVisibility(View.VISIBLE);
                    return;
                } else {
                    return;
                }
                ((ActivityDetailBinding) pDFReaderAct.getBinding()).favoriteIcon.setVisibility(View.GONE);
                ((ActivityDetailBinding) pDFReaderAct.getBinding()).menuIcon.setVisibility(View.GONE);
                return;
            default:
                TextOptionsDialog textOptionsDialog = (TextOptionsDialog) this.target;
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
