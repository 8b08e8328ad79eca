package ma;

/**
 * Acts both as a source, through P_2 and H_2, and as a collector, through dd_2.
 */
public interface UUU_2 extends P_2, H_2, dd_2 {
}
