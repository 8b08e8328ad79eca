// Stand-in for an ad SDK video player's render-thread controller: prepare starts its thread, getHandler gives the thread's Handler (messages are taken and dropped: no video is ever played here).
package app.render;

import android.os.Handler;
import android.os.HandlerThread;

public final class RenderController {
    private HandlerThread thread;
    private Handler handler;

    public static synchronized void prepare(RenderController controller) {
        if (controller.thread == null) {
            controller.thread = new HandlerThread("ad-render");
            controller.thread.setDaemon(true);
            controller.thread.start();
            controller.handler = new Handler(controller.thread.getLooper());
        }
    }

    public static Handler getHandler(RenderController controller) {
        return controller.handler;
    }
}
