// Stand-in for AndroidX Room's RoomDatabase under the name SandboxDatabase and ReminderStore extend (not served as a jar here).
package persistence;

public abstract class DbHelper extends database.DbHelper {
}
