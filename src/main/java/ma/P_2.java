package ma;

/**
 * Adds nothing to H_2 and only narrows the type.
 */
public interface P_2 extends H_2 {
}
