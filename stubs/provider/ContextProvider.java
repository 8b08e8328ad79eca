// Stand-in for Dagger's Provider as datatransport uses it.
package provider;

public interface ContextProvider {
    Object get();
}
