// Stand-in for Dagger's Provider as datatransport uses it.
package inject;

public interface ValueProvider {
    Object get();
}
