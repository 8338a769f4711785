/*
 * Feeds the rows of the conflict dialog: each NetworkRecording becomes a row with a title, a date
 * and time line and a delete icon. setRecordings swaps the list in and, once rows already exist,
 * uses DiffUtil to dispatch only the changes. While binding, the row's channel is checked against
 * the store's blocked channel list, and the access manager decides whether a placeholder replaces
 * the title. Tapping the delete icon asks RecordingManager to delete that row's recording.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts.adapters;

import app.graphql.util.TextUtil;

import app.elvavex.ElvaVexQuery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

import app.graphql2.ParentalRatingInfo;
import app.datetime.DateUtils2;
import app.helpers.ListDiffCallback;
import recordings.RecordingManager;
import repository.ContentRepository;

import java.util.ArrayList;
import java.util.List;

public class RecordingConflictListsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the first setRecordings call skips diffing.
     */
    public List<NetworkRecording> recordings = new ArrayList<>();

    public final RecordingManager recordingsRepository;
    public final ContentRepository contentRepository;

    public final RecordingConflictListsAdapter.AdapterListener listener;

    public RecordingConflictListsAdapter(AdapterListener listener) {
        this.listener = listener;
        recordingsRepository = Nexx4App.instance.component.recordingManager();
        contentRepository = Nexx4App.instance.component.contentRepository();
    }

    /**
     * The given list is stored by reference, and the next call diffs against it through
     * ListDiffCallback.
     */
    public void setRecordings(List<NetworkRecording> recordingList) {
        DiffUtil.DiffResult diffResult = null;
        // With no current rows, nothing is diffed and no update is dispatched; the new list is
        // simply swapped in.
        if (!this.recordings.isEmpty()) {
            ListDiffCallback<NetworkRecording> callback = new ListDiffCallback<>(this.recordings, recordingList);
            diffResult = DiffUtil.calculateDiff(callback);
        }

        // The list is replaced before updates are dispatched, so the adapter already reports the
        // new size while DiffUtil applies its inserts and removals.
        this.recordings = recordingList;
        if (diffResult != null) {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @Override
    public int getItemCount() {
        return recordings.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        NetworkRecording recording = recordings.get(position);

        ParentalRatingInfo pRatingInfo = recording.recording().event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo;
        String channelId = recording.recording().channel.fragments.channelInfoFragment.id;
        // parentalRatingAllowed becomes true only when this recording's channel id equals the id
        // of an entry in blockedChannelList. The loop stops at the first match.
        Boolean parentalRatingAllowed = false;

        for (ElvaVexQuery.Edge channel : contentRepository.store.state.getGeneralChannelListState().blockedChannelList()) {
            if (channelId.equals(channel.node.id)) {
                parentalRatingAllowed = true;
                break;
            }
        }

        final boolean isContentMasked;
        // The rating info, that flag and false decide masking. A masked row shows the localized
        // placeholder title instead of the event title.
        isContentMasked = Nexx4App.instance.component.accessManager().isContentMasked(pRatingInfo, parentalRatingAllowed, false );

        //title
        final String title;

        if (isContentMasked) {
            title = holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
        } else {
            title = recording.recording().event.fragments.channelEventFragment.title;
        }

        // date and time range
        final String subInfo = DateUtils2.formatDate(recording.recording().event.fragments.channelEventFragment.start,
                                                     "EE d MMM") + ", " + DateUtils2.formatTimeRange(recording.recording().event.fragments.channelEventFragment.start, recording.recording().event.fragments.channelEventFragment.end);

        holder.title.setText(title);
        holder.metadata.setText(subInfo);
        holder.deleteIcon.setVisibility(View.VISIBLE);
        // The lambda captures this row's recording, so a tap deletes the recording bound here even
        // if positions shift later.
        holder.deleteIcon.setOnClickListener(v -> recordingsRepository.deleteRecording(recording));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordingConflictListsAdapter.Holder(TextUtil.inflate(parent, R.layout.recording_conflict_item, parent, false));
    }

    public interface AdapterListener {

    }

    public static class Holder extends RecyclerView.ViewHolder {

        /**
         * Holds the same view that is passed to the ViewHolder constructor.
         */
        public View itemView;

        @BindView(R.id.txt_recording_conflict_item_title)
        public TextView title;

        @BindView(R.id.txt_recording_conflict_item_metadata)
        public TextView metadata;

        @BindView(R.id.imageview_channellist_delete_icon)
        public ImageView deleteIcon;

        public Holder(View v) {
            super(v);
            itemView = v;
            // Fills title, metadata and deleteIcon from the row layout by their @BindView ids.
            ButterKnife.bind(this, v);
        }
    }
}
