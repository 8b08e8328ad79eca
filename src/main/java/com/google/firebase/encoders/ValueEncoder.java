/*
 * Marker interface extending Encoder with no methods of its own.
 */
package com.google.firebase.encoders;

public interface ValueEncoder extends Encoder {
}
