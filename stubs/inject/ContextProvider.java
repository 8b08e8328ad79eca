// Stand-in for Dagger's Provider as datatransport uses it.
package inject;

public interface ContextProvider {
    Object get();
}
