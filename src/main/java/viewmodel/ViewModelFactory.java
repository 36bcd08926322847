/*
 * Returns a new StoreViewModel for every request, whatever modelClass is passed.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        return new StoreViewModel();
    }
}
