/*
 * Receives the list of available languages for a ListSettingView and opens a single-choice dialog
 * of their titles, with the user's current language checked. With any index other than 0, it
 * instead resets the session through the application component and opens the home screen.
 */
package app.settings2;

import android.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.List;

public final class LanguageListConsumer implements io.reactivex.functions.Consumer {
    public final int actionIndex;
    public final ListSettingView view;

    public LanguageListConsumer(ListSettingView view, int index) {
        this.actionIndex = index;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        // Stays -1 when no language matches, which leaves the dialog with no item checked.
        int i = -1;
        switch (actionIndex) {
            case 0:
                List<Language> languages = (List<Language>) obj;
                CharSequence[] items = new CharSequence[languages.size()];
                for (int i2 = 0; i2 < languages.size(); i2++) {
                    Language language = languages.get(i2);
                    items[i2] = language.title();
                    // The reference id is the API's system language id when the user follows the
                    // system language, and otherwise the id of the device's language. If several
                    // entries match, the last one is checked.
                    if (language.id().equals(
                            view.presenter.profiles.state.getUserState().usesSystemLanguage() ? view.presenter.repository.getSystemLanguageId() : view.presenter.profiles.state.getUserState().getDevice().language().id())) {
                        i = i2;
                    }
                }
                view.dialog = new AlertDialog.Builder(view.getContext())
                        .setTitle(view.presenter.item.getLabelResId())
                        .setSingleChoiceItems(items, i, new LanguageSelectListener(view, i, languages))
                        .create();
                view.dialog.show();
                return;
            default:
                Nexx4App.instance.component.getSessionHandler().reset(view.context);
                HomeActivity.startWithTab(view.context, null);
                return;
        }
    }
}
