/*
 * Empty final class with no members and no behaviour of its own.
 */
package registry;

public final class Registry {
}
