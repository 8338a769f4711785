package com.lormeno.nexx4.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does: Nexx4App from the manifest, then its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class Nexx4AppStartTest {

    @Test
    public void startsOnTheSplashWhileTheStartupStepsRun() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        List<String> screen = new ArrayList<>();
        shown(activity.findViewById(android.R.id.content), screen);
        System.out.println("The first screen (" + launcher.getSimpleName() + ") shows: " + screen);
        assertEquals(StartupActivity.class, launcher);
        assertFalse(activity.isFinishing());
        assertEquals(List.of("ProgressBar"), screen);
        // The startup steps run: the consent step passed and asked for the next one.
        assertTrue(((Nexx4App) context).component.consentStep().flagSet);
    }

    /** The visible controls and texts under view, as "Type" or "Type 'text'". */
    static void shown(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        } else {
            String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
            out.add(view.getClass().getSimpleName() + text);
        }
    }
}
