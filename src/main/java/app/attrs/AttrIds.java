package app.attrs;

public abstract class AttrIds {
  /**
   * The reference is final but the two entries in the array remain writable.
   */
  public static final int[] ATTRS = new int[] {
    2130903986,
    2130903987};

}
