package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import app.privacy.ConsentState;
import app.settings3.SettingItem;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ConsentsActivityTest {

    @Test
    public void storesTheAdjustableConsentsAndOpensThePrivacyStatement() {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        ConsentsActivity consents = Robolectric.buildActivity(ConsentsActivity.class,
                new Intent(app, ConsentsActivity.class)).setup().get();

        assertEquals("Privacy", consents.textViewTitle.getText().toString());
        assertEquals("Continue", consents.buttonContinue.getText().toString());
        assertEquals(View.VISIBLE, consents.toolbar.getVisibility());
        // The bundled config has REQUIRED (fixed) and ANALYTICS (adjustable); no profile is loaded,
        // so an empty consent list is stored.
        ConsentState state = app.component.store().state.getViewState().getConsentState();
        assertEquals(List.of(SettingItem.CONSENT_ANALYTICS), state.getSettings());
        assertEquals(List.of(), state.getConsents());
        assertFalse(consents.isFinishing());

        consents.buttonReadPrivacyStatement.performClick();
        assertEquals(PrivacyStatementActivity.class.getName(),
                Shadows.shadowOf(consents).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromTheProfileSelectorHidesTheToolbarAndIgnoresBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsentsActivity.class)
                .putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", true);
        ConsentsActivity consents = Robolectric.buildActivity(ConsentsActivity.class, intent).setup().get();

        assertEquals(View.GONE, consents.toolbar.getVisibility());
        consents.onBackPressed();
        assertFalse(consents.isFinishing());
    }
}
