/*
 * One shared Repository, created when the class loads; it has no state or methods.
 */
package app.data;

public final class Repository {
    public static final Repository instance = new Repository();
}
