package clicks;

import android.view.View;

import app.settings.SendToSTBOption;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsAdapter;

/**
 * Click on a send-to-TV option row that names no device: the option goes to the adapter's listener
 * without one. The kind is kept as the caller gives it.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final SendToSTBSettingsAdapter adapter;
    public final SendToSTBOption option;
    public final int kind;

    public OptionClickListener(SendToSTBSettingsAdapter adapter, SendToSTBOption option, int kind) {
        this.adapter = adapter;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.sendToStb(option, null);
    }
}
