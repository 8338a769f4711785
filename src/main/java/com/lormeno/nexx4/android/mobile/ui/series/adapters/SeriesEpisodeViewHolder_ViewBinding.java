/*
 * Assigns the episode holder's views from the inflated item view after the parent binding has run.
 * Each id is looked up with findViewById rather than findRequiredView, so an id missing from the
 * layout leaves that field null. A view of the wrong class makes Butter Knife's castView throw,
 * naming the field in its message.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder_ViewBinding;


public class SeriesEpisodeViewHolder_ViewBinding extends ContentFolderListItemViewHolder_ViewBinding {
    public SeriesEpisodeViewHolder_ViewBinding(SeriesEpisodeViewHolder holder, View view) {
        super(holder, view);
        // The descriptive string passed with each lookup only names the field in castView's error
        // message; the field type given last is the class the view is cast to.
        holder.metaDataContainer = butterknife.internal.Utils.castView(view.findViewById(R.id.metadata_container), R.id.metadata_container, "field 'metaDataContainer'", LinearLayout.class);
        holder.episodeTitle = butterknife.internal.Utils.castView(view.findViewById(R.id.event_episode_title), R.id.event_episode_title, "field 'episodeTitle'", TextView.class);
        holder.productEntitlementsTextView = butterknife.internal.Utils.castView(view.findViewById(R.id.event_product_entitlements), R.id.event_product_entitlements, "field 'productEntitlementsTextView'", TextView.class);
        holder.metaDataTextView = butterknife.internal.Utils.castView(view.findViewById(R.id.event_meta_data), R.id.event_meta_data, "field 'metaDataTextView'", TextView.class);
        holder.description = butterknife.internal.Utils.castView(view.findViewById(R.id.event_description), R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
        holder.expirationDate = butterknife.internal.Utils.castView(view.findViewById(R.id.textview_eventdetails_expiration), R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
        holder.recordedDate = butterknife.internal.Utils.castView(view.findViewById(R.id.textview_eventdetails_recorded), R.id.textview_eventdetails_recorded, "field 'recordedDate'", TextView.class);
        holder.countdownTimerTextView = butterknife.internal.Utils.castView(view.findViewById(R.id.countdown_timer_text), R.id.countdown_timer_text, "field 'countdownTimerTextView'", TextView.class);
    }
}
