/*
 * Popup view holding a list of reminder actions and a body text. The layout is inflated into this
 * LinearLayout, and ButterKnife binds the two views in the constructor.
 */
package com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ReminderPopupView extends LinearLayout {
    @BindView(R.id.rvReminderActions)
    public RecyclerView rvReminderActions;
    @BindView(R.id.tvReminderPopupBody)
    public TextView tvReminderPopupBody;

    public ReminderPopupView(Context context) {
        super(context);
        LinearLayout.inflate(getContext(), R.layout.popup_reminder, this);
        // Binding must come after inflation because it looks up the views that the inflate call
        // just added. setBody depends on tvReminderPopupBody having been bound here.
        ButterKnife.bind(this, this);
    }

    public void setBody(final String body) {
        tvReminderPopupBody.setText(body);
    }
}
