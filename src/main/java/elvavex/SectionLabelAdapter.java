/*
 * A delegate adapter that shows section headings in the same ChannelListItem list. It claims items
 * whose type is "SectionLabel", inflates the section label layout with the activity's inflater,
 * and binds the item's label text.
 */
package elvavex;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.delegates.ItemDelegateAdapter;
import app.ui.views.AdapterListener;

import bg.a1.android.xploretv.R;

import elvavex2.ChannelListItem;
import elvavex2.SectionLabelItem;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.SectionLabelViewHolder;

import java.util.List;

public class SectionLabelAdapter extends ItemDelegateAdapter {

    public LayoutInflater inflater;
    public AdapterListener listener;

    public SectionLabelAdapter(Context context, AdapterListener callback) {
        // Requires an Activity context, because the cast throws ClassCastException for any other
        // Context.
        inflater = ((Activity) context).getLayoutInflater();
        listener = callback;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Compared exactly against "SectionLabel", so this adapter and ChannelBlockingAdapter
        // divide the list by type string.
        return ((ChannelListItem) item).getType().equals("SectionLabel");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SectionLabelViewHolder(inflater.inflate(R.layout.blocked_channels_section_label, parent, false));
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        ChannelListItem itemRaw = (ChannelListItem) item;
        SectionLabelViewHolder labelViewHolder = (SectionLabelViewHolder) viewHolder;
        // An item typed "SectionLabel" must be a SectionLabelItem, or this cast throws.
        SectionLabelItem sectionLabel = (SectionLabelItem) itemRaw;
        labelViewHolder.sectionLabelText.setText(sectionLabel.label);
    }
}
