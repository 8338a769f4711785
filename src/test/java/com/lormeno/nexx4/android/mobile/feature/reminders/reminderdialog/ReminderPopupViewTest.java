/*
 * Renders a ReminderPopupView with a body and two action rows, and checks that tapping a row hands
 * its ActionLabel to the callback. The test wires the RecyclerView itself with a layout manager
 * and a ReminderActionsAdapter. It then measures and lays out the popup so that the rows exist as
 * child views to count and click.
 */
package com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.actions.labels.ActionLabel;
import app.actions.labels.CancelLabel;
import app.actions.labels.SnoozeLabel;
import bg.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderPopupViewTest {

    @Test
    public void showsTheReminderWithARowPerActionAndReportsTheTappedOne() {
        // The AppTheme wrapper gives the inflated views the theme attributes they need.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ReminderPopupView popup = new ReminderPopupView(context);
        List<ActionLabel> tapped = new ArrayList<>();
        ActionLabel snooze = new SnoozeLabel(context);
        popup.setBody("News starts in 5 minutes");
        popup.rvReminderActions.setLayoutManager(new LinearLayoutManager(context));
        // tapped::add records every label the adapter reports, in order.
        popup.rvReminderActions.setAdapter(new ReminderActionsAdapter(
                Arrays.asList(snooze, new CancelLabel(context)), tapped::add));

        // Without measure and layout the RecyclerView would have no children. The width is exactly
        // 1080 and the height at most 1920.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, 1920);

        assertEquals("News starts in 5 minutes", popup.tvReminderPopupBody.getText().toString());
        assertEquals(2, popup.rvReminderActions.getChildCount());
        TextView first = popup.rvReminderActions.getChildAt(0).findViewById(R.id.tvReminderAction);
        assertEquals(context.getString(R.string.reminder_action_snooze), first.getText().toString());
        first.performClick();
        assertEquals(1, tapped.size());
        // The very instance that was passed in, not merely an equal one.
        assertSame(snooze, tapped.get(0));
    }
}
