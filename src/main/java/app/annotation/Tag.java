/*
 * Declares a second element-free annotation type, applied with no arguments.
 */
package app.annotation;

public @interface Tag {
}
