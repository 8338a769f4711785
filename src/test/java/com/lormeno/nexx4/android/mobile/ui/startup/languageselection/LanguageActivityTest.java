/*
 * Robolectric test of the language step. The screen opens with an empty list and continue off. Two
 * languages are then dispatched through the app's store with the LanguageActions held by the
 * ServiceLocator. After the main looper idles and the recycler is measured and laid out by hand,
 * both rows exist and the second shows Deutsch. Clicking that row, with another idle, turns
 * continue on.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.graphql.mutations.AvailableLanguagesQuery;
import app.graphql2.LanguageInfo;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import store.ServiceLocator;
import ui.startup.language.LanguageActions;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /**
     * Wraps id, title and language code in the fragment shape that the query's Item expects.
     */
    private static AvailableLanguagesQuery.Item item(String id, String title, String code) {
        return new AvailableLanguagesQuery.Item("Language", new AvailableLanguagesQuery.Item.Fragments(
                new LanguageInfo("Language", id, title, code)));
    }

    @Test
    public void listsTheLoadedLanguagesAndAPickEnablesContinue() {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(app, LanguageActivity.class)).setup().get();
        assertEquals("Languages", language.getSupportActionBar().getTitle().toString());
        assertEquals("App language", language.textViewInfo.getText().toString());
        // Without the server no language is listed and continue stays off.
        assertEquals(0, language.languagesAdapter.getItemCount());
        assertFalse(language.buttonContinue.isEnabled());

        app.component.store().dispatcher.dispatch(ServiceLocator.get(LanguageActions.class).setAvailableLanguages(
                new AvailableLanguagesQuery.Data(new AvailableLanguagesQuery.Languages("Languages", "all",
                        List.of(item("1", "English", "en"), item("2", "Deutsch", "de"))))));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Until the recycler is measured and laid out it has no child views, so getChildCount
        // would be 0; a 1000 by 2000 area is enough for both rows here.
        language.recyclerView.measure(0, 0);
        language.recyclerView.layout(0, 0, 1000, 2000);

        assertEquals(2, language.recyclerView.getChildCount());
        assertEquals("Deutsch", ((TextView) language.recyclerView.getChildAt(1)
                .findViewById(R.id.textview_languages_languagetitle)).getText().toString());
        // Loading the list picks nothing, so continue stays off until a row is clicked.
        assertFalse(language.buttonContinue.isEnabled());
        language.recyclerView.getChildAt(1).performClick();
        // The click's effect on the button is applied through looper work, so the looper is idled
        // before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(language.buttonContinue.isEnabled());
    }
}
