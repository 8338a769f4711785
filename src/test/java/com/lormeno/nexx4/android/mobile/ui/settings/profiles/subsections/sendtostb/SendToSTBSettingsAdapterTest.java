package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import app.settings.SendToSTBOption;
import bg.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SendToSTBSettingsAdapterTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final List<Object[]> sent = new ArrayList<>();
    private final SendToSTBSettingsAdapter adapter = new SendToSTBSettingsAdapter(context,
            (option, device) -> sent.add(new Object[] {option, device}),
            Arrays.asList(SendToSTBOption.Disabled, SendToSTBOption.Selection, SendToSTBOption.Always));
    private final MqttDevice livingRoom = new MqttDevice("stb-1", "Living room");
    private final MqttDevice bedroom = new MqttDevice("stb-2", "Bedroom");

    @Test
    public void offersToAlwaysSendToEachBoxAndMarksTheChosenOne() {
        adapter.setSelection(SendToSTBOption.Always, bedroom, Arrays.asList(livingRoom, bedroom));

        assertEquals(4, adapter.getItemCount());
        SendToSTBSettingsAdapter.Holder living = bind(2);
        SendToSTBSettingsAdapter.Holder bed = bind(3);
        assertEquals("Always send to Living room", living.textViewTitle.getText().toString());
        assertEquals(View.INVISIBLE, living.imageViewSelected.getVisibility());
        assertEquals(View.VISIBLE, bed.imageViewSelected.getVisibility());

        living.itemView.performClick();
        bind(0).itemView.performClick();
        assertEquals(SendToSTBOption.Always, sent.get(0)[0]);
        assertEquals(livingRoom, sent.get(0)[1]);
        assertEquals(SendToSTBOption.Disabled, sent.get(1)[0]);
        assertNull(sent.get(1)[1]);
    }

    @Test
    public void dropsAlwaysWithoutBoxesAndAddsARowForAnActiveBoxNoLongerListed() {
        adapter.setSelection(SendToSTBOption.Selection, null, new ArrayList<>());
        assertEquals(2, adapter.getItemCount());

        // the options come in the configuration's order: here "Always" is first
        SendToSTBSettingsAdapter alwaysFirst = new SendToSTBSettingsAdapter(context, (option, device) -> { },
                Arrays.asList(SendToSTBOption.Always, SendToSTBOption.Selection, SendToSTBOption.Disabled));
        alwaysFirst.setSelection(SendToSTBOption.Always, bedroom, Arrays.asList(livingRoom));
        assertEquals(4, alwaysFirst.getItemCount());
        assertEquals("Always send to Living room", bind(alwaysFirst, 0).textViewTitle.getText().toString());
        SendToSTBSettingsAdapter.Holder active = bind(alwaysFirst, 1);
        assertEquals("Always send to Bedroom", active.textViewTitle.getText().toString());
        assertEquals(View.VISIBLE, active.imageViewSelected.getVisibility());
    }

    private SendToSTBSettingsAdapter.Holder bind(int position) {
        return bind(adapter, position);
    }

    private SendToSTBSettingsAdapter.Holder bind(SendToSTBSettingsAdapter adapter, int position) {
        SendToSTBSettingsAdapter.Holder holder =
                (SendToSTBSettingsAdapter.Holder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }
}
