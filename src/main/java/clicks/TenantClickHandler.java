package clicks;

import android.view.View;

import app.branding.AppInfo;
import app.settings.privacy.ResultDispatcher;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters.TenantSelectionAdapter;

import ui.tenant.ClearSearchHistoryListener;

/**
 * Click on a tenant row: the tenant with that id becomes the app's tenant through the presenter of
 * the dialog that shows the list (ResultDispatcher, 14), which saves it and restarts the app. The
 * kind is kept as the caller gives it.
 */
public final class TenantClickHandler implements View.OnClickListener {
    public final TenantSelectionAdapter adapter;
    public final String tenantId;
    public final int kind;

    public TenantClickHandler(TenantSelectionAdapter adapter, String tenantId, int kind) {
        this.adapter = adapter;
        this.tenantId = tenantId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object presenter = ((ClearSearchHistoryListener) adapter.listener).fragment.viewModel;
        for (AppInfo appInfo : adapter.tenants) {
            if (appInfo.getId() != null && appInfo.getId().equals(tenantId)) {
                try {
                    new ResultDispatcher(presenter, 14).accept(appInfo);
                } catch (GraphQLMutationExceptions e) {
                    timber.log.Timber.e(e);
                }
                return;
            }
        }
    }
}
