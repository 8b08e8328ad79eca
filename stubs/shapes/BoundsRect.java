// Stand-in for MuPDF demo's TextWord (not available here): a word's box on the page.
package shapes;

import android.graphics.RectF;

public class BoundsRect extends RectF {
    public String w = "";

    public void Add(BoundsRect c) {
        union(c);
        w = w.concat(c.w);
    }
}
