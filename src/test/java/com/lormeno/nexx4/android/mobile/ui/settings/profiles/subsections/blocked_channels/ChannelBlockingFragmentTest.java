package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import static com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest.row;
import static com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.inject.HomeMenuTab;

import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bg.a1.android.xploretv.R;
import testsupport.AppDriver;

/**
 * A profile's blocked channels, opened from home as the app opens them: the settings, their profiles behind the
 * household's master PIN (1357), the profile Maria, Blocked channels; on the stand-in's channels.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelBlockingFragmentTest {

    private static PincodeView pinView(View view) {
        if (view instanceof PincodeView && view.isShown()) {
            return (PincodeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PincodeView found = pinView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The switch of the channel on the blocked channels screen, as the screen has loaded it. */
    private static ChannelBlockingItemViewHolder openBlockedChannels(AppDriver driver, String channel) {
        driver.until(() -> texts(driver).contains("Profile name"));
        driver.click(driver.current.getWindow().getDecorView(), "Blocked channels");
        driver.until(() -> texts(driver).contains("BNT 1"));
        return (ChannelBlockingItemViewHolder) row(driver.current.<RecyclerView>findViewById(R.id.channels_recyclerview), channel);
    }

    @Test
    public void aBlockedChannelStaysBlockedUntilItIsUnblocked() {
        AppDriver driver = AppDriver.home();
        MoreWrapperActivity.launch(driver.current, HomeMenuTab.Settings, true);
        driver.settle();
        driver.click(driver.current.getWindow().getDecorView(), "Profiles");
        driver.until(() -> pinView(driver.current.getWindow().getDecorView()) != null);
        pinView(driver.current.getWindow().getDecorView()).editTextPincode.setText("1357");
        driver.until(() -> texts(driver).contains("Niki"));
        driver.click(driver.current.getWindow().getDecorView(), "Maria");

        ChannelBlockingItemViewHolder cinema = openBlockedChannels(driver, "Cinema Plus");
        assertFalse(cinema.switchItem.isChecked());
        cinema.switchItem.performClick();
        driver.settle();
        driver.current.onBackPressed();
        driver.settle();
        cinema = openBlockedChannels(driver, "Cinema Plus");
        assertTrue(cinema.switchItem.isChecked());

        cinema.switchItem.performClick();
        driver.settle();
        driver.current.onBackPressed();
        driver.settle();
        assertFalse(openBlockedChannels(driver, "Cinema Plus").switchItem.isChecked());
    }
}
