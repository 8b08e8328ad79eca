// Stand-in for kotlinx.coroutines.Job (cancel) under another name the callers use.
package concurrent;

public interface Job extends app.tasks.CancellableJob {
}
