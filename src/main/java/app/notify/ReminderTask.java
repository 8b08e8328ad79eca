/*
 * TimerTask that launches a StateUpdateCoroutine on the shared ReminderNotifier's scope on each
 * run, so every timer tick re-evaluates reminders.
 */
package app.notify;

import coroutines.CoroutineBuilders;

import java.util.TimerTask;

public final class ReminderTask extends TimerTask {
    @Override
    public final void run () {
        ReminderNotifier.settings.getClass ();
        ReminderNotifier self = (ReminderNotifier) ReminderNotifier.lazyInstance.getValue ();

        self.getClass ();
        CoroutineBuilders.launch (self.scope, null, new StateUpdateCoroutine (self, null), 3);
    }
}
