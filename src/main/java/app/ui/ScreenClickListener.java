/*
 * One click listener class serves several screens, and kind picks both the action and what owner
 * must be. Kind 7 opens FileChooseAct's choice dialog, 8 clears FileSearchAct's search box, and 9
 * closes PdfCreateChoiceAct. Any other kind finishes the activity that hosts a Fragment owner. An
 * owner of the wrong type for its kind throws ClassCastException on click.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.callbacks.ActionHandler;
import app.dialog.ChoiceDialogFragment;
import app.ui.binding.ActivityFileSearchBinding;

import com.ixrivex.pdf.readerapp.view.act.FileChooseAct;
import com.ixrivex.pdf.readerapp.view.act.FileSearchAct;
import com.ixrivex.pdf.readerapp.view.act.PdfCreateChoiceAct;

public final class ScreenClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ScreenClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                FileChooseAct act = (FileChooseAct) owner;
                ChoiceDialogFragment dialog = act.choiceDialog;
                // isAdded keeps a second tap from showing the same fragment twice, which the
                // fragment manager rejects with an exception. A new listener is attached before
                // each show.
                if (!dialog.isAdded()) {
                    dialog.listener = new ActionHandler(act, 0);
                    dialog.show(act.mFragments.getSupportFragmentManager(), null);
                }
                return;
            }
            case 8:
                ((ActivityFileSearchBinding) ((FileSearchAct) owner).getBinding()).searchInput.setText("");
                return;
            case 9:
                ((PdfCreateChoiceAct) owner).finish();
                return;
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // click arrives.
            default:
                ((Fragment) owner).requireActivity().finish();
        }
    }
}
