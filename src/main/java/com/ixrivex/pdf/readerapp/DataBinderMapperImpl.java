/*
 * Maps each data-binding layout resource id to a small local id and builds the matching
 * ViewDataBinding for a freshly inflated view. The static layoutIdLookup table, filled once in the
 * static block, is the only state, and every method only reads it. A call to getDataBinder(View,
 * int) first translates the resource id, then requires a non-null tag on the view. It then picks a
 * builder by blocks of 50: local ids 1 to 50 go to createBinding, and 51 to 63 are handled inline.
 * Each builder checks the tag against a decoded string, then either calls a one-argument
 * constructor or maps the view tree into an array, casts the slots, constructs the binding, marks
 * it dirty, moves the tag, stores the binding and invalidates it.
 */
package com.ixrivex.pdf.readerapp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import util.MiscUtils;

import app.ui.binding.ItemToolFileBindingImpl;
import app.ui.binding.ActivityBaseSheetBindingImpl;
import app.ui.binding.ItemPageBitmapBindingImpl;
import app.ui.binding.AdNativeButtonCardBindingImpl;
import app.ui.binding.AdNativeCardBindingImpl;
import app.ui.binding.ItemClickBindingImpl;
import app.ui.binding.LayoutColorTextBindingImpl;
import app.ui.binding.DialogReaderSettingsBindingImpl;
import app.ui.binding.FragmentShareListBindingImpl;
import app.ui.binding.ItemPageSizeBindingImpl;
import app.ui.binding.DialogFileInfoBindingImpl;
import app.ui.binding.ActivityDetailBindingImpl;
import app.ui.binding.FragmentFilesBindingImpl;
import app.ui.binding.DialogPageJumpBindingImpl;
import app.ui.binding.DialogRenameBindingImpl;
import app.ui.binding.LayoutEmptyStateBindingImpl;
import app.ui.binding.ItemHomeMenuBindingImpl;
import app.ui.binding.ActivityPdfCreateChoiceBindingImpl;
import app.ui.binding.DialogActionBindingImpl;
import app.ui.binding.IncludeAdLayout1BindingImpl;
import app.ui.binding.DialogFileActionsBindingImpl;
import app.ui.binding.LayoutFrameItemBindingImpl;
import app.ui.binding.ActViewContainerBindingImpl;
import app.ui.binding.ActivityAuthRequestBindingImpl;
import app.ui.binding.FragmentHomeBindingImpl;
import app.ui.binding.DialogChoiceBindingImpl;
import app.ui.binding.LayoutIconTextBindingImpl;
import app.ui.binding.DialogListChoiceBindingImpl;
import app.ui.binding.ItemShareFileBindingImpl;
import app.ui.binding.ActivityFileChooseBindingImpl;
import app.ui.binding.ItemLanguageBindingImpl;
import app.ui.binding.FragmentThumbnailGridBindingImpl;
import app.ui.binding.LayoutPlainListBindingImpl;
import app.ui.binding.FragmentToolsBindingImpl;
import app.ui.binding.FragmentListBindingImpl;
import app.ui.binding.FragmentPdfViewerBindingImpl;
import app.ui.binding.ActivityFileCreateLoadingBindingImpl;
import app.ui.binding.ActivityGuideBindingImpl;
import app.ui.binding.ActivityLanguageBindingImpl;
import app.ui.binding.ActivityDocumentReaderBindingImpl;
import app.ui.binding.ActPdfFileSettingBindingImpl;
import app.ui.binding.ItemFilePairBindingImpl;
import app.ui.binding.FragmentNativeAdHostBindingImpl;
import app.ui.binding.ItemPickFileBindingImpl;
import app.ui.binding.ActivityLaunchBindingImpl;
import app.ui.binding.DialogRadioOptionsBindingImpl;
import app.ui.binding.DialogRateBindingImpl;
import app.ui.binding.FragmentDetailListBindingImpl;
import app.ui.binding.ActivityFileSearchBindingImpl;
import app.ui.binding.DialogLimitedInputBindingImpl;
import app.ui.binding.ItemSelectableFileBindingImpl;
import app.ui.binding.FragmentThumbnailListBindingImpl;
import app.ui.binding.LayoutSimpleImageBindingImpl;
import app.ui.binding.DialogProgressBindingImpl;
import app.ui.binding.ItemGuideImageBindingImpl;
import app.ui.binding.DialogHighlightBindingImpl;
import app.ui.binding.FragmentViewerTabsBindingImpl;
import app.ui.binding.ActivityMainBindingImpl;
import app.ui.binding.FragmentMainBindingImpl;
import app.ui.binding.FragmentSecondTabsBindingImpl;
import app.ui.binding.ItemThumbnailBindingImpl;
import app.ui.binding.DialogMessageBindingImpl;
import app.ui.binding.ItemUriImageBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * A DataBinderMapper the data binding runtime can query by layout id. Its instance methods hold no
 * fields of their own; all lookups go through the shared static table, so one instance behaves the
 * same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id and valued by a local id from 1 to 63. A layout absent from it
     * reads as 0 through SparseIntArray.get, which both getDataBinder methods treat as not handled
     * here. The values must stay in step with the case labels below: changing a number here
     * without moving its case sends that layout to the wrong binding class, or to a cast that
     * fails.
     */
    public static final SparseIntArray layoutIdLookup;

    /**
     * Builds the binding for local ids 1 through 50; getDataBinder forwards here only after the
     * lookup and the null-tag check. Every case compares the tag with a string from
     * MiscUtils.decode and throws IllegalArgumentException when they differ, so a view that does
     * not match the expected layout fails at once rather than getting a wrong binding. Being
     * public static, it can also be called directly without that null check; a null tag then
     * simply fails the equals test and the case throws.
     */
    public static ViewDataBinding createBinding(View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Cases 1 to 15 hand the whole view to a one-argument constructor; how that
            // constructor finds its child views is up to the binding class.
            case 1:
                // The comparison is made on the decoded string, not on the tag, so a null tag
                // reaches this line without a NullPointerException and just fails the match.
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityDocumentReaderBindingImpl(view);
                }
                // Reached only on a tag mismatch; the tag is passed into the call whose result
                // becomes the exception message.
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 2:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityFileChooseBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 3:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityFileCreateLoadingBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 4:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityFileSearchBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 5:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActViewContainerBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 6:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityGuideBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 7:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityLanguageBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 8:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityLaunchBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 9:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityBaseSheetBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 10:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityPdfCreateChoiceBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 11:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActPdfFileSettingBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 12:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityDetailBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 13:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityAuthRequestBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 14:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ActivityMainBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 15:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new DialogRateBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 16:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // mapBindings walks the view tree once and returns an array of 4 slots. Views
                    // carrying a binding index tag land at that index, and views whose ids appear
                    // in sViewsWithIds land at the index that table gives them. A slot with no
                    // matching view stays null.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, DialogHighlightBindingImpl.sViewsWithIds);
                    // Each cast assumes the layout puts that widget type at that index. A
                    // different type there throws ClassCastException, while a null slot casts to
                    // null without error.
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    // The constructor gets the original view plus the mapped slots in its own
                    // parameter order (here 3, 0, 1), not in index order. Slots of the same type
                    // can be swapped here and still compile, so the order must match the
                    // constructor's signature exactly.
                    DialogHighlightBindingImpl binding = new DialogHighlightBindingImpl(null, view, text3, layout0, text1);
                    // -1L sets all 64 bits of the dirty mask, so every tracked bit reads as
                    // pending before the first rebind.
                    binding.dirtyFlags = -1L;
                    // The tag matched above is no longer needed once the views are mapped, so it
                    // is cleared from the binding's root view, leaving the plain tag slot empty.
                    binding.root.setTag(null);
                    // The binding is stored under the R.id.dataBinding key, apart from the plain
                    // tag just cleared, so it can be fetched from the view later.
                    view.setTag(R.id.dataBinding, binding);
                    // Called last, after the mapped views and the dirty mask are in place, so
                    // whatever invalidateAll triggers runs against a fully built binding.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 17:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Same pattern with 5 slots, looked up through
                    // DialogChoiceBindingImpl.viewIdToIndex; slots 0, 3 and 4 reach the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, DialogChoiceBindingImpl.viewIdToIndex);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    DialogChoiceBindingImpl binding = new DialogChoiceBindingImpl(null, view, layout0, text3, text4);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 18:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentNativeAdHostBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 19:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Thirteen slots: 0 is the root layout and 1 to 12 are text views.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, DialogFileInfoBindingImpl.viewIds);
                    AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    // The constructor takes slot 12, the root, and then slots 3, 5, 11, 9 and 7 in
                    // that order. Any change to the layout's indexes must keep this argument list
                    // aligned, since all of these are the same type and a mix-up still compiles.
                    DialogFileInfoBindingImpl binding = new DialogFileInfoBindingImpl(null, view, text12, layout0, text3, text5, text11, text9, text7);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 20:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Fourteen slots mixing image views, linear layouts, text views and a plain
                    // View at slot 5; the View cast at slot 5 accepts any widget there.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 14, null, DialogFileActionsBindingImpl.viewIds);
                    AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    LinearLayout layout6 = (LinearLayout) bindings[6];
                    LinearLayout layout11 = (LinearLayout) bindings[11];
                    LinearLayout layout9 = (LinearLayout) bindings[9];
                    LinearLayout layout13 = (LinearLayout) bindings[13];
                    LinearLayout layout12 = (LinearLayout) bindings[12];
                    LinearLayout layout8 = (LinearLayout) bindings[8];
                    LinearLayout layout10 = (LinearLayout) bindings[10];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    View view5 = (View) bindings[5];
                    // All fourteen mapped views are passed, in the order 7, 1, 6, 11, 9, 13, 12,
                    // 8, 10, 0, 3, 2, 4, 5. This follows neither index order nor type grouping, so
                    // swapping two LinearLayout arguments compiles but wires the wrong view.
                    DialogFileActionsBindingImpl binding = new DialogFileActionsBindingImpl(null, view, image7, image1, layout6, layout11, layout9, layout13, layout12,
                            layout8, layout10, layout0, text3, text2, text4, view5);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 21:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Slot 2 must be an EditText. The constructor receives it first, then the root
                    // layout and slots 3 and 4.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, DialogRenameBindingImpl.viewIds);
                    EditText edit2 = (EditText) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    DialogRenameBindingImpl binding = new DialogRenameBindingImpl(null, view, edit2, layout0, text3, text4);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 22:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Here the EditText sits at slot 1 rather than slot 2, and the constructor
                    // takes slots 1, 0, 3, 2 and 4.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, DialogLimitedInputBindingImpl.viewIds);
                    EditText edit1 = (EditText) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    DialogLimitedInputBindingImpl binding = new DialogLimitedInputBindingImpl(null, view, edit1, layout0, text3, text2, text4);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 23:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Nine slots: the root at 0, a RadioGroup at 2, four RadioButtons at 3 to 6
                    // and text views at 1, 7 and 8. Only the root, the group and slots 7 and 8
                    // reach the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, DialogRadioOptionsBindingImpl.sViewsWithIds);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    RadioButton radio4 = (RadioButton) bindings[4];
                    RadioButton radio3 = (RadioButton) bindings[3];
                    RadioButton radio5 = (RadioButton) bindings[5];
                    RadioButton radio6 = (RadioButton) bindings[6];
                    RadioGroup group2 = (RadioGroup) bindings[2];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    DialogRadioOptionsBindingImpl binding = new DialogRadioOptionsBindingImpl(null, view, layout0, group2, text7, text8);
                    // This binding class names its dirty mask mDirtyFlags rather than dirtyFlags;
                    // it gets the same -1L as the other cases.
                    binding.mDirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 24:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Two slots: the root LinearLayout at 0 and a RecyclerView at 1, and both are
                    // passed on.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, LayoutPlainListBindingImpl.sViewsWithIds);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    LayoutPlainListBindingImpl binding = new LayoutPlainListBindingImpl(null, view, layout0, recycler1);
                    binding.mDirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 25:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Slot 0 must be a ConstraintLayout and slot 1 a LottieAnimationView; only the
                    // root goes to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, DialogProgressBindingImpl.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    LottieAnimationView animation1 = (LottieAnimationView) bindings[1];
                    DialogProgressBindingImpl binding = new DialogProgressBindingImpl(null, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 26:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Six slots. The LinearLayouts at 3, 5, 4 and 2 are passed in that order,
                    // followed by the root at 0.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, DialogActionBindingImpl.viewIds);
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    LinearLayout layout4 = (LinearLayout) bindings[4];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    DialogActionBindingImpl binding = new DialogActionBindingImpl(null, view, layout3, layout5, layout4, layout2, layout0);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 27:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Same shape as case 17: five slots with the root at 0 and text views at 1 to
                    // 4, found through this class's viewIdToIndex table.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, DialogReaderSettingsBindingImpl.viewIdToIndex);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    DialogReaderSettingsBindingImpl binding = new DialogReaderSettingsBindingImpl(null, view, layout0, text3, text4);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 28:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Six slots, with an image view at slot 5 and text views at 1 to 4.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, DialogListChoiceBindingImpl.viewIds);
                    AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    // Unlike most cases, this constructor takes the view first and null last:
                    // view, root, slot 5, slot 3, slot 4, null.
                    DialogListChoiceBindingImpl binding = new DialogListChoiceBindingImpl(view, layout0, image5, text3, text4, null);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 29:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Six slots: text views at 1, 3, 4 and 5, an image view at 2 and the root
                    // layout at 0.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, DialogMessageBindingImpl.viewIds);
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    // The argument order again starts with the view and ends with null, passing
                    // slots 0, 4, 5, 1 and 3 between them.
                    DialogMessageBindingImpl binding = new DialogMessageBindingImpl(view, layout0, text4, text5, text1, text3, null);
                    binding.dirtyFlags = -1L;
                    // Instead of clearing the tag on a root field, this case clears the tags on
                    // the binding's titleView and subtitleView fields.
                    binding.titleView.setTag(null);
                    binding.subtitleView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 30:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Four slots with an EditText at 2; the constructor gets slots 2, 0 and 3.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, DialogPageJumpBindingImpl.viewIds);
                    EditText edit2 = (EditText) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    DialogPageJumpBindingImpl binding = new DialogPageJumpBindingImpl(null, view, edit2, layout0, text3);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            // Cases 31 to 50 go back to the one-argument constructors used for 1 to 15, each
            // behind the same tag check.
            case 31:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentDetailListBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 32:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentThumbnailListBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 33:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentThumbnailGridBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 34:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentListBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 35:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentSecondTabsBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 36:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentMainBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 37:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentViewerTabsBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 38:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentHomeBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 39:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentShareListBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 40:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentFilesBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 41:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentPdfViewerBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 42:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new FragmentToolsBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 43:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Item layouts start at local id 43 and run past 50. Their later ids are built
                    // inline in getDataBinder's second block rather than here.
                    return new ItemClickBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 44:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ItemSelectableFileBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 45:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ItemFilePairBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 46:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ItemGuideImageBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 47:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ItemUriImageBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 48:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ItemLanguageBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 49:
                if (MiscUtils.decode("", "").equals(tag)) {
                    return new ItemShareFileBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
            case 50:
                if (MiscUtils.decode("", "").equals(tag)) {
                    // Id 50 is the last one this method handles, because (50 - 1) / 50 is still 0
                    // in getDataBinder's block arithmetic.
                    return new ItemPickFileBindingImpl(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
        }
        // Reached for any id outside 1 to 50, such as 0, a negative value or 51 and above. It
        // returns null rather than throwing, so a direct caller passing such an id gets no binding
        // and no error.
        return null;
    }

    /**
     * Returns a one-element list holding the data binding library's base adapters mapper, so
     * layouts this class returns null for can also be looked up there. A new list is built on
     * every call.
     */
    @Override
    public final List collectDependencies() {
        // A capacity of 1 matches the single element added below.
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles layouts inflated into several root views. A non-empty array whose layout id is in
     * the table and whose first view has no tag throws RuntimeException. Every other input returns
     * null, including an empty array, an unknown id or a tagged first view.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Checked first so that views[0] is never read from an empty array.
        if (views.length != 0) {
            // Only views[0] is inspected; tags on later views are not checked. An unknown layoutId
            // reads as 0 and skips the throw.
            if (layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException(MiscUtils.decode("", ""));
            }
        }
        // Every path through this method that does not throw ends here.
        return null;
    }

    /**
     * Main entry point for a single-root layout: translate the resource id, require a tag, then
     * pick the builder by block.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id never put in the static block. Since 0 fails the
        // test below, layouts outside this module return null at the end.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read from the view passed in; each case compares it with a decoded string
            // to confirm the view matches the expected layout.
            Object tag = view.getTag();
            // A known layout whose view has no tag cannot be matched, so this throws
            // RuntimeException before any case runs.
            if (tag == null) {
                throw new RuntimeException(MiscUtils.decode("", ""));
            }
            // Layouts are dispatched in blocks of 50
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers local ids 1 to 50. For id 50, (50 - 1) / 50 = 49 / 50 = 0 in
                // integer division, so it goes to createBinding, while id 51 gives 50 / 50 = 1 and
                // lands in the next case.
                case 0:
                    return createBinding(view, localizedLayoutId, tag);
                // Block 1 covers local ids 51 to 100, of which only 51 to 63 have cases; for id
                // 63, (63 - 1) / 50 = 62 / 50 = 1.
                case 1:
                    // The inner switch repeats createBinding's pattern of a tag check followed by
                    // a throw, case by case.
                    switch (localizedLayoutId) {
                        case 51:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new ItemHomeMenuBindingImpl(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 52:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new ItemPageSizeBindingImpl(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 53:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new ItemPageBitmapBindingImpl(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 54:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new ItemToolFileBindingImpl(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 55:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new ItemThumbnailBindingImpl(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 56:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                // Seven slots for this card: a button at 6, the CardView at 0,
                                // FrameLayouts at 2 and 5, an image at 1 and plain TextViews at 3
                                // and 4. All seven go to the constructor.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, AdNativeButtonCardBindingImpl.sViewsWithIds);
                                AppCompatButton button6 = (AppCompatButton) bindings[6];
                                CardView card0 = (CardView) bindings[0];
                                FrameLayout frame2 = (FrameLayout) bindings[2];
                                FrameLayout frame5 = (FrameLayout) bindings[5];
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                TextView text4 = (TextView) bindings[4];
                                TextView text3 = (TextView) bindings[3];
                                AdNativeButtonCardBindingImpl binding = new AdNativeButtonCardBindingImpl(null, view, button6, card0, frame2, frame5, image1, text4, text3);
                                binding.dirtyFlags = -1L;
                                ((CardView) binding.rightIcon).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 57:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                // Same as the previous card without the second FrameLayout: six
                                // slots, and all six are passed on.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, AdNativeCardBindingImpl.viewIds);
                                AppCompatButton button5 = (AppCompatButton) bindings[5];
                                CardView card0 = (CardView) bindings[0];
                                FrameLayout frame2 = (FrameLayout) bindings[2];
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                TextView text4 = (TextView) bindings[4];
                                TextView text3 = (TextView) bindings[3];
                                AdNativeCardBindingImpl binding = new AdNativeCardBindingImpl(null, view, button5, card0, frame2, image1, text4, text3);
                                binding.dirtyFlags = -1L;
                                binding.root.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 58:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                // Two slots: the root LinearLayout at 0 and a LottieAnimationView
                                // at 1.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, LayoutEmptyStateBindingImpl.viewIds);
                                LottieAnimationView animation1 = (LottieAnimationView) bindings[1];
                                // The cast still requires slot 0 to be a LinearLayout, even though
                                // the variable is typed as View.
                                View layout0 = (LinearLayout) bindings[0];
                                // This constructor takes only the view, 0 and null. The mapped
                                // views are then written straight into its fields, so they are in
                                // place before invalidateAll runs.
                                LayoutEmptyStateBindingImpl binding = new LayoutEmptyStateBindingImpl(view, 0, null);
                                binding.animationView = animation1;
                                binding.root = layout0;
                                binding.dirtyFlags = -1L;
                                layout0.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 59:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                // Same two-slot shape as the empty-state layout, but only the root
                                // reaches the constructor.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, IncludeAdLayout1BindingImpl.viewIds);
                                LottieAnimationView animation1 = (LottieAnimationView) bindings[1];
                                LinearLayout layout0 = (LinearLayout) bindings[0];
                                IncludeAdLayout1BindingImpl binding = new IncludeAdLayout1BindingImpl(null, view, layout0);
                                binding.dirtyFlags = -1L;
                                binding.root.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 60:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new LayoutFrameItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 61:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new LayoutColorTextBindingImpl(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 62:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                // With a null id table, mapBindings places only views that carry a
                                // binding index tag. The single slot is read at once and cast to
                                // an image view, and a different widget there throws
                                // ClassCastException.
                                AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                                LayoutSimpleImageBindingImpl binding = new LayoutSimpleImageBindingImpl(null, view, image0);
                                binding.dirtyFlags = -1L;
                                binding.root.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        case 63:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new LayoutIconTextBindingImpl(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.StringHelpers.PP("", "", new StringBuilder(), tag));
                        // Ids 64 to 100 fall in block 1 but have no case here, so they return
                        // null.
                        default:
                            return null;
                    }
                // A block of 2 or more needs a local id above 100; the table tops out at 63, so
                // this branch is not reached with the current entries.
                default:
                    return null;
            }
        }
        // Reached when the layout id is not in the table.
        return null;
    }

    static {
        // The initial capacity of 63 equals the number of entries put below, so the array does not
        // need to grow while being filled.
        layoutIdLookup = new SparseIntArray(63);
        // Ids run from 1 to 63 with no gaps and no repeats, and each must equal the case label of
        // the builder for that layout. 0 is never used, because get returns 0 for an absent key.
        layoutIdLookup.put(R.layout.activity_document_reader, 1);
        layoutIdLookup.put(R.layout.activity_file_choose, 2);
        layoutIdLookup.put(R.layout.activity_file_create_loading, 3);
        layoutIdLookup.put(R.layout.activity_file_search, 4);
        layoutIdLookup.put(R.layout.act_view_container, 5);
        layoutIdLookup.put(R.layout.activity_guide, 6);
        layoutIdLookup.put(R.layout.activity_language, 7);
        layoutIdLookup.put(R.layout.activity_launch, 8);
        layoutIdLookup.put(R.layout.activity_base_sheet, 9);
        layoutIdLookup.put(R.layout.activity_pdf_create_choice, 10);
        layoutIdLookup.put(R.layout.act_pdf_file_setting, 11);
        layoutIdLookup.put(R.layout.activity_detail, 12);
        layoutIdLookup.put(R.layout.activity_auth_request, 13);
        layoutIdLookup.put(R.layout.activity_main, 14);
        // Ids 1 to 15 all reach one-argument constructors in createBinding; from 16 on, several
        // entries use the inline mapBindings path instead.
        layoutIdLookup.put(R.layout.dialog_rate, 15);
        layoutIdLookup.put(R.layout.dialog_highlight, 16);
        layoutIdLookup.put(R.layout.dialog_choice, 17);
        layoutIdLookup.put(R.layout.fragment_native_ad_host, 18);
        layoutIdLookup.put(R.layout.dialog_file_info, 19);
        layoutIdLookup.put(R.layout.dialog_file_actions, 20);
        layoutIdLookup.put(R.layout.dialog_rename, 21);
        layoutIdLookup.put(R.layout.dialog_limited_input, 22);
        layoutIdLookup.put(R.layout.dialog_radio_options, 23);
        layoutIdLookup.put(R.layout.layout_plain_list, 24);
        layoutIdLookup.put(R.layout.dialog_progress, 25);
        layoutIdLookup.put(R.layout.dialog_action, 26);
        layoutIdLookup.put(R.layout.dialog_reader_settings, 27);
        layoutIdLookup.put(R.layout.dialog_list_choice, 28);
        layoutIdLookup.put(R.layout.dialog_message, 29);
        layoutIdLookup.put(R.layout.dialog_page_jump, 30);
        layoutIdLookup.put(R.layout.fragment_detail_list, 31);
        layoutIdLookup.put(R.layout.fragment_thumbnail_list, 32);
        layoutIdLookup.put(R.layout.fragment_thumbnail_grid, 33);
        layoutIdLookup.put(R.layout.fragment_list, 34);
        layoutIdLookup.put(R.layout.fragment_second_tabs, 35);
        layoutIdLookup.put(R.layout.fragment_main, 36);
        layoutIdLookup.put(R.layout.fragment_viewer_tabs, 37);
        layoutIdLookup.put(R.layout.fragment_home, 38);
        layoutIdLookup.put(R.layout.fragment_share_list, 39);
        layoutIdLookup.put(R.layout.fragment_files, 40);
        layoutIdLookup.put(R.layout.fragment_pdf_viewer, 41);
        layoutIdLookup.put(R.layout.fragment_tools, 42);
        layoutIdLookup.put(R.layout.item_click, 43);
        layoutIdLookup.put(R.layout.item_selectable_file, 44);
        layoutIdLookup.put(R.layout.item_file_pair, 45);
        layoutIdLookup.put(R.layout.item_guide_image, 46);
        layoutIdLookup.put(R.layout.item_uri_image, 47);
        layoutIdLookup.put(R.layout.item_language, 48);
        layoutIdLookup.put(R.layout.item_share_file, 49);
        layoutIdLookup.put(R.layout.item_pick_file, 50);
        // Entries from 51 on are built inline in getDataBinder's block 1, not in createBinding. A
        // 64th layout would need both a table entry here and a matching case there.
        layoutIdLookup.put(R.layout.item_home_menu, 51);
        layoutIdLookup.put(R.layout.item_page_size, 52);
        layoutIdLookup.put(R.layout.item_page_bitmap, 53);
        layoutIdLookup.put(R.layout.item_tool_file, 54);
        layoutIdLookup.put(R.layout.item_thumbnail, 55);
        layoutIdLookup.put(R.layout.ad_native_button_card, 56);
        layoutIdLookup.put(R.layout.ad_native_card, 57);
        layoutIdLookup.put(R.layout.layout_empty_state, 58);
        layoutIdLookup.put(R.layout.include_ad_layout_1, 59);
        layoutIdLookup.put(R.layout.layout_frame_item, 60);
        layoutIdLookup.put(R.layout.layout_color_text, 61);
        layoutIdLookup.put(R.layout.layout_simple_image, 62);
        // The highest local id; it must stay at or below 100 for the two-block dispatch in
        // getDataBinder to reach a case.
        layoutIdLookup.put(R.layout.layout_icon_text, 63);
    }
}
