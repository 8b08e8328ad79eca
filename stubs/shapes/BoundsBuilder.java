// Stand-in for MuPDF demo's TextProcessor (not available here): collects the boxes of the selected words line by line.
package shapes;

public interface BoundsBuilder {
    void reset();

    void unionRect(BoundsRect word);

    void buildPoints();
}
