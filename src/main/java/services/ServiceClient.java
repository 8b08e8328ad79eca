package services;

// The client that ServiceHolder keeps; nothing in the app connects one yet.
public interface ServiceClient {
}
