/*
 * Tests the send-to-TV setting in two ways: through the app, by choosing "Always send to" a box in
 * the profile editor, and directly on the adapter. The adapter tests pass a themed context, a
 * callback that does nothing, and a list of options whose order sets the order of the rows. bind
 * creates a holder with a throwaway FrameLayout as parent and binds one position, so a row's title
 * and selection mark can be read without a RecyclerView.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.profiles;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static org.junit.Assert.assertEquals;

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
import testsupport.AppDriver;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class SendToSTBSettingsAdapterTest {

    /**
     * AppTheme is applied so that the row layouts inflated by the adapter can resolve their theme
     * attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * The callback is a no-op because these tests only read the rows and never react to a choice.
     */
    private final SendToSTBSettingsAdapter adapter = new SendToSTBSettingsAdapter(context,
            (option, device) -> { },
            Arrays.asList(SendToSTBOption.Disabled, SendToSTBOption.Selection, SendToSTBOption.Always));
    private final MqttDevice livingRoom = new MqttDevice("stb-1", "Living room");
    private final MqttDevice bedroom = new MqttDevice("stb-2", "Bedroom");

    /** From the profile editor of the settings: the household's box that is on the network, chosen for every send. */
    @Test
    public void theProfileAlwaysSendsToTheChosenBox() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Maria");
        driver.click(screen(driver), "Send to TV");
        driver.until(() -> Views.texts(screen(driver)).contains("Always send to Living room"));
        // The first three texts are the titles followed by the only box offered for "Always".
        assertEquals(List.of("Send to TV", "Send to TV", "Always send to Living room"), Views.texts(screen(driver)).subList(0, 3));

        driver.click(screen(driver), "Always send to Living room");
        // Back returns to the editor, whose row under "Send to TV" must show the saved choice.
        driver.current.onBackPressed();
        driver.settle();
        List<String> editor = Views.texts(screen(driver));
        assertEquals("Always send to Living room", editor.get(editor.indexOf("Send to TV") + 1));
    }

    @Test
    public void dropsAlwaysWithoutBoxesAndAddsARowForAnActiveBoxNoLongerListed() {
        // With no boxes, the Always option is dropped: of the three options only Disabled and
        // Selection remain, giving 2 rows.
        adapter.setSelection(SendToSTBOption.Selection, null, new ArrayList<>());
        assertEquals(2, adapter.getItemCount());

        // the options come in the configuration's order: here "Always" is first
        SendToSTBSettingsAdapter alwaysFirst = new SendToSTBSettingsAdapter(context, (option, device) -> { },
                Arrays.asList(SendToSTBOption.Always, SendToSTBOption.Selection, SendToSTBOption.Disabled));
        // Bedroom is the active box but is missing from the listed devices, so its row is added
        // next to Living room's. The count is 1 listed box + 1 active box + 2 other options = 4.
        alwaysFirst.setSelection(SendToSTBOption.Always, bedroom, Arrays.asList(livingRoom));
        assertEquals(4, alwaysFirst.getItemCount());
        assertEquals("Always send to Living room", bind(alwaysFirst, 0).textViewTitle.getText().toString());
        SendToSTBSettingsAdapter.Holder active = bind(alwaysFirst, 1);
        assertEquals("Always send to Bedroom", active.textViewTitle.getText().toString());
        // The selection mark shows on the active box's row.
        assertEquals(View.VISIBLE, active.imageViewSelected.getVisibility());
    }

    private SendToSTBSettingsAdapter.Holder bind(int position) {
        return bind(adapter, position);
    }

    /**
     * View type 0 is passed; the FrameLayout only serves as the parent for inflation.
     */
    private SendToSTBSettingsAdapter.Holder bind(SendToSTBSettingsAdapter adapter, int position) {
        SendToSTBSettingsAdapter.Holder holder =
                (SendToSTBSettingsAdapter.Holder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }
}
