package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.core.BindingBase;

public abstract class ActionHandler extends BindingBase {
    public final LinearLayout container;
    public final LinearLayout label;
    public final LinearLayout titleText;
    public final LinearLayout content;
    public final LinearLayout frame;

    public ActionHandler(Object component, View root, LinearLayout container) {
        super(root, 0, component);
        this.container = container;
        this.label = container;
        this.titleText = container;
        this.content = container;
        this.frame = container;
    }
}
