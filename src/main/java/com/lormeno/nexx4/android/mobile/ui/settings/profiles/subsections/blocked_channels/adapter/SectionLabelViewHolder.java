/*
 * Holds the single text view of a section label row in the channel blocking list, typed on
 * ChannelListItem data and an AdapterListener; its view binding class fills the field.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import elvavex2.ChannelListItem;

import butterknife.BindView;

import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

public class SectionLabelViewHolder extends BaseViewHolder<ChannelListItem, AdapterListener> {
    @BindView(R.id.section_label_text)
    public TextView sectionLabelText;

    public SectionLabelViewHolder(View itemView) {
        super(itemView);
    }
}
