/*
 * Serves two roles, told apart only by which interface method is called. As a Consumer it takes a
 * VersionCheckResponse for a VersionCheckStep and compares the installed versionCode with the
 * required version. If the app is new enough it advances startup; otherwise it shows a dialog that
 * cannot be dismissed and whose button opens the store page. As a PopupMenu listener, step is an
 * item-selection listener and activity is a list of PrimeTimeSlot values indexed by menu item id.
 */
package app.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import bg.a1.android.xploretv.R;

import app.helpers.ChannelPopupMenu;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.PrimeTimeSlot;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;
import dialogs2.SettingsDialogClickListener;
import io.reactivex.functions.Consumer;
import y0.CollectionToArrayKt;

import java.util.List;
import java.util.Objects;

public final class VersionCheckConsumer
        implements Consumer, PopupMenu.OnMenuItemClickListener {

    /**
     * Both fields are typed as Object because their meaning depends on which role is in use.
     */
    public final Object step;
    public final Object activity;

    public VersionCheckConsumer(Object step, Object activity) {

        this.step = step;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {

        VersionCheckStep versionCheckStep = (VersionCheckStep) step;
        Activity activity = (Activity) this.activity;
        VersionCheckResponse versionCheckResponse = (VersionCheckResponse) obj;
        Objects.requireNonNull(versionCheckStep);
        Context context = Nexx4App.instance;
        String str = null;
        try {
            // If the package lookup fails, str stays null and is handed to orDefault before
            // parsing.
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // Example: an installed versionCode of 120 against a required version of 118 passes and
        // dispatches nextStep. 117 against 118 fails and leaves versionChecked false.
        boolean greaterOrEqual = Integer.parseInt(CollectionToArrayKt.orDefault(str)) >= versionCheckResponse.getVersion();
        versionCheckStep.versionChecked = greaterOrEqual;
        if (greaterOrEqual) {
            versionCheckStep.sessionHolder.dispatch(versionCheckStep.sessionService.nextStep(activity));
            return;
        }
        String packageName = versionCheckResponse.getPackageName();
        if (packageName == null) {
            packageName = activity.getPackageName();
        }
        final String storePackage = packageName;
        // setCancelable(false) blocks dismissal by back press or an outside tap. The only button
        // opens the store, and no path from here dispatches nextStep.
        new AlertDialog.Builder(activity).setTitle(R.string.popup_invalid_version_title).setMessage(R.string.popup_invalid_version_message).setCancelable(false).setPositiveButton(R.string.popup_invalid_version_button, (dialog, which) -> openStorePage(activity, storePackage)).create().show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        ((ChannelPopupMenu.OnItemSelectedListener) step).onItemSelected((PrimeTimeSlot) ((List) activity).get(menuItem.getItemId()));

        return true;
    }

    /** Opens the app's page in the Play Store app, else in the browser. */
    public static void openStorePage(android.app.Activity activity, String packageName) {
        // A market URI needs a store app to handle it. When none is installed,
        // ActivityNotFoundException triggers the fallback to the web URL.
        try {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException exception) {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
