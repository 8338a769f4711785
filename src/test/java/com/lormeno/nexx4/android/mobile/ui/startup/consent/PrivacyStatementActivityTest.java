package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections.PrivacyViewPrivacyStatementFragment;

import consent.ConsentEntryPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyStatementActivityTest {

    @Test
    public void showsThePrivacyStatementInInitialSetupMode() {
        PrivacyStatementActivity privacy = Robolectric.buildActivity(PrivacyStatementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyStatementActivity.class)).setup().get();

        Fragment fragment = privacy.getSupportFragmentManager().findFragmentById(R.id.master);
        assertTrue(fragment instanceof PrivacyViewPrivacyStatementFragment);
        assertEquals(ConsentEntryPoint.INITIAL_SETUP, fragment.requireArguments().getSerializable("EXTRA_MODE"));
        assertTrue(fragment.isAdded());
    }
}
