/*
 * Notifier callback whose behavior is chosen by its kind field. In kind 0 the callback object
 * wraps an A_2 weak listener. The property change is forwarded to the binding's handleFieldChange
 * only while the binding is still reachable and the sender is the object the listener tracks.
 */
package androidx.databinding;

public final class q_2
extends c_2 {
    public final int a;

    public q_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void a(Object object, a_2 sender, int propertyId) {
        switch (this.a) {
            default: {
                if (object != null) {
                    throw new ClassCastException();
                }
                object = (ViewDataBinding)sender;
                if (propertyId == 1) {
                    throw null;
                }
                if (propertyId == 2) {
                    throw null;
                }
                if (propertyId != 3) return;
                throw null;
            }
            case 0: {
                A_2 listener = ((y_2)(j_2)object).a;
                ViewDataBinding viewDataBinding = (ViewDataBinding)listener.get();
                // A collected binding leaves a null referent, so the listener's tracked object is
                // released through A_2.a().
                if (viewDataBinding == null) {
                    listener.a();
                }
                // Changes from any object other than the listener's current target are ignored.
                if (viewDataBinding == null || listener.c != sender) return;
                viewDataBinding.handleFieldChange(listener.b, sender, propertyId);
                return;
            }
        }
    }
}
