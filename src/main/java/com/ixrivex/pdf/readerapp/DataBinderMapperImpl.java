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

import app.ui.binding.ActionItemBinding;
import app.ui.binding.ActionRowBinding;
import app.ui.binding.BitmapItemBinding;
import app.ui.binding.ButtonCardBinding;
import app.ui.binding.CardActionBinding;
import app.ui.binding.ClickItemBinding;
import app.ui.binding.ColorTextBinding;
import app.ui.binding.CounterBinding;
import app.ui.binding.DateListBinding;
import app.ui.binding.DateRangeItemBinding;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.DocumentListItemBinding;
import app.ui.binding.EditFieldBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.EmptyStateBinding;
import app.ui.binding.FileItemBinding;
import app.ui.binding.FileListBinding;
import app.ui.binding.FiveRowBinding;
import app.ui.binding.FooterBinding2;
import app.ui.binding.FormDetailBinding;
import app.ui.binding.FrameItemBinding;
import app.ui.binding.FrameLayoutBinding;
import app.ui.binding.HeaderBinding2;
import app.ui.binding.HomeMenuBinding;
import app.ui.binding.IconGridBinding;
import app.ui.binding.IconTextItemBinding;
import app.ui.binding.ImageLabelActionBinding;
import app.ui.binding.ImageSelectItemBinding;
import app.ui.binding.ImageSelectionBinding;
import app.ui.binding.ItemChoiceBinding;
import app.ui.binding.ItemLabelBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListBinding2;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.ListItemBinding3;
import app.ui.binding.LoadingBinding3;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.PageSizeBinding;
import app.ui.binding.PairItemBinding;
import app.ui.binding.PriceItemBinding;
import app.ui.binding.ProfileRowBinding;
import app.ui.binding.ProgressLoadingBinding;
import app.ui.binding.RadioGroupBinding;
import app.ui.binding.RatingRowBinding2;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.SearchFormBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SimpleImageBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.SingleImageBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.TabPagerBinding3;
import app.ui.binding.TabPagerBinding5;
import app.ui.binding.ThumbnailBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.UriItemBinding;

import base.BinderMapper;
import base.BindingBase;

public class DataBinderMapperImpl extends BinderMapper {
    public static final SparseIntArray layoutIdLookup;

