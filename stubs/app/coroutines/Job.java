// Stand-in for kotlinx.coroutines.Job under another name the callers use.
package app.coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
