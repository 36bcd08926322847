package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v_2;

/**
 * Static helpers only; the class is abstract so it is never instantiated.
 */
public abstract class ViewModelUtil {

    /**
     * Creates a {@link ViewModelStoreProvider} for the given owner and its view model store.
     *
     * @param owner The owner, which must also be a {@link ViewModelStoreOwner}.
     */
    public static ViewModelStoreProvider getViewModelProvider(v_2 owner) {
        // The cast throws ClassCastException if the owner is not also a ViewModelStoreOwner.
        return new ViewModelStoreProvider(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
