/*
 * Dependency component that supplies the SearchPresenter and fills a SearchActivity's injected
 * fields.
 */
package app.search;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.base.ViewModelComponent;

public interface SearchComponent extends ViewModelComponent<SearchPresenter> {
    void injectMembers(SearchActivity searchActivity);
}
