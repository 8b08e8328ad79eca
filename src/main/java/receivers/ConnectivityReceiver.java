/*
 * Every broadcast, whatever its intent, starts a new thread that runs UpdateTask with argument 1
 * over the shared ScanThrottle instance, so onReceive returns at once.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.media2.ScanThrottle;

import tasks.UpdateTask;

// Registered by PDFReader: when the network comes back, the event log is uploaded if it holds events.
public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        new Thread(new UpdateTask(ScanThrottle.instanceHolder.getValue(), 1)).start();
    }
}
