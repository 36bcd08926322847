/*
 * Defers one of two ModelMainActivity list refreshes, carrying the GetAutherInfoResult captured at
 * construction, so anything that runs a Runnable can perform the refresh later with that same
 * result.
 */
package com.dorvimex.art.model;

import com.dorvimex.art.net.result.GetAutherInfoResult;

public final class ModelAutherInfoRunnable implements Runnable {
    public final int action;
    public final ModelMainActivity activity;
    public final GetAutherInfoResult result;

    public ModelAutherInfoRunnable(ModelMainActivity activity,GetAutherInfoResult result,int action) {
        this.action = action;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ModelMainActivity.refreshPortfolioList(activity,result);
                return;
            // Any action other than 0 refreshes the moka list.
            default:
                ModelMainActivity.refreshMokaList(activity,result);
        }
    }
}