    public static BindingBase createBinding(View view, int i, Object obj) {
        switch (i) {
            case 1:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new MultiItemBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 2:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ImageSelectionBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 3:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new LoadingBinding3(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 4:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new SearchFieldBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 5:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new FrameLayoutBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 6:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new MainActivityBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 7:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new MainBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 8:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ProgressLoadingBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 9:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ActionRowBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 10:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new FileListBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 11:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new PageSizeBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 12:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new DetailPanelBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 13:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new HeaderBinding2(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 14:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new TabPagerBinding2(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 15:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new RatingRowBinding2(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 16:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 4, null, StatusItemBinding.sViewsWithIds);
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    StatusItemBinding sb = new StatusItemBinding(null, view, text3, layout0, text1);
                    sb.dirtyFlags = -1L;
                    sb.root.setTag(null);
                    view.setTag(2131230939, sb);
                    sb.invalidateAll();
                    return sb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 17:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 5, null, IconGridBinding.viewIdToIndex);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    IconGridBinding rsb = new IconGridBinding(null, view, layout0, text3, text4);
                    rsb.dirtyFlags = -1L;
                    rsb.root.setTag(null);
                    view.setTag(2131230939, rsb);
                    rsb.invalidateAll();
                    return rsb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 18:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new PriceItemBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 19:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 13, null, DetailCardBinding.viewIds);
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
                    DetailCardBinding dcb = new DetailCardBinding(null, view, text12, layout0, text3, text5, text11, text9, text7);
                    dcb.dirtyFlags = -1L;
                    dcb.root.setTag(null);
                    view.setTag(2131230939, dcb);
                    dcb.invalidateAll();
                    return dcb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 20:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 14, null, FormDetailBinding.viewIds);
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
                    FormDetailBinding mfb = new FormDetailBinding(null, view, image7, image1, layout6, layout11, layout9, layout13, layout12,
                            layout8, layout10, layout0, text3, text2, text4, view5);
                    mfb.dirtyFlags = -1L;
                    mfb.root.setTag(null);
                    view.setTag(2131230939, mfb);
                    mfb.invalidateAll();
                    return mfb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 21:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 5, null, EditFormBinding.viewIds);
                    EditText edit2 = (EditText) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    EditFormBinding mfb = new EditFormBinding(null, view, edit2, layout0, text3, text4);
                    mfb.dirtyFlags = -1L;
                    mfb.root.setTag(null);
                    view.setTag(2131230939, mfb);
                    mfb.invalidateAll();
                    return mfb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 22:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 5, null, SearchFormBinding.viewIds);
                    EditText edit1 = (EditText) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    SearchFormBinding mfb = new SearchFormBinding(null, view, edit1, layout0, text3, text2, text4);
                    mfb.dirtyFlags = -1L;
                    mfb.root.setTag(null);
                    view.setTag(2131230939, mfb);
                    mfb.invalidateAll();
                    return mfb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 23:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 9, null, RadioGroupBinding.sViewsWithIds);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    RadioButton radio4 = (RadioButton) bindings[4];
                    RadioButton radio3 = (RadioButton) bindings[3];
                    RadioButton radio5 = (RadioButton) bindings[5];
                    RadioButton radio6 = (RadioButton) bindings[6];
                    RadioGroup group2 = (RadioGroup) bindings[2];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    RadioGroupBinding rgb = new RadioGroupBinding(null, view, layout0, group2, text7, text8);
                    rgb.mDirtyFlags = -1L;
                    rgb.root.setTag(null);
                    view.setTag(2131230939, rgb);
                    rgb.invalidateAll();
                    return rgb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 24:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 2, null, ListBinding.sViewsWithIds);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    ListBinding lb = new ListBinding(null, view, layout0, recycler1);
                    lb.mDirtyFlags = -1L;
                    lb.root.setTag(null);
                    view.setTag(2131230939, lb);
                    lb.invalidateAll();
                    return lb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 25:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 2, null, SimpleLayoutBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    LottieAnimationView animation1 = (LottieAnimationView) bindings[1];
                    SimpleLayoutBinding mlb = new SimpleLayoutBinding(null, view, layout0);
                    mlb.dirtyFlags = -1L;
                    mlb.root.setTag(null);
                    view.setTag(2131230939, mlb);
                    mlb.invalidateAll();
                    return mlb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 26:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 6, null, FiveRowBinding.viewIds);
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    LinearLayout layout4 = (LinearLayout) bindings[4];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    FiveRowBinding frb = new FiveRowBinding(null, view, layout3, layout5, layout4, layout2, layout0);
                    frb.dirtyFlags = -1L;
                    frb.root.setTag(null);
                    view.setTag(2131230939, frb);
                    frb.invalidateAll();
                    return frb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 27:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 5, null, CounterBinding.viewIdToIndex);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    CounterBinding qsb = new CounterBinding(null, view, layout0, text3, text4);
                    qsb.dirtyFlags = -1L;
                    qsb.root.setTag(null);
                    view.setTag(2131230939, qsb);
                    qsb.invalidateAll();
                    return qsb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 28:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 6, null, ImageLabelActionBinding.viewIds);
                    AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    ImageLabelActionBinding mabind = new ImageLabelActionBinding(view, layout0, image5, text3, text4, null);
                    mabind.dirtyFlags = -1L;
                    mabind.root.setTag(null);
                    view.setTag(2131230939, mabind);
                    mabind.invalidateAll();
                    return mabind;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 29:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 6, null, TitleBinding.viewIds);
                    AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    TitleBinding mabind = new TitleBinding(view, layout0, text4, text5, text1, text3, null);
                    mabind.dirtyFlags = -1L;
                    mabind.titleView.setTag(null);
                    mabind.subtitleView.setTag(null);
                    view.setTag(2131230939, mabind);
                    mabind.invalidateAll();
                    return mabind;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 30:
                if (MiscUtils.decode("", "").equals(obj)) {
                    Object[] bindings = BindingBase.mapBindings(view, 4, null, EditFieldBinding.viewIds);
                    EditText edit2 = (EditText) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    EditFieldBinding efb = new EditFieldBinding(null, view, edit2, layout0, text3);
                    efb.dirtyFlags = -1L;
                    efb.root.setTag(null);
                    view.setTag(2131230939, efb);
                    efb.invalidateAll();
                    return efb;
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 31:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new RecyclerPanelBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 32:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new SettingsBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 33:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ItemLabelBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 34:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ListItemBinding2(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 35:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new TabPagerBinding5(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 36:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new TabPagerBinding3(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 37:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new TabPagerBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 38:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new HomeMenuBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 39:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new DateListBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 40:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new DocumentListItemBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 41:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ListItemBinding3(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 42:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ListBinding2(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 43:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ClickItemBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 44:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new SelectableItemBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 45:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new PairItemBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 46:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new SingleImageBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 47:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new UriItemBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 48:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ItemChoiceBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 49:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ImageSelectItemBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
            case 50:
                if (MiscUtils.decode("", "").equals(obj)) {
                    return new ProfileRowBinding(view);
                }
                throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), obj));
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final BindingBase getBindingForViews(View[] views, int layoutId) {
        if (views.length != 0) {
            if (layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException(MiscUtils.decode("", ""));
            }
        }
        return null;
    }

    @Override
    public final BindingBase getBindingForView(View view, int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(MiscUtils.decode("", ""));
            }
            // Layouts are dispatched in blocks of 50
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return createBinding(view, localizedLayoutId, tag);
                case 1:
                    switch (localizedLayoutId) {
                        case 51:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new FileItemBinding(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 52:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new DateRangeItemBinding(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 53:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new BitmapItemBinding(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 54:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new ActionItemBinding(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 55:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new ThumbnailBinding(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 56:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                Object[] bindings = BindingBase.mapBindings(view, 7, null, ButtonCardBinding.sViewsWithIds);
                                AppCompatButton button6 = (AppCompatButton) bindings[6];
                                CardView card0 = (CardView) bindings[0];
                                FrameLayout frame2 = (FrameLayout) bindings[2];
                                FrameLayout frame5 = (FrameLayout) bindings[5];
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                TextView text4 = (TextView) bindings[4];
                                TextView text3 = (TextView) bindings[3];
                                ButtonCardBinding scb = new ButtonCardBinding(null, view, button6, card0, frame2, frame5, image1, text4, text3);
                                scb.dirtyFlags = -1L;
                                ((CardView) scb.rightIcon).setTag(null);
                                view.setTag(2131230939, scb);
                                scb.invalidateAll();
                                return scb;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 57:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                Object[] bindings = BindingBase.mapBindings(view, 6, null, CardActionBinding.viewIds);
                                AppCompatButton button5 = (AppCompatButton) bindings[5];
                                CardView card0 = (CardView) bindings[0];
                                FrameLayout frame2 = (FrameLayout) bindings[2];
                                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                                TextView text4 = (TextView) bindings[4];
                                TextView text3 = (TextView) bindings[3];
                                CardActionBinding sb = new CardActionBinding(null, view, button5, card0, frame2, image1, text4, text3);
                                sb.dirtyFlags = -1L;
                                sb.root.setTag(null);
                                view.setTag(2131230939, sb);
                                sb.invalidateAll();
                                return sb;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 58:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                Object[] bindings = BindingBase.mapBindings(view, 2, null, EmptyStateBinding.viewIds);
                                LottieAnimationView animation1 = (LottieAnimationView) bindings[1];
                                View layout0 = (LinearLayout) bindings[0];
                                EmptyStateBinding sb = new EmptyStateBinding(view, 0, null);
                                sb.animationView = animation1;
                                sb.root = layout0;
                                sb.dirtyFlags = -1L;
                                layout0.setTag(null);
                                view.setTag(2131230939, sb);
                                sb.invalidateAll();
                                return sb;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 59:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                Object[] bindings = BindingBase.mapBindings(view, 2, null, FooterBinding2.viewIds);
                                LottieAnimationView animation1 = (LottieAnimationView) bindings[1];
                                LinearLayout layout0 = (LinearLayout) bindings[0];
                                FooterBinding2 sb2 = new FooterBinding2(null, view, layout0);
                                sb2.dirtyFlags = -1L;
                                sb2.root.setTag(null);
                                view.setTag(2131230939, sb2);
                                sb2.invalidateAll();
                                return sb2;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 60:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new FrameItemBinding(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 61:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new ColorTextBinding(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 62:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                AppCompatImageView image0 = (AppCompatImageView) BindingBase.mapBindings(view, 1, null, null)[0];
                                SimpleImageBinding iib = new SimpleImageBinding(null, view, image0);
                                iib.dirtyFlags = -1L;
                                iib.root.setTag(null);
                                view.setTag(2131230939, iib);
                                iib.invalidateAll();
                                return iib;
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        case 63:
                            if (MiscUtils.decode("", "").equals(tag)) {
                                return new IconTextItemBinding(view);
                            }
                            throw new IllegalArgumentException(com.wxiwei.office.fc.hssf.model.T.PP("", "", new StringBuilder(), tag));
                        default:
                            return null;
                    }
                default:
                    return null;
            }
        }
        return null;
    }

    static {
        layoutIdLookup = new SparseIntArray(63);
        layoutIdLookup.put(2131427356, 1);
        layoutIdLookup.put(2131427357, 2);
        layoutIdLookup.put(2131427358, 3);
        layoutIdLookup.put(2131427359, 4);
        layoutIdLookup.put(2131427360, 5);
        layoutIdLookup.put(2131427361, 6);
        layoutIdLookup.put(2131427362, 7);
        layoutIdLookup.put(2131427363, 8);
        layoutIdLookup.put(2131427364, 9);
        layoutIdLookup.put(2131427365, 10);
        layoutIdLookup.put(2131427366, 11);
        layoutIdLookup.put(2131427367, 12);
        layoutIdLookup.put(2131427368, 13);
        layoutIdLookup.put(2131427369, 14);
        layoutIdLookup.put(2131427399, 15);
        layoutIdLookup.put(2131427400, 16);
        layoutIdLookup.put(2131427401, 17);
        layoutIdLookup.put(2131427402, 18);
        layoutIdLookup.put(2131427403, 19);
        layoutIdLookup.put(2131427404, 20);
        layoutIdLookup.put(2131427405, 21);
        layoutIdLookup.put(2131427406, 22);
        layoutIdLookup.put(2131427407, 23);
        layoutIdLookup.put(2131427408, 24);
        layoutIdLookup.put(2131427409, 25);
        layoutIdLookup.put(2131427410, 26);
        layoutIdLookup.put(2131427411, 27);
        layoutIdLookup.put(2131427412, 28);
        layoutIdLookup.put(2131427413, 29);
        layoutIdLookup.put(2131427414, 30);
        layoutIdLookup.put(2131427415, 31);
        layoutIdLookup.put(2131427416, 32);
        layoutIdLookup.put(2131427417, 33);
        layoutIdLookup.put(2131427418, 34);
        layoutIdLookup.put(2131427419, 35);
        layoutIdLookup.put(2131427420, 36);
        layoutIdLookup.put(2131427421, 37);
        layoutIdLookup.put(2131427422, 38);
        layoutIdLookup.put(2131427423, 39);
        layoutIdLookup.put(2131427424, 40);
        layoutIdLookup.put(2131427425, 41);
        layoutIdLookup.put(2131427426, 42);
        layoutIdLookup.put(2131427429, 43);
        layoutIdLookup.put(2131427430, 44);
        layoutIdLookup.put(2131427431, 45);
        layoutIdLookup.put(2131427432, 46);
        layoutIdLookup.put(2131427433, 47);
        layoutIdLookup.put(2131427434, 48);
        layoutIdLookup.put(2131427435, 49);
        layoutIdLookup.put(2131427436, 50);
        layoutIdLookup.put(2131427437, 51);
        layoutIdLookup.put(2131427438, 52);
        layoutIdLookup.put(2131427439, 53);
        layoutIdLookup.put(2131427440, 54);
        layoutIdLookup.put(2131427441, 55);
        layoutIdLookup.put(2131427542, 56);
        layoutIdLookup.put(2131427543, 57);
        layoutIdLookup.put(2131427544, 58);
        layoutIdLookup.put(2131427545, 59);
        layoutIdLookup.put(2131427546, 60);
        layoutIdLookup.put(2131427550, 61);
        layoutIdLookup.put(2131427551, 62);
        layoutIdLookup.put(2131427552, 63);
    }
}
