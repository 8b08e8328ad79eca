/*
 * Final subclass of MainActionFunction that fixes a MainActivity and an index; its behavior comes
 * from the parent.
 */
package callbacks;

import app.callbacks.MainActionFunction;

import com.ixrivex.pdf.readerapp.view.act.MainActivity;

public final class MainEventHandler extends MainActionFunction {
    public MainEventHandler(MainActivity activity, int index) {
        super(activity, index);
    }
}
