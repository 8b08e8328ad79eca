package loading;

// AppContext's loader slot: built with the context and holding nothing yet.
public final class Loader {
}
