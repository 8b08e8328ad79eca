/*
 * Declares no members of its own, so an Encoder is exactly a descriptors.Descriptor.
 */
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder extends descriptors.Descriptor {

}
