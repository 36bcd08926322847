/*
 * Wraps one of two static callbacks of EditTeamInfoActivity$initOSS$1 in a Runnable, so the upload
 * outcome runs against the stored activity whenever the runnable is executed. Id 0 calls
 * onUploadSuccess; any other id calls onUploadFailure.
 */
package com.dorvimex.art.personal_team.team;

public final class EditTeamInfoOssRunnable implements Runnable {
    // Selects which OSS callback step runs.
    public final int actionId;
    public final EditTeamInfoActivity activity;

    public EditTeamInfoOssRunnable(EditTeamInfoActivity editTeamInfoActivity, int i) {
        this.actionId = i;
        this.activity = editTeamInfoActivity;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                EditTeamInfoActivity$initOSS$1.onUploadSuccess(this.activity);
                return;
            default:
                EditTeamInfoActivity$initOSS$1.onUploadFailure(this.activity);
                return;
        }
    }
}
