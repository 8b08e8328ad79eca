/*
 * Encodes a string into a BitMatrix of the given size, with hints keyed by EncodeHintType.
 */
package com.google.zxing;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

public abstract interface Writer
{
  public abstract BitMatrix encode(String contents, int format, int width, int height, Map hints);
}
