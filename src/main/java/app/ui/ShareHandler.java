/*
 * Callback for ShareListFragment. Kind 0 handles Integer dialog events from ShareListViewModel,
 * and any other kind binds a ViewHolder into the fragment's container. Only event 18 is acted on:
 * it shows the view model's LimitedInputDialog filled with a status message, sets an ActionHandler
 * of kind 3 as its listener, and then consumes the event. Other codes pass through without being
 * consumed.
 */
package app.ui;

import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentManager;

import app.base2.BaseViewModel;


import core.StringCodec;

import app.ui.binding.FragmentShareListBinding;

import app.dialog.LimitedInputDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.base.ViewHolder;

import app.consent.ShareListViewModel;

public final class ShareHandler implements Function1 {
    public final ShareListFragment fragment;
    public final int kind;

    public ShareHandler(ShareListFragment secondaryConstructorArgs, final int i) {
        this.kind = i;
        this.fragment = secondaryConstructorArgs;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit d = Unit.INSTANCE;
        final int kind = this.kind;
        final ShareListFragment shareListFragment = this.fragment;
        switch (kind) {
            case 0: {
                final Integer integer = (Integer) o;
                final ShareListViewModel shareListViewModel = (ShareListViewModel) shareListFragment.getViewModel();
                final int intValue = integer;
                final FragmentManager childFragmentManager = shareListFragment.getChildFragmentManager();
                if (intValue == 18) {
                    final LimitedInputDialog userPending = shareListViewModel.consentState;
                    // The dialog is shown only when it is not already added, so a repeated event
                    // cannot stack a second copy. The event is consumed either way.
                    if (!userPending.isAdded()) {
                        // The message is built once from a prefix, the current time formatted with
                        // DateFormat, and a suffix. It is then reused on later events, so the text
                        // stays fixed.
                        if (TextUtils.isEmpty((CharSequence) shareListViewModel.statusMessage)) {
                            final String s = StringCodec.xorBytes("", "");
                            final long currentTimeMillis = System.currentTimeMillis();
                            shareListViewModel.statusMessage = s + DateFormat.format(StringCodec.xorBytes("", ""), currentTimeMillis) + StringCodec.xorBytes("", "");
                        }
                        userPending.text = shareListViewModel.statusMessage;
                        userPending.listener = new app.callbacks.ActionHandler(shareListViewModel, 3);
                        userPending.show(childFragmentManager, null);
                    }
                    shareListViewModel.consumeEvent();
                }
                return d;
            }
            default: {
                final ViewHolder viewHolder = (ViewHolder) o;
                final ShareListViewModel consentViewModel2 = (ShareListViewModel) shareListFragment.getViewModel();
                // bindHolder places the holder into the share list binding's container view.
                BaseViewModel.bindHolder(viewHolder, ((FragmentShareListBinding) shareListFragment.getBinding()).container);
                return d;
            }
        }
    }
}
