package ma;

/**
 * Two distinct sentinel instances, labelled NONE and PENDING.
 */
public abstract class ww_2 {
    public static final c4.M_2 D = new c4.M_2("NONE", 2);
    public static final c4.M_2 mm = new c4.M_2("PENDING", 2);
}
