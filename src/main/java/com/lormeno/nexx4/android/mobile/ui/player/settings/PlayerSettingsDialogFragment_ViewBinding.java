/*
 * Fills the four view fields of PlayerSettingsDialogFragment from a root view. It looks up each
 * view by resource id and casts it to the field's declared type: ImageButton for the close button,
 * RecyclerView for the two track lists and RelativeLayout for the parent. A description naming the
 * field goes with each lookup and cast. The assignments do not depend on each other, so their
 * order differs from the declaration order without effect.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class PlayerSettingsDialogFragment_ViewBinding implements Unbinder {
    /**
     * view is the root that the ids are searched under; for the dialog this is the view the
     * fragment passes to ButterKnife.bind in onViewCreated.
     */
    public PlayerSettingsDialogFragment_ViewBinding(PlayerSettingsDialogFragment playerSettingsDialogFragment,
        View view) {
        playerSettingsDialogFragment.buttonClose =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.button_playersettings_close,
                "field 'buttonClose'"), R.id.button_playersettings_close,
                "field 'buttonClose'", ImageButton.class);
        playerSettingsDialogFragment.recyclerViewAudioTracks =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.recyclerview_playersettings_audio,
                "field 'recyclerViewAudioTracks'"), R.id.recyclerview_playersettings_audio,
                "field 'recyclerViewAudioTracks'", RecyclerView.class);
        playerSettingsDialogFragment.recyclerViewSubtitleTracks =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view,
                R.id.recyclerview_playersettings_subtitles, "field 'recyclerViewSubtitleTracks'"),
                R.id.recyclerview_playersettings_subtitles,
                "field 'recyclerViewSubtitleTracks'", RecyclerView.class);
        playerSettingsDialogFragment.playerSettingsParent =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view,
                R.id.relativelayout_playersettings_parent, "field 'playerSettingsParent'"),
                R.id.relativelayout_playersettings_parent,
                "field 'playerSettingsParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
