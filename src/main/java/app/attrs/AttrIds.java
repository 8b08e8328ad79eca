/*
 * Two attribute ids in a fixed order: index 0 is the background and index 1 is the progress color.
 */
package app.attrs;

import com.ixrivex.pdf.readerapp.R;

public abstract class AttrIds {
  public static final int[] ATTRS = new int[] {
    R.attr.loadingBackgroundColor,
    R.attr.loadingProgressColor};

}
