/*
 * Abstract data-binding base for a file row in a tools list. It holds the four row views handed in
 * by a subclass, plus two public variables, the view model and the file record, which the subclass
 * reads when it binds and when it handles clicks.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.consent.ToolsViewModel;
import app.media.FileRecord;

import androidx.databinding.ViewDataBinding;

public abstract class ItemToolFileBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView detailView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public ToolsViewModel viewModel;
    public FileRecord item;

    /**
     * The views arrive in the order icon, title, subtitle, detail, and 0 goes to the base
     * constructor as its second argument.
     */
    public ItemToolFileBinding(final Object o, final View view, final AppCompatImageView icon, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView detailView) {
        super(view, 0, o);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
