/*
 * Exposes the inherited status LiveData under a second name; both names refer to one object.
 */
package viewmodels;

import app.consent.ExportStateHolder;
import androidx.lifecycle.MutableLiveData;

public final class CreateChoiceViewModel extends ExportStateHolder {
    public final MutableLiveData choiceEvent = status;
}
