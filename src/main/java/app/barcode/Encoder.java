package app.barcode;

import java.util.Map;

import bits.BitGrid;

public abstract interface Encoder
{
  public abstract BitGrid encode(String contents, int format, int width, int height, Map hints);
}
