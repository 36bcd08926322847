/*
 * A ViewModel retaining items in a ValueArray and built by the shared FACTORY. When cleared, a
 * store holding any item throws ClassCastException, while an empty store keeps size zero.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import collection.ValueArray;

public class StoreViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory();

    /**
     * Retained items
     */
    public final ValueArray items = new ValueArray(0);

    @Override
    public final void onCleared() {
        super.onCleared();
        ValueArray items = this.items;
        int size = items.size;
        if (size > 0) {
            // A retained item cannot be cast to the expected type
            items.values[0].getClass();
            throw new ClassCastException();
        }
        Object[] values = items.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        items.size = 0;
    }
}
