/*
 * Binds the four views of PlayerBingeFragment by id from the root view, casting each to its widget
 * type. It nulls them again on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class PlayerBingeFragment_ViewBinding implements Unbinder {
    private PlayerBingeFragment target;

    /**
     * findRequiredView throws if an id is missing from the layout, so a layout change without a
     * matching view fails at bind time.
     */
    public PlayerBingeFragment_ViewBinding(final PlayerBingeFragment _target, final View _view) {
        this.target = _target;
        _target.seriesTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(_view, R.id.series_title, "field 'seriesTitle'"), R.id.series_title, "field 'seriesTitle'", TextView.class);
        _target.buttonClose = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(_view, R.id.button_playersettings_close, "field 'buttonClose'"), R.id.button_playersettings_close, "field 'buttonClose'", ImageButton.class);
        _target.recyclerViewPlayerbinge = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(_view, R.id.recycler_view_player_binge, "field 'recyclerViewPlayerbinge'"), R.id.recycler_view_player_binge, "field 'recyclerViewPlayerbinge'", RecyclerView.class);
        _target.playerBingeParent = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(_view, R.id.relativelayout_playerbinge_parent, "field 'playerBingeParent'"), R.id.relativelayout_playerbinge_parent, "field 'playerBingeParent'", RelativeLayout.class);
    }

    /**
     * Nulling target first makes a second unbind call return early. Clearing the fields releases
     * the fragment's references to the views.
     */
    @Override
    public void unbind() {
        PlayerBingeFragment _target = this.target;
        if (_target == null) {
            return;
        }
        this.target = null;
        _target.seriesTitle = null;
        _target.buttonClose = null;
        _target.recyclerViewPlayerbinge = null;
        _target.playerBingeParent = null;
    }
}
