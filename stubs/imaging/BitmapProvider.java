// Stand-in for Dagger's Provider as datatransport uses it.
package imaging;

public interface BitmapProvider {
    Object get();
}
