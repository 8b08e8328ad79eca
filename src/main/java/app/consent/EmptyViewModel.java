package app.consent;

import app.base2.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {
}
