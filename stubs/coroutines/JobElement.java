// Stand-in for the key of kotlinx.coroutines.Job (Job.Key) under the app's name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobElement {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;

    private JobElement() {
    }
}
