/*
 * Final subclass of app.format.FileTypes with no members of its own.
 */
package files;

public final class FileTypes extends app.format.FileTypes {
}
