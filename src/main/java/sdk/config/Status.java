/*
 * Read-only view of an item's state: a priority, a type number and six boolean flags.
 */
package sdk.config;

public interface Status {
	public abstract int getPriority();

	public abstract boolean isReady();

	public abstract boolean isEnabled();

	public abstract boolean isVisible();

	public abstract int getType();

	public abstract boolean isActive();

	public abstract boolean isDone();

	public abstract boolean isValid();
}
