// Stand-in for a library holder object that util/MiscUtils.kt only turns into a string.
package objects;

public class Holder {
}
