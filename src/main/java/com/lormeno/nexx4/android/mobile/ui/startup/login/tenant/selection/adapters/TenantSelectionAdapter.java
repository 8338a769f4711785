/*
 * Lists tenants as rows showing one name each, using a plain RecyclerView.Adapter whose holders
 * are cast back to Holder. The list is replaced from outside by assigning tenants, and each bound
 * row gets a click handler carrying that tenant's id.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.branding.AppInfo;

import butterknife.BindView;
import butterknife.ButterKnife;

import clicks.TenantClickHandler;

import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class TenantSelectionAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 before a list is assigned; assigning null would make
     * getItemCount throw.
     */
    public List<AppInfo> tenants = new ArrayList<>();
    public final TenantClickListener listener;

    public TenantSelectionAdapter(TenantClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tenants.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates Holder.
        Holder holder = (Holder) viewHolder;
        final String tenantId = tenants.get(position).getId();
        final String tenantName = tenants.get(position).getName();
        holder.tenantName.setText(tenantName);
        // A new handler is set on every bind, so a recycled row always clicks through with the id
        // of the tenant now at its position.
        holder.tenantName.setOnClickListener(new TenantClickHandler(this, tenantId, 9));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = ViewInflater.inflate(parent, R.layout.tenant_selection_item, parent, false);
        return new Holder(view);
    }

    public interface TenantClickListener {
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_tenant_name)
        public TextView tenantName;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
