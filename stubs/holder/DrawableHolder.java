// Stand-in for Glide (not served as a jar here): Resource (holds a decoded resource).
package holder;

public interface DrawableHolder {
    Object get();
}
