/*
 * Click handler for the PDF reader's editing toolbar, where the action number chosen at
 * construction selects the command. 0 goes back from the current mode, 1 enters edit mode, 2
 * either asks to save or reports that there are no changes, 3 applies the current markup to the
 * displayed page, 4 and 5 undo and redo ink strokes, and any other value deletes the selected
 * annotation. Commands 3 and above act on the page view the activity's reader view is showing, and
 * report results through the LaunchViewModel.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.Toast;

import app.consent.LaunchViewModel;
import app.media.EditMode;
import app.ui.binding.ActivityDetailBinding;
import appcontext.AppContextHolder;
import com.artifex.mupdfdemo.MuPDFCore;
import com.ixrivex.pdf.readerapp.R;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import com.artifex.mupdfdemo.ReaderView;
import com.artifex.mupdfdemo.MuPDFReaderView.Mode;
import com.artifex.mupdfdemo.MuPDFPageView;
import com.artifex.mupdfdemo.PageAnnotationTask;
import com.artifex.mupdfdemo.AsyncTask;
import com.artifex.mupdfdemo.MuPDFView;
import com.artifex.mupdfdemo.MuPDFReaderView;
import com.artifex.mupdfdemo.PageView;
import com.artifex.mupdfdemo.MuPDFCore.Annotation.Type;
import util.MiscUtils;

import java.util.ArrayList;

public final class PdfToolbarClickListener implements View.OnClickListener {

    /**
     * Command selector; every value above 5 falls through to annotation deletion.
     */
    public final int action;
    public final PDFReaderAct activity;

    public PdfToolbarClickListener(PDFReaderAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.activity.handleModeBack();
                return;
            case 1:
                PDFReaderAct pdfReaderAct = this.activity;
                // Entering edit mode unchecks any markup tool and sets pdfReady to true on the
                // view model.
                pdfReaderAct.editMode = EditMode.EDIT;
                ((ActivityDetailBinding) pdfReaderAct.getBinding()).optionGroup.clearCheck();
                ((LaunchViewModel) pdfReaderAct.getViewModel()).pdfReady.setValue(Boolean.TRUE);
                return;
            case 2:
                PDFReaderAct pdfReaderAct2 = this.activity;
                MuPDFCore muPDFCore = pdfReaderAct2.core;
                // With no core loaded the click does nothing.
                if (muPDFCore != null) {
                    // Unsaved changes raise dialog event 51 on the view model rather than saving
                    // here. Without changes only the no_changes_to_save toast is shown.
                    if (muPDFCore.hasChanges()) {
                        ((LaunchViewModel) pdfReaderAct2.getViewModel()).dialogEvent.setValue(51);
                        return;
                    }
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        Toast.makeText(context, R.string.no_changes_to_save, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                }
                return;
            case 3:
                PDFReaderAct pdfReaderAct3 = this.activity;
                pdfReaderAct3.getClass();
                // applied starts true and is set false by any path that leaves the page unchanged.
                // Only a true value resets the toolbar and leaves edit mode.
                boolean applied = true;
                try {
                    ReaderView pageViewHolder = pdfReaderAct3.readerView;
                    View displayedView3 = pageViewHolder != null ? pageViewHolder.getDisplayedView() : null;
                    // A missing reader view, or one showing no page, throws here and is caught
                    // below, which ends with applied set to false.
                    intrinsics.KotlinIntrinsics.checkNotNull(displayedView3, MiscUtils.xorBytes("", ""));
                    MuPDFView pageContent = (MuPDFView) displayedView3;
                    // The edit mode's ordinal picks the markup: 2 highlight, 3 underline, 4
                    // strikeout, 5 ink. Any other ordinal applies nothing.
                    int ordinal = pdfReaderAct3.editMode.ordinal();
                    if (ordinal == 2) {
                        Type markupType = Type.HIGHLIGHT;
                        // markupSelection returns false when it adds nothing, and the user then
                        // gets the selected_text_mark toast.
                        applied = ((MuPDFPageView) pageContent).markupSelection(markupType);
                        if (!applied) {
                            Context context2 = AppContextHolder.context;
                            if (context2 != null) {
                                Toast.makeText(context2, R.string.selected_text_mark, Toast.LENGTH_SHORT).show();
                            } else {
                                intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                                throw null;
                            }
                        }
                    } else if (ordinal == 3) {
                        Type markupType2 = Type.UNDERLINE;
                        applied = ((MuPDFPageView) pageContent).markupSelection(markupType2);
                        if (!applied) {
                            Context context3 = AppContextHolder.context;
                            if (context3 != null) {
                                Toast.makeText(context3, R.string.selected_text_mark, Toast.LENGTH_SHORT).show();
                            } else {
                                intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                                throw null;
                            }
                        }
                    } else if (ordinal == 4) {
                        Type markupType3 = Type.STRIKEOUT;
                        applied = ((MuPDFPageView) pageContent).markupSelection(markupType3);
                        if (!applied) {
                            Context context4 = AppContextHolder.context;
                            if (context4 != null) {
                                Toast.makeText(context4, R.string.selected_text_mark, Toast.LENGTH_SHORT).show();
                            } else {
                                intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                                throw null;
                            }
                        }
                    } else if (ordinal == 5) {
                        MuPDFPageView markupView = (MuPDFPageView) pageContent;
                        // Ink needs strokes, so a view with no drawing counts as not applied.
                        if (markupView.getDraw() == null) {
                            applied = false;
                        } else {
                            // Any pending ink task is cancelled before a new one starts, so only
                            // the latest strokes are submitted.
                            AsyncTask viewTask = markupView.mAddInk;
                            if (viewTask != null) {
                                viewTask.cancel();
                                markupView.mAddInk = null;
                            }
                            // The strokes go to a PageAnnotationTask created with code 2, wrapped
                            // in a one-element array. The local drawing list is then dropped and
                            // the overlay invalidated.
                            PageAnnotationTask markupDrawTask = new PageAnnotationTask(markupView, 2);
                            markupView.mAddInk = markupDrawTask;
                            markupDrawTask.execute(new PointF[][][]{markupView.getDraw()});
                            markupView.mDrawing = null;
                            markupView.mSearchView.invalidate();
                        }
                        // An empty ink attempt shows no_changes_to_save, unlike the markup
                        // branches, which show the text-selection toast.
                        if (!applied) {
                            Context context5 = AppContextHolder.context;
                            if (context5 != null) {
                                Toast.makeText(context5, R.string.no_changes_to_save, Toast.LENGTH_SHORT).show();
                            } else {
                                intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                                throw null;
                            }
                        }
                    } else {
                        applied = false;
                    }
                    // Runs whether or not the markup succeeded; its failure keeps the result above.
                    try {
                        ((PageView) pageContent).deselectText();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Any exception, including a page view of an unexpected type failing its cast,
                    // turns the result into not applied.
                    e.printStackTrace();
                    applied = false;
                }
                // A failed markup keeps the current tool, mode and selection state, so the user
                // can try again.
                if (applied) {
                    ((ActivityDetailBinding) pdfReaderAct3.getBinding()).optionGroup.clearCheck();
                    ((LaunchViewModel) pdfReaderAct3.getViewModel()).isPremium.setValue(Boolean.FALSE);
                    MuPDFReaderView readerView = pdfReaderAct3.readerView;
                    if (readerView != null) {
                        readerView.setMode(Mode.Viewing);
                    }
                    ((LaunchViewModel) pdfReaderAct3.getViewModel()).setUndoRedoEnabled(false, false);
                    return;
                }
                return;
            case 4:
                try {
                    ReaderView pageViewHolder2 = this.activity.readerView;
                    View displayedView = pageViewHolder2 != null ? pageViewHolder2.getDisplayedView() : null;
                    intrinsics.KotlinIntrinsics.checkNotNull(displayedView, MiscUtils.xorBytes("", ""));
                    MuPDFView pageContent2 = (MuPDFView) displayedView;
                    PageView undoableView = (PageView) pageContent2;
                    // Undo moves the last stroke from mDrawing to the end of mRedoDrawing; for
                    // example, strokes [a,b,c] with redo [] become [a,b] with redo [c]. The
                    // buttons are then refreshed from the view, even when there was nothing to
                    // undo.
                    if (undoableView.canUndo()) {
                        ArrayList drawing = undoableView.mDrawing;
                        ArrayList undoneStroke = (ArrayList) drawing.get(drawing.size() - 1);
                        undoableView.mRedoDrawing.add(undoneStroke);
                        undoableView.mDrawing.remove(undoneStroke);
                        undoableView.mSearchView.invalidate();
                    }
                    ((LaunchViewModel) this.activity.getViewModel()).setUndoRedoEnabled(((PageView) pageContent2).canUndo(), ((PageView) pageContent2).canRedo());
                    return;
                } catch (Exception e2) {
                    // A failure, such as no page being displayed, is printed and the undo/redo
                    // buttons keep their old state.
                    e2.printStackTrace();
                    return;
                }
            case 5:
                try {
                    ReaderView pageViewHolder3 = this.activity.readerView;
                    View displayedView2 = pageViewHolder3 != null ? pageViewHolder3.getDisplayedView() : null;
                    intrinsics.KotlinIntrinsics.checkNotNull(displayedView2, MiscUtils.xorBytes("", ""));
                    MuPDFView pageContent3 = (MuPDFView) displayedView2;
                    PageView undoableView2 = (PageView) pageContent3;
                    // Redo reverses that move: the last entry of mRedoDrawing goes back to the end
                    // of mDrawing, so [a,b] with redo [c] returns to [a,b,c].
                    if (undoableView2.canRedo()) {
                        ArrayList redoDrawing = undoableView2.mRedoDrawing;
                        ArrayList redoneStroke = (ArrayList) redoDrawing.get(redoDrawing.size() - 1);
                        undoableView2.mDrawing.add(redoneStroke);
                        redoDrawing.remove(redoneStroke);
                        undoableView2.mSearchView.invalidate();
                    }
                    ((LaunchViewModel) this.activity.getViewModel()).setUndoRedoEnabled(((PageView) pageContent3).canUndo(), ((PageView) pageContent3).canRedo());
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            default:
                try {
                    ReaderView pageViewHolder4 = this.activity.readerView;
                    View displayedView4 = pageViewHolder4 != null ? pageViewHolder4.getDisplayedView() : null;
                    intrinsics.KotlinIntrinsics.checkNotNull(displayedView4, MiscUtils.xorBytes("", ""));
                    // Once a page view is found, showDialog is set false on the view model before
                    // any deletion, even when nothing is selected.
                    MuPDFView pageContent4 = (MuPDFView) displayedView4;
                    ((LaunchViewModel) this.activity.getViewModel()).showDialog.setValue(Boolean.FALSE);
                    MuPDFPageView markupView2 = (MuPDFPageView) pageContent4;
                    int i7 = markupView2.mSelectedAnnotationIndex;
                    // An index of -1 means no annotation is selected, so nothing is deleted.
                    if (i7 != -1) {
                        AsyncTask viewTask2 = markupView2.mDeleteAnnotation;
                        // A pending delete is cancelled and replaced by a task for the selected
                        // index.
                        if (viewTask2 != null) {
                            viewTask2.cancel();
                        }
                        PageAnnotationTask markupDrawTask2 = new PageAnnotationTask(markupView2, 1);
                        markupView2.mDeleteAnnotation = markupDrawTask2;
                        markupDrawTask2.execute(new Integer[]{Integer.valueOf(i7)});
                        // The selection is reset right away, before the task finishes. This
                        // removes the box and keeps a second click from queuing another delete for
                        // the same index.
                        markupView2.mSelectedAnnotationIndex = -1;
                        markupView2.setItemSelectBox(null);
                        return;
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
