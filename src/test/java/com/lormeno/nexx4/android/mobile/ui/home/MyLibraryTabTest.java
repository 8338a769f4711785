package com.lormeno.nexx4.android.mobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.inject.HomeMenuTab;
import bg.a1.android.xploretv.R;
import mylibrary.ContentViewModel;

/** The My library tab of the home screen, opened as the end of startup opens home. */
@RunWith(RobolectricTestRunner.class)
public class MyLibraryTabTest {

    @Test
    public void theLibraryTabShowsTheLibrary() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity.startWithTab(app, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        home.findViewById(HomeMenuTab.MyLibrary.hashCode()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(HomeMenuTab.MyLibrary.hashCode(), home.bottomMenuBar.getSelectedItemId());
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        assertTrue(shown instanceof MyLibraryFragment);
        assertTrue(((MyLibraryFragment) shown).viewModel instanceof ContentViewModel);
        Toolbar toolbar = shown.getView().findViewById(R.id.toolbar);
        assertEquals("My library", String.valueOf(toolbar.getTitle()));
        assertTrue(shown.getView().findViewById(R.id.mylibrary_recyclerview).isShown());
    }
}
