/*
 * The base of the holder chain, holding only an untyped settings field.
 */
package app.adaction;

public class AdActionHolder {
    public Object settings;
}
