// Stand-in for AndroidX Room's RoomDatabase (not served as a jar here): another name the code uses for it.
package database;

public abstract class DbHelper extends storage.DbHelper {
}
