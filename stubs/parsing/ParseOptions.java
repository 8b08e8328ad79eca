// Stand-in for Glide (not served as a jar here): ArrayPool as the header parsers take it.
package parsing;

public interface ParseOptions {
}
