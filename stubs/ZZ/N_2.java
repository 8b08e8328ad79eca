// Stand-in for AndroidX Room's RoomDatabase (not served as a jar here): another name the code uses for it.
package ZZ;

public abstract class N_2 extends database.DbHelper {
}
