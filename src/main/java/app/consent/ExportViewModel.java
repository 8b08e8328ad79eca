package app.consent;

import app.base2.BaseViewModel;
import app.media.Category;
import app.media.FileCreateResult;
import live.ObservableValue;
import util.Environment2;

public final class ExportViewModel extends BaseViewModel {
    public final ObservableValue exportState = new ObservableValue();
    public final ObservableValue progress = new ObservableValue(FileCreateResult.INITIAL);
    public Category exportRequest;
    public final ObservableValue result = progress;
    public final ObservableValue summaryText = exportState;

    public static final Environment2 DEFAULT_CONFIG = new Environment2(18, 0);
}
