// Stands in for com.tencent.tauth.IUiListener of the QQ Open SDK (no registry serves that SDK):
// the answer of a sign-in or share request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
