/*
 * Room database for the reminder log. Companion.get hands out one shared instance and rebuilds it
 * whenever the current app context is not the one it was built with. create names the file
 * reminder_log.db and allows queries on the main thread.
 */
package data;

import android.content.Context;

import dao.ReminderLogDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class ReminderStore extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public abstract ReminderLogDao reminderLogDao();

    public static final class Companion {
        private ReminderStore instance;

        /**
         * Synchronized so two threads cannot both build an instance.
         */
        public final synchronized ReminderStore get() {
            Context context = core.AppContextHolder.requireContext();
            if (instance == null || instance.config.context != context) {
                instance = create(context);
            }
            return instance;
        }

        public final ReminderStore create(Context context) {
            RoomDatabase.Builder builder = Room.databaseBuilder(context, ReminderStore.class, "reminder_log.db");
            builder.allowMainThreadQueries = true;
            builder.fallbackEnabled = true;
            return (ReminderStore) builder.build();
        }
    }
}
