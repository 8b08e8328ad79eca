// Stand-in for AndroidX Room's RoomDatabase (not served as a jar here): another name the code uses for it.
package storage;

public abstract class DbHelper extends androidx.room.RoomDatabase {
}
