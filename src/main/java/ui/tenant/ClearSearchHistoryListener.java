/*
 * Clears the tenant search field, hides the keyboard and records a clear-search-history analytics
 * event on the Search screen. It does this whenever it is called as a consumer.
 */
package ui.tenant;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters.TenantSelectionAdapter;

import io.reactivex.functions.Consumer;

import xj.ViewUtils;

public final class ClearSearchHistoryListener implements TenantSelectionAdapter.TenantClickListener, Consumer {
  public final TenantSelectionDialogFragment fragment;

  public ClearSearchHistoryListener(TenantSelectionDialogFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The argument is ignored, so any emitted value triggers it. The fragment's viewModel must be a
   * TenantSelectionPresenter or the cast throws.
   */
  @Override
  public void accept(Object __) {
    TenantSelectionDialogFragment fragment = this.fragment;
    fragment.searchInput.setText(null);
    ViewUtils.hideKeyboard(fragment.searchInput, fragment.getContext());
    ((TenantSelectionPresenter) fragment.viewModel).trackEvent(
        EventName.CLEAR_SEARCH_HISTORY, 
        Screen.Search, 
        Screen.Search,
        ElementType.button, 
        fragment.getString(R.string.element_search),
        null,
        null);
  }
}
