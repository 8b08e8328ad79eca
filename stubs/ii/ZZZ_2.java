// Stand-in for MuPDF demo's MuPDFView (not available here).
package ii;

import android.graphics.PointF;

public interface ZZZ_2 {
    void setPage(int page, PointF size);

    int getPage();

    void update();
}
