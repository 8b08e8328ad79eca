/*
 * Routes clicks for MainFragment by a kind fixed at construction. Kind 0 launches the owner's file
 * picker, kind 1 responds to storage permission through the UserInfoInitializer view model, and
 * any other kind opens FileSearchAct. The listener keeps only the owner and the kind, and it reads
 * the owner's view model and binding at click time.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.BaseViewModel;

import com.ixrivex.pdf.readerapp.view.act.FileSearchAct;

import core.StringCodec;

import app.ui.binding.FragmentMainBinding;

import picker.PickerInput;

import transition.FileUriHolder;
import transition.FileUriProvider;

import app.consent.UserInfoInitializer;

public final class ActionClickListener implements View.OnClickListener {
    public final MainFragment owner;
    public final int kind;

    public ActionClickListener(MainFragment simpleName, final int i) {
        this.kind = i;
        this.owner = simpleName;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final MainFragment owner = this.owner;
        switch (kind) {
            case 0: {
                owner.pickerLauncher.launch(PickerInput.INSTANCE);
                return;
            }
            case 1: {
                final UserInfoInitializer userInfoInitializer = (UserInfoInitializer) owner.getViewModel();
                // Permission is checked on every click rather than cached, so a grant made in
                // settings takes effect on the next tap. When granted, enabledState is set and
                // user info is initialized; when denied, only disabledState is set.
                if (app.permission.StoragePermission.isGranted()) {
                    userInfoInitializer.enabledState.setValue(Boolean.TRUE);
                    UserInfoInitializer.initUserInfo();
                    return;
                }
                userInfoInitializer.disabledState.setValue(Boolean.TRUE);
                return;
            }
            default: {
                // Every kind other than 0 and 1 lands here. The holder wraps a URI provider built
                // from the activity, the binding's captionText and a StringCodec key.
                final FragmentActivity requireActivity = owner.requireActivity();
                final FragmentMainBinding viewPagerBinding = (FragmentMainBinding) owner.getBinding();
                final String file = StringCodec.xorBytes("", "");
                BaseViewModel.openActivity((UserInfoInitializer) owner.getViewModel(), FileSearchAct.class, null, false, new FileUriHolder(FileUriProvider.create(requireActivity, viewPagerBinding.captionText, file)), 6);
            }
        }
    }
}
