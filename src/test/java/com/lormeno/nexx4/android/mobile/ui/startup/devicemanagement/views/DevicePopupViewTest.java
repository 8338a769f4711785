package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import bg.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevicePopupViewTest {

    @Test
    public void inflatesItsLayoutAndBindsTheInfoTextAndActionList() {
        DevicePopupView popup = new DevicePopupView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        popup.setInfo("This device is not enabled");

        assertEquals("This device is not enabled", popup.info.getText().toString());
        assertSame(popup.actions, popup.findViewById(R.id.deviceactions_recyclerview));
    }
}
