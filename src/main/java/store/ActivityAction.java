/*
 * Function1 callback that binds the ViewHolder it receives to the root view of its
 * PdfCreateChoiceAct's binding.
 */
package store;

import app.base.ViewHolder;
import app.base2.BaseViewModel;
import app.ui.binding.ActivityPdfCreateChoiceBinding;

import com.ixrivex.pdf.readerapp.view.act.PdfCreateChoiceAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityAction implements Function1 {
    public final PdfCreateChoiceAct activity;
    public final int kind;

    public ActivityAction(PdfCreateChoiceAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a ViewHolder and the activity's binding an
        // ActivityPdfCreateChoiceBinding, or a cast throws ClassCastException.
        BaseViewModel.bindHolder((ViewHolder) value, ((ActivityPdfCreateChoiceBinding) activity.getBinding()).root);
        // Returns Unit so that Kotlin callers see a Unit-returning function.
        return Unit.INSTANCE;
    }
}
