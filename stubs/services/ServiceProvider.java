// Stand-in for datatransport's Clock (a time source handed to its creation context).
package services;

public interface ServiceProvider {
    long getTime();
}
