/*
 * Base dialog fragment that ties a component and a subscription container to the fragment
 * lifecycle. onCreate creates the container and then the component, and onDestroy disposes every
 * subscription added in between. viewModel is left for subclasses to assign.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModelFragment<VM extends BaseViewModel2, C extends ViewModelComponent<VM>> extends DialogFragment {
    public CompositeDisposable disposables;

    public C component;
    public VM viewModel;

    public abstract C createComponent();

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        component = createComponent();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Disposes before super.onDestroy, so no subscription outlives the fragment.
        disposables.dispose();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
