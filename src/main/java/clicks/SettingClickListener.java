package clicks;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.ui.player.settings.adapters.PlayerSettingViewHolder;
import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;

import app.settings3.SettingItem;

import io.reactivex.functions.Consumer;

/**
 * Click on a settings row. Kind 6: a player setting row, whose item goes to the listener given
 * (onSettingClick). Kind 7: a category row of the settings list, whose category goes to the
 * adapter's listener, a Consumer of the chosen category.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public SettingClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (kind == 6) {
            ((PlayerSettingViewHolder.PlayerSettingClickListener) owner).onSettingClick((PlayerSetting) item);
            return;
        }
        try {
            ((Consumer<SettingItem>) ((SettingsMainAdapter) owner).listener).accept((SettingItem) item);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }
}
