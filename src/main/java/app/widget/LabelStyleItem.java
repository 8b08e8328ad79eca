package app.widget;

import android.content.Context;
import android.widget.RemoteViews;

import core.AppContextHolder;

import app.notify.IntentAction;

import util.MiscUtils;

// Widget item showing one of six preset label pairs, chosen by variant
public final class LabelStyleItem extends LaunchableWidgetItem {

    public final int variant;

    public LabelStyleItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final void setLabels(final RemoteViews remoteViews) {
        switch (variant) {
            case 0: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820578));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820572));
                return;
            }
            case 1: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820577));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820571));
                return;
            }
            case 2: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820580));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820574));
                return;
            }
            case 3: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820579));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820573));
                return;
            }
            case 4: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820582));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820576));
                return;
            }
            default: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820581));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820575));
                return;
            }
        }
    }

    @Override
    public final void refreshLabels(final RemoteViews remoteViews) {
        switch (variant) {
            case 0: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820578));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820572));
                return;
            }
            case 1: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820577));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820571));
                return;
            }
            case 2: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820580));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820574));
                return;
            }
            case 3: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820579));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820573));
                return;
            }
            case 4: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820582));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820576));
                return;
            }
            default: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231442, context.getString(2131820581));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    g7.T.GGG(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(2131231424, secondContext.getString(2131820575));
                return;
            }
        }
    }

    @Override
    public final IntentAction getTheme() {
        switch (variant) {
            case 0:
                return IntentAction.FIRST_SHORTCUT;
            case 1:
                return IntentAction.SECOND_SHORTCUT;
            case 2:
                return IntentAction.THIRD_SHORTCUT;
            case 3:
                return IntentAction.FOURTH_SHORTCUT;
            case 4:
                return IntentAction.FIFTH_SHORTCUT;
            default:
                return IntentAction.DEFAULT_SHORTCUT;
        }
    }
}
