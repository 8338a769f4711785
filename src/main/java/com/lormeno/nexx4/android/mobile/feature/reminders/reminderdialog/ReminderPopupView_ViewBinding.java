/*
 * ButterKnife binding that sets the popup's two view fields by looking up their ids in the given
 * view. ButterKnife.bind finds it by the target class name plus _ViewBinding.
 */
package com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class ReminderPopupView_ViewBinding implements Unbinder {
    public ReminderPopupView_ViewBinding(ReminderPopupView reminderPopupView, View view) {
        // findRequiredView throws with the quoted field description if the id is not in the
        // layout, and castView throws if the view is not the expected type.
        reminderPopupView.rvReminderActions = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(view, R.id.rvReminderActions, "field 'rvReminderActions'"),
            R.id.rvReminderActions, "field 'rvReminderActions'", RecyclerView.class);
        reminderPopupView.tvReminderPopupBody = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(view, R.id.tvReminderPopupBody, "field 'tvReminderPopupBody'"),
            R.id.tvReminderPopupBody, "field 'tvReminderPopupBody'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
