/*
 * Component that provides the tenant-selection presenter and injects the tenant selection dialog
 * fragment.
 */
package ui.tenant;

import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;

import app.base.ViewModelComponent;

public interface TenantSelectionInjector extends ViewModelComponent<TenantSelectionPresenter> {
    void injectFragment(TenantSelectionDialogFragment fragment);
}
