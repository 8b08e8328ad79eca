/*
 * Marker interface extending Encoder that declares no methods of its own.
 */
package com.google.firebase.encoders;

public interface ObjectEncoder extends Encoder {

}
