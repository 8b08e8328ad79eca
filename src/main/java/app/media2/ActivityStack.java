/*
 * Keeps a process-wide Stack of activities, reached through getInstance as a lazily created
 * singleton. Its queries walk that stack: one looks for a MainActivity that is not finishing, one
 * counts PDFReaderAct instances that are not finishing, and one finishes every activity of a given
 * class. Each method treats a null stack as empty. Class checks are exact, so subclasses never
 * match.
 */
package app.media2;

import android.app.Activity;

import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import common.AdUtils;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Stack;

import sandbox.ComponentFactory;

public final class ActivityStack {
    public Stack activityStack;
    public static final Lazy instanceHolder = AdUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory(6));

    /**
     * The first call builds the instance through ComponentFactory under a synchronized lazy, so
     * concurrent first calls share one object.
     */
    public static ActivityStack getInstance() {
        return (ActivityStack) instanceHolder.getValue();
    }

    public final boolean hasMainActivity() {
        return hasMainActivityAlive();
    }

    public final boolean isTrialActive() {
        return hasMainActivityAlive();
    }

    public final int activityCount() {
        return countPdfReaderActivities();
    }

    public final int getLaunchCount() {
        return countPdfReaderActivities();
    }

    /**
     * Prunes finishing MainActivity entries as it goes and returns true at the first live one.
     * Entries after that point are left unpruned.
     */
    public final boolean hasMainActivityAlive() {
        AbstractCollection stack2 = this.activityStack;
        if (stack2 == null) return false;
        Iterator it = stack2.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            Activity activity = (Activity) it.next();
            if (!AdUtils.areEqual(activity.getClass(), MainActivity.class)) {
                continue;
            }
            if (!activity.isFinishing()) {
                return true;
            }
            // Removing through the iterator avoids a ConcurrentModificationException from the
            // Stack during the walk.
            it.remove();
        }
    }

    public final void finishActivitiesOf(Class clazz) {
        AbstractCollection stack2 = this.activityStack;
        if (stack2 == null) return;
        Iterator it = stack2.iterator();
        while (it.hasNext()) {
            Activity act = (Activity) it.next();
            if (!AdUtils.areEqual(act.getClass(), clazz)) continue;
            // The entry is removed before finish is called, so the stack no longer lists it once
            // it starts finishing.
            it.remove();
            act.finish();
        }
    }

    /**
     * Counts without pruning. For example, a live PDFReaderAct, a finishing PDFReaderAct and a
     * MainActivity give 1.
     */
    public final int countPdfReaderActivities() {
        AbstractCollection stack2 = this.activityStack;
        if (stack2 == null) return 0;
        int count = 0;
        for (Activity activity : (AbstractCollection<Activity>) stack2) {
            if (!AdUtils.areEqual(activity.getClass(), PDFReaderAct.class)) continue;
            if (activity.isFinishing()) continue;
            count++;
        }
        return count;
    }
}
