/*
 * Base for observable objects. The callback registry is created lazily, under the object's lock,
 * when the first listener is added. Notify and remove calls made before any add return without
 * doing anything.
 */
package androidx.databinding;

public abstract class a_2 implements Observable {
    private transient r_2 mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(j_2 callback) {
        synchronized (this) {
            if (this.mCallbacks == null) {
                // Every registry gets the shared r_2.f notifier.
                this.mCallbacks = new r_2(r_2.f);
            }
        }
        // The registry is used outside the lock; only its creation is synchronized.
        this.mCallbacks.a(callback);
    }

    public void notifyChange() {
        r_2 callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        // Reports id 0 for the whole object, where notifyPropertyChanged reports one specific id.
        callbacks.c(this, 0);
    }

    public void notifyPropertyChanged(int fieldId) {
        r_2 callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.c(this, fieldId);
    }

    @Override
    public void removeOnPropertyChangedCallback(j_2 callback) {
        r_2 callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.f(callback);
    }
}
