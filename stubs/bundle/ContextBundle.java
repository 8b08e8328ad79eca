// Stand-in for datatransport's CreationContextFactory.
package bundle;

public final class ContextBundle {
}
