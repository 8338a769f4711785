package com.lormeno.nexx4.android.mobile.ui.startup.dalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The master PIN screen, opened by the startup step as it opens it. */
@RunWith(RobolectricTestRunner.class)
public class DalraLorActivityTest {

    @Test
    public void startupOpensTheCreateFlow() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, DalraLorActivity.class);
        intent.putExtra("EXTRA_START_FROM_SETTING", false);
        DalraLorActivity activity = Robolectric.buildActivity(DalraLorActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals("Choose a master PIN", activity.textViewInfo.getText().toString());
        assertEquals(View.INVISIBLE, activity.textViewPinInfo.getVisibility());
        assertEquals(View.GONE, activity.textViewError.getVisibility());
        assertEquals(View.GONE, activity.textViewBlocked.getVisibility());
        assertEquals(View.VISIBLE, activity.pincodeView.getVisibility());
    }

    @Test
    public void settingsOpenTheChangeFlow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DalraLorActivity.class);
        intent.putExtra("EXTRA_START_FROM_SETTING", true);
        DalraLorActivity activity = Robolectric.buildActivity(DalraLorActivity.class, intent).setup().get();
        assertEquals("Enter the master PIN", activity.textViewInfo.getText().toString());
        assertEquals("Change master PIN", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aNewPinIsAskedForAgainAndADifferentRepeatStartsOver() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DalraLorActivity.class);
        intent.putExtra("EXTRA_START_FROM_SETTING", false);
        DalraLorActivity activity = Robolectric.buildActivity(DalraLorActivity.class, intent).setup().get();
        activity.pincodeView.editTextPincode.setText("1234");
        ShadowLooper.idleMainLooper();
        assertEquals("Enter the master PIN again", activity.textViewInfo.getText().toString());
        assertEquals("", activity.pincodeView.editTextPincode.getText().toString());

        activity.pincodeView.editTextPincode.setText("5678");
        ShadowLooper.idleMainLooper();
        assertEquals("Choose a master PIN", activity.textViewInfo.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
