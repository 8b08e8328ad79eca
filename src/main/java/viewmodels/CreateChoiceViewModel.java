package viewmodels;

import app.consent.ExportStateHolder;
import app.observable.ObservableValue;

public final class CreateChoiceViewModel extends ExportStateHolder {
    public final ObservableValue choiceEvent = status;
}
