/*
 * Declares an annotation type with no elements, used bare as a marker.
 */
package app.annotation;

public @interface Marker {
}
