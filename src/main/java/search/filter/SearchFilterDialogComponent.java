/*
 * Declares the dialog's injector contract, which supplies SearchFilterViewModel and fills the
 * dialog fragment's members.
 */
package search.filter;

import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

import app.base.ViewModelComponent;

public interface SearchFilterDialogComponent extends ViewModelComponent<SearchFilterViewModel> {

    void injectMembers(SearchFilterDialogFragment dialog);
}
