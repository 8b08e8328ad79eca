// Stand-in for the office viewer library (not available here): an EMF GDI object that sets itself on the renderer.
package com.wxiwei.office.thirdpart.emf.data;

import com.wxiwei.office.thirdpart.emf.EMFRenderer;

public interface GDIObject {
    void render(EMFRenderer renderer);
}
