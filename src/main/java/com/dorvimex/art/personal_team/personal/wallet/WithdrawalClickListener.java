/*
 * Dispatches clicks on the withdrawal screen to seven static handlers of WithdrawalActivity, each
 * given the stored activity and the clicked view. One class serves the records, submit,
 * all-withdrawal, WxPay, BalancePay, AliPay and agreement handlers, told apart by the id passed
 * in.
 */
package com.dorvimex.art.personal_team.personal.wallet;

import android.view.View;

public final class WithdrawalClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int actionId;
    public final WithdrawalActivity activity;

    /**
     * Nothing checks the range of i; only the switch in onClick gives it meaning.
     */
    public WithdrawalClickListener(WithdrawalActivity withdrawalActivity, int i) {
        this.actionId = i;
        this.activity = withdrawalActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any id above 5 lands on the agreement tick.
        switch (this.actionId) {
            // Negative ids are not listed either, so they also reach onAgreementClicked. Ids 3 to
            // 5 pick WxPay, BalancePay and AliPay, in that order.
            case 0:
                WithdrawalActivity.onRecordsClicked(this.activity, view);
                return;
            case 1:
                WithdrawalActivity.onSubmitClicked(this.activity, view);
                return;
            case 2:
                WithdrawalActivity.onAllWithdrawalClicked(this.activity, view);
                return;
            case 3:
                WithdrawalActivity.onWxPayClicked(this.activity, view);
                return;
            case 4:
                WithdrawalActivity.onBalancePayClicked(this.activity, view);
                return;
            case 5:
                WithdrawalActivity.onAliPayClicked(this.activity, view);
                return;
            default:
                WithdrawalActivity.onAgreementClicked(this.activity, view);
                return;
        }
    }
}
