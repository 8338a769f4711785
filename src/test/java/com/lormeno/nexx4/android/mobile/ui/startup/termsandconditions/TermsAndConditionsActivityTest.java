/*
 * Checks the terms screen under Robolectric. A helper puts a household with a chosen agreement
 * flag into the app's store and then builds the activity. The tests read the activity's title, its
 * buttons and the HTML it loaded. Whether the Disagree button shows depends only on that flag.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.actions2.UserActions;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import store.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsActivityTest {

    /**
     * The household is dispatched before the activity is built, so the screen already sees that
     * household in the store as it sets up; built first, it would see the state as it was before.
     */
    private static TermsAndConditionsActivity openForHouseholdThatAgreed(boolean agreed) {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        app.component.store().dispatcher.dispatch(ServiceLocator.get(UserActions.class).setHousehold(
                Household.create("h1", null, null, null, null, null, agreed, null, false, false)));
        return Robolectric.buildActivity(TermsAndConditionsActivity.class,
                new Intent(app, TermsAndConditionsActivity.class)).setup().get();
    }

    @Test
    public void showsTheTermsWithAgreeAndDisagree() {
        TermsAndConditionsActivity terms = openForHouseholdThatAgreed(false);

        assertEquals("Terms and conditions", terms.textViewTitle.getText().toString());
        assertEquals("Agree", terms.buttonAccept.getText().toString());
        assertEquals("Disagree", terms.buttonDecline.getText().toString());
        assertEquals(View.VISIBLE, terms.buttonDecline.getVisibility());
        // The web view's content is read from the last loadDataWithBaseURL call that Robolectric's
        // shadow recorded, so the terms must reach the web view as an HTML string rather than as a
        // URL.
        assertTrue(Shadows.shadowOf(terms.webView).getLastLoadDataWithBaseURL().data.contains("<h1>Terms and conditions</h1>"));
    }

    @Test
    public void offersNoDisagreeOnceTheHouseholdAgreed() {
        assertEquals(View.GONE, openForHouseholdThatAgreed(true).buttonDecline.getVisibility());
    }
}
