/*
 * Fills a reminder notification layout with one of six title and body string pairs and picks the
 * matching launch action, all chosen by an integer variant. setLabels and refreshLabels write the
 * same text for each variant. getTheme maps the variant to the IntentAction whose value the
 * inherited buildPendingIntent uses as both an extra and the request code. Variants 0 to 4 each
 * have their own pair and action; any other value, negatives included, gets the fifth pair and the
 * default action.
 */
package app.widget;

import com.ixrivex.pdf.readerapp.R;
import android.content.Context;
import android.widget.RemoteViews;

import core.AppContextHolder;

import app.notify.IntentAction;

import util.MiscUtils;

// Widget item showing one of six preset label pairs, chosen by variant
public final class LabelStyleItem extends LaunchableWidgetItem {

    /**
     * Set once in the constructor; all three switches read it, so the labels and the launch action
     * of one instance always agree.
     */
    public final int variant;

    /**
     * There is no range check: any int is accepted, and values outside 0 to 4 are handled by the
     * default branches.
     */
    public LabelStyleItem(int variant) {
        this.variant = variant;
    }

    /**
     * Each getString reads the static application context first. If AppContextHolder.context was
     * never set, the Kotlin helper throws an uninitialized-property exception, so the holder must
     * be set before any widget labels are filled.
     */
    @Override
    public final void setLabels(final RemoteViews remoteViews) {
        switch (variant) {
            case 0: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    // The helper always throws; throw null only closes the branch for the compiler
                    // and is never reached.
                    throw null;
                }
                // Variant 0 shows the pair whose resource names end in "two" and launches with
                // FIRST_SHORTCUT, so variant numbers do not follow the order of the resource
                // names.
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_two));
                Context secondContext = AppContextHolder.context;
                // The static field is read and checked again, not reused from the line above.
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_two));
                return;
            }
            // Variant 1 shows the "one" pair and goes with SECOND_SHORTCUT in getTheme.
            case 1: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_one));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_one));
                return;
            }
            // Variant 2 shows the "four" pair and goes with THIRD_SHORTCUT.
            case 2: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_four));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_four));
                return;
            }
            // Variant 3 shows the "three" pair and goes with FOURTH_SHORTCUT.
            case 3: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_three));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_three));
                return;
            }
            // Variant 4 shows the "six" pair and goes with FIFTH_SHORTCUT.
            case 4: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_six));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_six));
                return;
            }
            // Any other variant, for example 5, 7 or -1, shows the "five" pair and goes with
            // DEFAULT_SHORTCUT.
            default: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_five));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_five));
                return;
            }
        }
    }

    /**
     * Uses the same variant-to-string mapping as setLabels, branch for branch. When a variant is
     * added or changed, edit both switches and getTheme together, or the two label methods will
     * write different text for the same variant.
     */
    @Override
    public final void refreshLabels(final RemoteViews remoteViews) {
        switch (variant) {
            case 0: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                // Same title and body as case 0 of setLabels, with the same context check before
                // each read.
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_two));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_two));
                return;
            }
            case 1: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_one));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_one));
                return;
            }
            case 2: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                // Variant 2 again uses the "four" pair, matching setLabels.
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_four));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_four));
                return;
            }
            case 3: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_three));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_three));
                return;
            }
            case 4: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                // Variant 4 again uses the "six" pair, matching setLabels.
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_six));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_six));
                return;
            }
            default: {
                Context context = AppContextHolder.context;
                if (context == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                // The fallback again uses the "five" pair, so out-of-range variants look the same
                // in both label methods.
                remoteViews.setTextViewText(R.id.title_text, context.getString(R.string.reminder_title_five));
                Context secondContext = AppContextHolder.context;
                if (secondContext == null) {
                    intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                remoteViews.setTextViewText(R.id.subtitle_text, secondContext.getString(R.string.reminder_body_five));
                return;
            }
        }
    }

    /**
     * The value of the returned action becomes the PendingIntent request code in
     * buildPendingIntent. Variants whose actions carry different values therefore get separate
     * pending intents, and all out-of-range variants share the default one.
     */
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
                // Reached for every variant outside 0 to 4, so those items cannot be told apart
                // once launched.
                return IntentAction.DEFAULT_SHORTCUT;
        }
    }
}
