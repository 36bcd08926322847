/*
 * Wraps either a show or a hide of a LoadingDialog as a Runnable, so that the call can be queued
 * and run later by whatever executes Runnables.
 */
package com.dorvimex.art.utils.dialog;

public final class LoadingDialogTask implements Runnable {
    /**
     * 0 runs showLoading; any other value runs hideLoading.
     */
    public final int caseIndex;
    public final LoadingDialog dialog;

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                LoadingDialog.showLoading(this.dialog);
                return;
            default:
                LoadingDialog.hideLoading(this.dialog);
                return;
        }
    }

    public LoadingDialogTask(LoadingDialog loadingDialog, int i) {
        this.caseIndex = i;
        this.dialog = loadingDialog;
    }
}
