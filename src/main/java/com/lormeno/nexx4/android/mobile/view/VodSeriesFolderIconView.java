/*
 * FrameLayout that inflates view_vod_folder_icon into itself, binds an episode count label, and
 * shows a series' episode count there, capped for display at 99.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VodSeriesFolderIconView extends FrameLayout {

    @BindView(R.id.episode_count_textview)
    public TextView episodeCountTextView;

    public VodSeriesFolderIconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.view_vod_folder_icon, this);
        ButterKnife.bind(this, this);
    }

    public void setNumberOfEpisodesForSeries(long numberOfEpisodes) {
        final long maxNumberOfEpisodes = 99;
        // 99 episodes show as 99, while 100 or more show the over-99 string resource; values below
        // zero are printed as they are.
        if (numberOfEpisodes > maxNumberOfEpisodes) {
            episodeCountTextView.setText(R.string.vod_folder_icon_episode_count_over_99);
        } else {
            episodeCountTextView.setText(String.valueOf(numberOfEpisodes));
        }
    }
}
