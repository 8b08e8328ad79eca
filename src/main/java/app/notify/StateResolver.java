/*
 * Suspend lambda that decides which reminder, if any, is due. After the gate allows one, it reads
 * the current ReminderConfig and checks its three slots in order. A slot counts only when the
 * current time is inside its start–end window and its mode is 1. Such a slot yields its first
 * action if that type was never logged, or its repeat action if no repeat was ever logged and at
 * least intervalMinutes have passed since the latest first-action entry. The first slot that
 * yields wins; a slot with nothing left falls through to the next, and null means nothing to show.
 * StateUpdateCoroutine runs this on the IO dispatcher.
 */
package app.notify;

import dao.ReminderLogDao;

import data.ReminderStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.ReminderConfig;
import model.ReminderLogEntry;
import model.ReminderSlot;

import util.SharedCompanion;
import util.MiscUtils;

public final class StateResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderGate gate;

    public StateResolver (ReminderGate gate, Continuation continuation) {
        super (2, continuation);

        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend (Object object) {
        MiscUtils.throwOnFailure (object);

        ReminderGate gate = this.gate;
        gate.getClass ();
        // Any failed gate condition means no reminder. The config is not even read.
        if (!ReminderGate.canShowReminder ()) {
            return null;
        } else {
            ReminderStore.Companion.getClass ();
            // No stored config means no reminder.
            ReminderConfig settings = SharedCompanion.database ().reminderLogDao ().configSource.current ();

            // One timestamp is used for every window check, while each interval check reads the
            // clock again.
            long timeInMillis = System.currentTimeMillis ();
            if (settings == null) {
                return null;
            } else {
                ReminderSlot thirdParty = settings.firstSlot;
                if (thirdParty != null && ReminderGate.isWithinQuietHours (thirdParty.start,
                                                                           thirdParty.end,
                                                                           timeInMillis)) {
                    // Any mode other than 1 skips this slot.
                    if (thirdParty.mode == 1) {
                        ReminderLogDao aggregator = SharedCompanion.database ().reminderLogDao ();
                        IntentAction notInstalled = IntentAction.FIRST_SLOT;
                        // A count below 1 means this type was never posted, so the first reminder
                        // for the slot is due.
                        if (aggregator.countByType (notInstalled.typeCode) < 1) {
                            return notInstalled;
                        } else {
                            ReminderLogEntry lastEntry = SharedCompanion.database ().reminderLogDao ()
                                    .latestByType (notInstalled.typeCode);
                            ReminderLogDao aggregator1 = SharedCompanion.database ().reminderLogDao ();
                            IntentAction upgradeable = IntentAction.FIRST_SLOT_REPEAT;
                            // The repeat is shown at most once per type. With intervalMinutes 30
                            // the threshold is 1,800,000 ms, so for a first entry at time T the
                            // repeat is allowed from T + 1,800,000 onward. Multiplying by 60000L
                            // does the arithmetic in long.
                            if (aggregator1.countByType (upgradeable.typeCode) < 1 &&
                                    System.currentTimeMillis () - lastEntry.shownAt >=
                                    thirdParty.intervalMinutes * 60000L) {
                                return upgradeable;
                            }
                        }
                    } else {
                        MiscUtils.xorBytes ("", "");
                    }
                }

                // Same rules as the first slot, with the second slot's window, mode, interval and
                // types.
                ReminderSlot externalPartner = settings.secondSlot;
                if (externalPartner != null && ReminderGate.isWithinQuietHours (
                        externalPartner.start, externalPartner.end, timeInMillis)) {
                    if (externalPartner.mode == 1) {
                        ReminderLogDao aggregator = SharedCompanion.database ().reminderLogDao ();
                        IntentAction expiring = IntentAction.SECOND_SLOT;
                        if (aggregator.countByType (expiring.typeCode) < 1) {
                            return expiring;
                        } else {
                            ReminderLogEntry lastEntry = SharedCompanion.database ().reminderLogDao ()
                                    .latestByType (expiring.typeCode);
                            ReminderLogDao aggregator1 = SharedCompanion.database ().reminderLogDao ();
                            IntentAction premium = IntentAction.SECOND_SLOT_REPEAT;
                            if (aggregator1.countByType (premium.typeCode) < 1 &&
                                    System.currentTimeMillis () - lastEntry.shownAt >=
                                    externalPartner.intervalMinutes * 60000L) {
                                return premium;
                            }
                        }
                    } else {
                        MiscUtils.xorBytes ("", "");
                    }
                }

                // Same rules again for the third and last slot.
                ReminderSlot tracker = settings.thirdSlot;
                if (tracker != null && ReminderGate.isWithinQuietHours (tracker.start,
                                                                        tracker.end, timeInMillis)) {
                    if (tracker.mode == 1) {
                        ReminderLogDao aggregator = SharedCompanion.database ().reminderLogDao ();
                        IntentAction base = IntentAction.THIRD_SLOT;
                        if (aggregator.countByType (base.typeCode) < 1) {
                            return base;
                        } else {
                            ReminderLogEntry lastEntry = SharedCompanion.database ().reminderLogDao ()
                                    .latestByType (base.typeCode);
                            ReminderLogDao aggregator1 = SharedCompanion.database ().reminderLogDao ();
                            IntentAction tested = IntentAction.THIRD_SLOT_REPEAT;
                            if (aggregator1.countByType (tested.typeCode) < 1 &&
                                System.currentTimeMillis () - lastEntry.shownAt >=
                                    tracker.intervalMinutes * 60000L) {
                                return tested;
                            }
                        }
                    } else {
                        MiscUtils.xorBytes ("", "");
                    }
                }

                // Reached when no slot yields an action.
                return null;
            }
        }
    }

    @Override
    public final Continuation create (Object value, Continuation continuation) {
        return new StateResolver (gate, continuation);
    }

    @Override
    public final Object invoke (Object scope, Object continuation) {
        // Runs the body at once with Unit. The body makes no suspending calls, so it returns its
        // result directly.
        return ((StateResolver) create ((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend (Unit.INSTANCE);
    }
}
