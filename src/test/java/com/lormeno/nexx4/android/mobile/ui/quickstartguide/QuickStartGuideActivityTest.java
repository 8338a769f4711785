/*
 * Robolectric tests that open the quick start guide the way the start-up step does, with a plain
 * explicit intent. One test checks the guide's title and the text of its view-guide button. The
 * other checks that tapping continue turns the user source's watched flag from false to true.
 */
package com.lormeno.nexx4.android.mobile.ui.quickstartguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.quickstart.injection.QuickStartViewModel;
import bg.a1.android.xploretv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quick start guide, opened as the start-up step opens it. */
@RunWith(RobolectricTestRunner.class)
public class QuickStartGuideActivityTest {

    private QuickStartGuideActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickStartGuideActivity.class);
        // Calling setup() runs the activity through create, start and resume, so its views are
        // bound and shown when get() returns.
        return Robolectric.buildActivity(QuickStartGuideActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGuideTitleAndTheViewGuideButton() {
        QuickStartGuideActivity activity = open();

        // The guide must stay open when it is started with an intent that carries no extras.
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.initial_quickGuideTitle), activity.textViewTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.buttonView.getVisibility());
        assertEquals(activity.getString(R.string.initial_quickGuideViewQuickGuideButtonTitle),
                activity.buttonView.getText().toString());
    }

    @Test
    public void continueMarksTheGuideWatched() {
        QuickStartGuideActivity activity = open();
        // The cast gives the test access to userSource, where the watched flag is kept.
        QuickStartViewModel viewModel = (QuickStartViewModel) activity.viewModel;
        // Checking that the flag starts false proves that the click below set it, and that it was
        // not already set before the guide opened.
        assertFalse(viewModel.userSource.isQuickStartGuideWatched());

        // The assertion comes right after the click, with no waiting, so the click has to set the
        // flag before it returns.
        activity.buttonContinue.performClick();

        assertTrue(viewModel.userSource.isQuickStartGuideWatched());
    }
}
