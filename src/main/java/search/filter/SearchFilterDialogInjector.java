/*
 * Implements the dialog component by hand: it holds the application component and, when asked to
 * inject a fragment, copies the app-wide ViewModel factory into it. The module argument is
 * accepted but not stored, so all state comes from AppComponent.
 */
package search.filter;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

import java.util.Objects;

import y0.m0_2;

public final class SearchFilterDialogInjector implements SearchFilterDialogComponent {
    public final AppComponent appComponent;

    public SearchFilterDialogInjector(AppComponent appComponent, m0_2 searchFilterDialogModule) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectMembers(SearchFilterDialogFragment fragment) {
        ViewModelProvider.Factory factory = appComponent.viewModelFactory();
        // Fails fast with a NullPointerException if the app component yields no factory, instead
        // of leaving the fragment with a null factory it would fail on later.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }
}
