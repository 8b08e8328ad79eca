/*
 * A suspend lambda that checks the reminder gate when it runs and, if a reminder may be shown now,
 * posts one through ReminderNotifier.postNotification using a UriWidgetItem built from the
 * captured URI and tag. create copies the tag, owner and URI into a fresh instance bound to a new
 * continuation. invoke runs that instance's body at once with Unit as input.
 */
package app.notify;

import android.net.Uri;

import app.widget.UriWidgetItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.MiscUtils;

public final class DeliverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String tag;
    public final ReminderNotifier owner;
    public final Uri uri;

    public DeliverCoroutine (String tag, ReminderNotifier owner, Uri uri, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super (2, continuation);

        this.tag = tag;
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend (Object object) {
        // Rethrows if the value it resumed with carries a failure, before any other work.
        MiscUtils.throwOnFailure (object);
        MiscUtils.xorBytes ("", "");
        MiscUtils.xorBytes ("", "");

        ReminderNotifier owner = this.owner;
        // Dereferencing gate throws if the owner has none. The decision itself comes from the
        // static canShowReminder, so it depends on global state rather than on this gate object.
        owner.gate.getClass ();
        if (ReminderGate.canShowReminder ()) {
            String tag = this.tag;
            Uri uri = this.uri;
            ReminderNotifier.postNotification (new UriWidgetItem (uri, tag));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create (Object value, Continuation continuation) {
        ReminderNotifier owner = this.owner;
        Uri uri = this.uri;
        return new DeliverCoroutine (tag, owner, uri, continuation);
    }

    @Override
    public final Object invoke (Object scope, Object continuation) {
        DeliverCoroutine coroutine = (DeliverCoroutine) create ((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body always yields Unit, so its return value can be dropped here.
        coroutine.invokeSuspend (unit);
        return unit;
    }
}
