/*
 * Setting row that opens profile editing. On the REFINEDPLUS tier it first sends the user to PIN
 * confirmation; on any other tier it starts the profile edit screen directly.
 */
package app.settings6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import app.config2.NexxConfiguration;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import callbacks.ChannelChangeListener;
import profileedit.PackageTier;

public class ProfileEditSettingItem extends BaseAction {

    public final ChannelChangeListener settings;
    public final NexxConfiguration sessionStore;
    public Context context;

    public ProfileEditSettingItem(Context context, SettingItem settingItem, ChannelChangeListener settings, NexxConfiguration sessionStore) {
        super(settingItem);
        this.settings = settings;
        this.context = context;
        this.sessionStore = sessionStore;
    }


    /**
     * The row text is a constant empty string and does not follow app state.
     */
    @Override
    public di.o_2<String> loadText() {
        return zi.a_2.f(new qi.a0<>(""));
    }

    @Override
    public void onClick() {
        // On REFINEDPLUS the context is cast to Activity, so this path needs an Activity context.
        // The PIN screen's result comes back to that activity with request code 1025.
        if (sessionStore.getPackageTier().equals(PackageTier.REFINEDPLUS)) {
            Activity activity = (Activity) context;
            Intent intent = ConfirmPinActivity.createIntent(activity);
            intent.putExtra("addToBackstack", true);
            // The (String) null casts select the String overload of putExtra; without them the
            // call would be ambiguous and would not compile.
            intent.putExtra("EXTRA_PINCODE", (String) null);
            intent.putExtra("EXTRA_SUBTITLE", (String) null);
            activity.startActivityForResult(intent, 1025);
        } else {
            ProfileEditActivity.start(context);
        }
    }
}
