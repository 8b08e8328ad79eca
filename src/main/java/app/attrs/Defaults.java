/*
 * Holds a single shared Boolean constant, boxed, with the value false.
 */
package app.attrs;

public abstract class Defaults {
  public static final Boolean DEFAULT = false;

}
