// Stand-in for Glide (not served as a jar here): ArrayPool under another name the callers use.
package pool;

public interface ParseOptions extends parsing.ParseOptions {
    Object newArray(int size, Class arrayClass);
}
