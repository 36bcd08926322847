/*
 * Two-outcome callback for a permission request: granted or refused.
 */
package com.dorvimex.art.main;

public interface PermissionCallback {

    void onSuccess();

    void onRefuse();
}
