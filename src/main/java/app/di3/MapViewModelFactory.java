/*
 * Builds ViewModel instances by looking up the requested class in a map of javax.inject.Provider
 * objects and calling the one found.
 */
package app.di3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

public class MapViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;


    public MapViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact key match comes first. Otherwise the loop takes the first entry, in the map's
        // iteration order, whose key is a subtype of modelClass. For example, asking for
        // ViewModel.class takes whichever entry comes first.
        Provider<ViewModel> creator = creators.get(modelClass);

        if (creator == null) {
            for (java.util.Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // Any exception from get is rethrown wrapped in RuntimeException, runtime ones
            // included.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
