// Stand-in for Dagger's Provider as datatransport uses it.
package factory;

public interface BitmapProvider {
    Object get();
}
