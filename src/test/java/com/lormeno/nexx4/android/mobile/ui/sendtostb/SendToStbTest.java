package com.lormeno.nexx4.android.mobile.ui.sendtostb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import backend.RemoteArea;
import backend.SetTopBox;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import bg.a1.android.xploretv.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;
import testsupport.Views;

/**
 * What the user plays goes to the household's set-top box ("Living room", a stand-in on the broker) when it is chosen
 * in the selector that the app offers while the box is there: the message reaches the box through the server
 * (sendMQTTMessageToDevice).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SendToStbTest {

    /** The channel's day, opened from the More tab's channel guide as the user taps the channel. */
    public static void openChannelsDay(AppDriver driver, String channel) {
        HomeActivityTest.fromMore(driver, "Channel guide");
        driver.click(driver.current.getWindow().getDecorView(), channel);
        driver.until(() -> driver.current.getClass().getSimpleName().equals("LorbeRioActivity"));
    }

    /** Taps the programme of the channel's day that shows the title and the start time. */
    public static void tapProgramme(AppDriver driver, Map<String, Object> programme) {
        String start = new SimpleDateFormat("HH:mm", Locale.US).format((Date) programme.get("start"));
        driver.until(() -> Views.find(driver.current.getWindow().getDecorView(), (String) programme.get("title")) != null);
        View view = Views.find(driver.current.getWindow().getDecorView(), (String) programme.get("title"));
        while (!view.hasOnClickListeners() || Views.texts(view).stream().noneMatch(text -> text.startsWith(start))) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.settle();
    }

    /** Chooses the box in the send-to-STB selector; ends once a message reached it, which it gives. */
    private static JSONObject sendTo(AppDriver driver, String box) throws Exception {
        driver.until(() -> driver.dialog() != null && Views.find(driver.dialog().getView(), box) != null);
        assertTrue(Views.texts(driver.dialog().getView()).contains(driver.current.getString(R.string.sendToSTB_mobile_device_name)));
        driver.click(driver.dialog().getView(), box);
        SetTopBox stb = RemoteArea.boxes.get("stb-maria-living-room");
        driver.until(() -> !stb.received.isEmpty());
        JSONObject message = new JSONObject(stb.received.get(0));
        assertEquals("stb-maria-living-room", message.getJSONObject("header").getString("tgt_device"));
        return message;
    }

    /** The programme on now of a channel's day, chosen for the box, switches the box to that channel. */
    @Test
    public void aChannelPlayedFromItsDayGoesToTheChosenBox() throws Exception {
        AppDriver driver = AppDriver.home();
        Map<String, Object> now = HomeActivityTest.onNowForAnHour(driver, "ch-kids");
        openChannelsDay(driver, "Kids Club");
        tapProgramme(driver, now);

        JSONObject message = sendTo(driver, "Living room");
        assertEquals("CHANGE_CHANNEL", message.getJSONObject("header").getString("name"));
        assertEquals("ch-kids", message.getJSONObject("args").getString("channel_id"));
    }

    /** Now's Send to STB sends the channel that Now plays to the box chosen in the selector. */
    @Test
    public void nowsSendToStbSendsItsChannelToTheChosenBox() throws Exception {
        AppDriver driver = AppDriver.home();
        Toolbar toolbar = driver.current.findViewById(R.id.toolbar);
        driver.until(() -> toolbar.getMenu().findItem(R.id.action_menu_send_to_stb_navigation).isVisible()
                && ((AppState) Nexx4App.instance.component.store().s).getNowTvState().selectedChannelEvent() != null);
        shadowOf(driver.current).clickMenuItem(R.id.action_menu_send_to_stb_navigation);

        JSONObject message = sendTo(driver, "Living room");
        assertEquals("CHANGE_CHANNEL", message.getJSONObject("header").getString("name"));
        assertEquals("ch-bnt1", message.getJSONObject("args").getString("channel_id"));
    }
}
