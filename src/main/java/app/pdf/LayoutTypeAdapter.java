/*
 * List adapter that picks one item layout from a small integer kind kept in layoutType. Each
 * data-object constructor passes its object to BaseListAdapter with the value 9 and fixes the
 * kind: launch 9, file choice 1, file action 2, language 5, home 7, theme 8, tools 10, viewer 11,
 * view state 6, export 4. The Context/int constructor takes the kind directly and, for kind 3,
 * seeds three guide images. getLayoutRes maps the kind to a layout resource, and onBindViewHolder
 * binds each row through bindItem.
 */
package app.pdf;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import base.BindingHolder;

import app.consent.ExportStateHolder;
import app.consent.FileActionViewModel;
import app.consent.LaunchViewModel;
import app.consent.FileChooseViewModel;
import app.consent.PdfViewerViewModel;
import app.consent.LanguageViewModel;
import app.consent.ThemeViewModel;
import app.consent.ToolsViewModel;
import app.consent.ViewStateHolder;
import app.consent.HomeViewModel;

public final class LayoutTypeAdapter extends BaseListAdapter {
    /**
     * Set once by a constructor; it drives both getLayoutRes and the extra binding step for kind
     * 9.
     */
    public final int layoutType;

    public LayoutTypeAdapter(Context context, int version) {
        // Kind 3 passes 6 as the last base argument and any other kind passes 4, with 0 and a null
        // data object before the context.
        super(0, null, context, version == 3 ? 6 : 4);
        this.layoutType = version;
        if (version == 3) {
            // Resources go in as guide_page_one, guide_page_three, guide_page_two, and this
            // insertion order is the item order, so position 1 holds guide_page_three.
            this.items.add(R.drawable.guide_page_one);
            this.items.add(R.drawable.guide_page_three);
            this.items.add(R.drawable.guide_page_two);
        }

    }



    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both outer branches run the same inner switch, so the only difference in behaviour comes
        // from the inner check on kind 9.
        switch (this.layoutType) {
            case 9 :
                BindingHolder holderView = (BindingHolder) holder;
                switch (this.layoutType) {
                    case 9 :
                        // For kind 9, binding variable 3 is set to the row position before the
                        // common bind; for example, row 4 gets 4.
                        holderView.binding.setVariable(3, position);
                        super.bindItem(holderView, position);
                        break;
                    default:
                        super.bindItem(holderView, position);
                        break;
                }
                return;
            default:
                holderView = (BindingHolder) holder;
                switch (this.layoutType) {
                    case 9 :
                        holderView.binding.setVariable(3, position);
                        super.bindItem(holderView, position);
                        break;
                    default:
                        super.bindItem(holderView, position);
                        break;
                }
                return;
        }
    }

    @Override
    public final int getLayoutRes() {
        // Kinds 0 to 11 each map to their own layout; any other value, such as a negative one,
        // falls through to the thumbnail layout, the same as kind 11.
        switch (this.layoutType) {
            case 0 :
                return R.layout.item_click;
            case 1 :
                return R.layout.item_selectable_file;
            case 2 :
                return R.layout.item_file_pair;
            case 3 :
                return R.layout.item_guide_image;
            case 4 :
                return R.layout.item_uri_image;
            case 5 :
                return R.layout.item_language;
            case 6 :
                return R.layout.item_pick_file;
            case 7 :
                return R.layout.item_home_menu;
            case 8 :
                return R.layout.item_page_size;
            case 9 :
                return R.layout.item_page_bitmap;
            case 10 :
                return R.layout.item_tool_file;
            case 11 :
                return R.layout.item_thumbnail;

        }
        return R.layout.item_thumbnail;
    }
    public LayoutTypeAdapter(LaunchViewModel dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 9;
    }

    public LayoutTypeAdapter(FileChooseViewModel dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 1;
    }

    public LayoutTypeAdapter(FileActionViewModel dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 2;
    }

    public LayoutTypeAdapter(LanguageViewModel dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 5;
    }

    public LayoutTypeAdapter(HomeViewModel dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 7;
    }

    public LayoutTypeAdapter(ThemeViewModel dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 8;
    }

    public LayoutTypeAdapter(ToolsViewModel dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 10;
    }

    public LayoutTypeAdapter(PdfViewerViewModel dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 11;
    }

    public LayoutTypeAdapter(ViewStateHolder dataInput, Context context) {
        super(9, dataInput, context);
        this.layoutType = 6;
    }

    public LayoutTypeAdapter(ExportStateHolder dataInput) {
        // Unlike the other constructors, the export one has no Context: it passes null for it and
        // adds 8 as a fourth base argument.
        super(9, dataInput, null, 8);
        this.layoutType = 4;
    }
}
