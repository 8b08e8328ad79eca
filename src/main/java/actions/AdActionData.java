/*
 * An AdActionRepository that adds a public int type field.
 */
package actions;

public final class AdActionData extends data.AdActionRepository {
    public int type;
}
