/*
 * Static checks that decide when a reminder may appear. canShowReminder runs the device and app
 * conditions in a fixed order and stops at the first one that fails. isWithinQuietHours tests
 * whether a timestamp falls inside a daily window given as two time strings. It parses them with
 * parseHourRange, places them on today's date with todayAt, and accepts windows that cross
 * midnight. The class holds no fields.
 */
package app.notify;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ixrivex.pdf.readerapp.PDFReader;

import core.AppContextHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import common.AdUtils;

import kotlin.text.StringsKt;

import util.MiscUtils;

// Gate for whether a reminder may be shown at a given moment.
// - Notifications must be enabled (checked on Android 8.0 and later).
// - PDFReader.launchCount must be zero.
// - The keyguard must not be locked.
// - Device must not be in landscape.
public final class ReminderGate {
    public ReminderGate () {
        MiscUtils.xorBytes ("", "");
    }

    /**
     * Both bounds are exclusive and both are placed on the current day, not on the day of
     * timeInMillis. For start 22:00 and end 06:00, end is before start: 23:15 passes by being
     * after start, 05:00 by being before end, and 12:00 fails both. A string that does not parse
     * gives false.
     */
    public static final boolean isWithinQuietHours (String quietHoursStart, String quietHoursEnd,
                                                   long timeInMillis) {
        Calendar calendar = Calendar.getInstance ();
        calendar.setTimeInMillis (timeInMillis);

        ArrayList <Integer> startHourAndMinute = ReminderGate.parseHourRange (quietHoursStart);
        ArrayList <Integer> endHourAndMinute = ReminderGate.parseHourRange (quietHoursEnd);
        if (startHourAndMinute != null && endHourAndMinute != null) {
            Calendar startCal = ReminderGate.todayAt (startHourAndMinute.get (0).intValue (),
                                                      startHourAndMinute.get (1).intValue ());
            Calendar endCal = ReminderGate.todayAt (endHourAndMinute.get (0).intValue (),
                                                    endHourAndMinute.get (1).intValue ());
            if (calendar.after (startCal) && calendar.before (endCal)) {
                return true;
            }
            // a window that ends earlier in the day than it starts spans midnight
            if (endCal.before (startCal) && (calendar.after (startCal) || calendar.before (endCal))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calendar is lenient by default, so out-of-range values roll over; hour 25, for example,
     * becomes 01:00 the next day.
     */
    public static final Calendar todayAt (int hour, int minute) {
        Calendar calendar = Calendar.getInstance ();
        calendar.setTime (new Date ());
        calendar.set (Calendar.HOUR_OF_DAY, hour);
        calendar.set (Calendar.MINUTE, minute);
        calendar.set (Calendar.SECOND, 0);
        calendar.set (Calendar.MILLISECOND, 0);

        return calendar;
    }

    public static final boolean canShowReminder () {
        // A failed check counts as enabled.
        notificationsEnabled: {
            try {
                // Before Android 8.0 this check is skipped and counts as passed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    break notificationsEnabled;
                }
                Context context = AppContextHolder.context;
                if (context == null) {
                    AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
                    throw null;
                }

                Object systemService = context.getSystemService (MiscUtils.xorBytes ("", ""));
                AdUtils.checkNotNull (systemService,
                        MiscUtils.xorBytes ("", ""));

                if (((NotificationManager) systemService).areNotificationsEnabled ()) {
                    break notificationsEnabled;
                }
            } catch (Exception e) {
                e.printStackTrace ();
                break notificationsEnabled;
            }
            // Reached only when the manager reports that notifications are disabled.
            MiscUtils.xorBytes ("", "");
            return false;
        }

        // Any positive launch count blocks the reminder.
        if (PDFReader.launchCount > 0) {
            MiscUtils.xorBytes ("", "");
            return false;
        }

        // A failed check counts as locked.
        unlocked: {
            try {
                Context context = AppContextHolder.context;
                if (context == null) {
                    AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
                    throw null;
                }

                Object systemService = context.getSystemService (MiscUtils.xorBytes ("", ""));
                AdUtils.checkNotNull (systemService,
                        MiscUtils.xorBytes ("", ""));
                if (!((KeyguardManager) systemService).isKeyguardLocked ()) {
                    break unlocked;
                }
            } catch (Exception e) {
                e.printStackTrace ();
            }
            // Reached when the keyguard is locked or the lookup threw.
            MiscUtils.xorBytes ("", "");
            return false;
        }

        Context context = AppContextHolder.context;
        if (context == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            throw null;
        } else if (context.getResources ().getConfiguration ().orientation == 2) {
            MiscUtils.xorBytes ("", "");
            return false;
        }

        return true;
    }

    /**
     * Splits on a single separator and needs exactly two parts, each parsed as an int; callers
     * read them as hour and then minute. The parts are not range-checked. Three parts, or a part
     * that is not a number (the NumberFormatException is caught), give null.
     */
    public static final ArrayList <Integer> parseHourRange (String timeRange) {
        try {
            List <String> parsed = StringsKt.split (timeRange,
                    new String[]{MiscUtils.xorBytes ("", "")}, false, 0);
            if (parsed.size () != 2) {
                parsed = null;
            }

            if (parsed != null) {
                ArrayList <Integer> result = new ArrayList <Integer> ();
                result.add (Integer.valueOf (Integer.parseInt (parsed.get (0))));
                result.add (Integer.valueOf (Integer.parseInt (parsed.get (1))));

                return result;
            }
        } catch (Exception e) {
            e.printStackTrace ();
        }

        return null;
    }
}
