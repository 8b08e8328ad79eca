package ma;

/**
 * Adds nothing to Flow and only narrows the type.
 */
public interface SharedFlow extends Flow {
}
