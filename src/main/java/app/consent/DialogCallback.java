/*
 * Ad listener for a file action, bound to a FileActionViewModel. The kind chosen at construction
 * only decides how the action continues: 0 calls openCurrentFile, and every other value calls
 * startLoad. The action continues when the ad is dismissed, or at once when the load result
 * reports not loaded. When the ad starts showing, or when no ad loaded, the view model's active
 * job is cancelled and its progress dialog is dismissed. The remaining callbacks only log through
 * DelayHelper.
 */
package app.consent;

import app.ads.SandboxAdData;
import app.base.Loader;
import adload.AdLoadContext;
import app.tasks.LaunchedJob;
import app.ads.model.AdErrorInfo;
import helpers.DelayHelper;
import util.MiscUtils;

import java.util.Objects;

/**
 * Ad callback for the file action flow. Kind 0 continues with openCurrentFile(),
 * any other kind with startLoad().
 */
public final class DialogCallback implements AdLoadContext {
    /**
     * 0 selects openCurrentFile as the continuation, and any other value selects startLoad. Apart
     * from that call, every callback does the same thing for both kinds.
     */
    public final int kind;
    public final FileActionViewModel viewModel;

    public DialogCallback(FileActionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onLoaded(Loader loader, SandboxAdData sandboxAdData) {
        switch (this.kind) {
            case 0:
                Objects.toString(sandboxAdData);
                MiscUtils.xorBytes("", "");
                if (this.viewModel.progressDialog.isAdded()) {
                    this.viewModel.messageState.setValue(loader);
                }
                return;
            default:
                Objects.toString(sandboxAdData);
                MiscUtils.xorBytes("", "");
                if (this.viewModel.progressDialog.isAdded()) {
                    this.viewModel.messageState.setValue(loader);
                }
                return;
        }
    }

    @Override
    public final void onResume(SandboxAdData sandboxAdData) {
        switch (this.kind) {
            case 0:
                DelayHelper.logAdDismissed(sandboxAdData);
                this.viewModel.openCurrentFile();
                return;
            default:
                DelayHelper.logAdDismissed(sandboxAdData);
                this.viewModel.startLoad();
                return;
        }
    }

    @Override
    public final void onStart(SandboxAdData sandboxAdData) {
        switch (this.kind) {
            case 0:
                DelayHelper.logAdShowed(sandboxAdData);
                LaunchedJob job = this.viewModel.activeJob;
                if (job != null) {
                    job.cancel(null);
                }
                // dismissAllowingStateLoss still works after the host's state has been saved,
                // where a plain dismiss would throw.
                this.viewModel.progressDialog.dismissAllowingStateLoss();
                return;
            default:
                DelayHelper.logAdShowed(sandboxAdData);
                LaunchedJob job2 = this.viewModel.activeJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                this.viewModel.progressDialog.dismissAllowingStateLoss();
                return;
        }
    }

    @Override
    public final void onCreate(SandboxAdData sandboxAdData) {
        switch (this.kind) {
            case 0:
                DelayHelper.logAdClicked(sandboxAdData);
                return;
            default:
                DelayHelper.logAdClicked(sandboxAdData);
                return;
        }
    }

    @Override
    public final void onError(String message) {
        switch (this.kind) {
            case 0:
                DelayHelper.logLoadStarted();
                return;
            default:
                DelayHelper.logLoadStarted();
                return;
        }
    }

    @Override
    public final void onRender(SandboxAdData sandboxAdData, AdErrorInfo adErrorInfo) {
        switch (this.kind) {
            case 0:
                DelayHelper.logAdFailedToShow(sandboxAdData, adErrorInfo);
                return;
            default:
                DelayHelper.logAdFailedToShow(sandboxAdData, adErrorInfo);
                return;
        }
    }

    @Override
    public final void onStatus(String message, boolean loaded) {
        switch (this.kind) {
            case 0:
                DelayHelper.logLoadResult();
                if (loaded) {
                    return;
                }
                LaunchedJob job = this.viewModel.activeJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.viewModel.progressDialog.dismissAllowingStateLoss();
                // openCurrentFile runs only after the dialog is dismissed, so the dialog is
                // already closed when the file opens.
                this.viewModel.openCurrentFile();
                return;
            default:
                DelayHelper.logLoadResult();
                if (loaded) {
                    return;
                }
                LaunchedJob job2 = this.viewModel.activeJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                this.viewModel.progressDialog.dismissAllowingStateLoss();
                this.viewModel.startLoad();
                return;
        }
    }

    @Override
    public final void onStop(SandboxAdData sandboxAdData) {
        switch (this.kind) {
            case 0:
                DelayHelper.logAdImpression(sandboxAdData);
                return;
            default:
                DelayHelper.logAdImpression(sandboxAdData);
                return;
        }
    }
}
