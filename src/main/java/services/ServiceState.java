package services;

// The state that ServiceHolder keeps beside its client.
public interface ServiceState {
}
