/*
 * Presents a language setting row and prepares the choices for audio or subtitle language dialogs.
 * The constructor copies the audio and subtitle code lists from the languages configuration.
 * buildChoices turns such a list into display labels plus the index of selectedCode, and labelFor
 * maps each code to a name. selectedCode is shared state that selectDefaultLanguage sets to the
 * device language's code, so that call has to happen before buildChoices for an entry to be marked
 * from it.
 */
package app.settings2;

import android.content.Context;
import android.util.Pair;

import bg.a1.android.xploretv.R;

import app.actions2.UserActions;
import app.settings.base.BaseAction;
import app.config2.NexxConfiguration;
import app.helpers.LanguageCodes;
import app.rx3.RxFunctions;
import app.state2.AppState;
import app.settings3.SettingItem;
import store.ServiceLocator;
import store.Store;
import app.util.AppUtils;
import di.o_2;
import providers.ProviderSource;
import tvguide.GuideCallbacks;

import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguagePresenter extends BaseAction {

    public final Store<AppState> profiles;
    /**
     * Language codes from the configuration, in the form buildChoices expects.
     */
    public List<String> audioChoices;
    public List<String> subtitleChoices;
    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    public final UserActions logger = ServiceLocator.get(UserActions.class);
    public final SettingItem type;
    public Context context;
    /**
     * The code that buildChoices compares against, ignoring case. It starts as null.
     */
    public String selectedCode;

    public LanguagePresenter(final Context context,
                             final SettingItem type,
                             final Store<AppState> profiles,
                             final NexxConfiguration config,
                             final MobileDataApi repository,
                             final ProviderSource schedulers) {
        super(type);
        this.context = context;
        this.profiles = profiles;
        this.repository = repository;
        this.schedulers = schedulers;
        this.type = type;
        LanguagesConfig languagesConfig = config.getLanguagesConfig();
        this.audioChoices = languagesConfig.getAudioChoices();
        this.subtitleChoices = languagesConfig.getSubtitleChoices();
    }

    @Override
    public o_2<String> observeValue() {
        return AppUtils.createObservable(profiles)
                .z(CallbackDispatcher.ACTION_00)
                .r(RxFunctions.PROFILE_STATE)
                .z(GuideCallbacks.ACTION_28)
                .z(new app.dispatch.CallbackDispatcher(this, 24));
    }

    @Override
    public void onClick() { /* not implemented */ }

    public final String currentLanguageTitle() {
        // Reads the current state directly, so the user must have a device with a language.
        Language currentLanguage = profiles.state.getUserState().getDevice().language();
        return currentLanguage.title();
    }

    public final Pair<CharSequence[], Integer> buildChoices(List<String> choices) {
        // A null list gives null rather than an empty pair, so callers must check for it.
        if (choices == null) {
            return null;
        }
        ArrayList<CharSequence> items = new ArrayList<>(choices.size());
        // Only the first case-insensitive match is kept: for choices [en, EN, de] and selectedCode
        // "en", the index is 0. It stays -1 when nothing matches or when selectedCode is null.
        int selectedIndex = -1;
        for (int i = 0; i < choices.size(); i++) {
            String code = choices.get(i);
            items.add(labelFor(code));
            if (selectedIndex == -1 && code.equalsIgnoreCase(selectedCode)) {
                selectedIndex = i;
            }
        }
        return Pair.create(items.toArray(new CharSequence[items.size()]), selectedIndex);
    }

    public final String labelFor(String code) {
        // An empty code gives an empty label, and "none" in any case gives the localized
        // no-language string. All other codes go to LanguageCodes for a name.
        if (code.equals("")) {
            return "";
        }
        if (code.equalsIgnoreCase("none")) {
            return context.getResources().getString(R.string.languages_name_none_language);
        }
        return LanguageCodes.getLanguageName(code);
    }

    /** No language code, or "none", stands for no language chosen. */
    public final boolean isUndefined(String code) {
        return code == null || code.equalsIgnoreCase("none");
    }

    public final boolean selectDefaultLanguage(String id) {
        // Only an empty-string id triggers the default. A null id or any other id returns false
        // and leaves selectedCode unchanged.
        if (id != null && id.equals("")) {
            selectedCode = profiles.state.getUserState().getDevice().language().code();
            return true;
        }
        return false;
    }
}
