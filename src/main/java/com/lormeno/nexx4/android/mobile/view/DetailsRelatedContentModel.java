/*
 * Holds the related content folders of a details screen. When the holder is bound, it shows them
 * in a vertical RecyclerView through a new ContentFolderAdapter that receives this model. Most
 * callback methods open a details, player or recording screen on activity, and onContentLoaded and
 * onSectionLoaded also report the new model to navigator. activity, navigator, presenter and
 * folders are public fields that must be set before binding; only onIndexChanged checks navigator
 * for null.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ElementType;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.RecordingFragment;
import app.graphql2.SeriesFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.VodSeriesFragment;
import app.helpers.AccessManager;
import app.helpers.DeepLinkHandler;
import app.helpers.DeviceUtils;
import app.ui.views.ButterKnifeEpoxyModel;
import paging.PageInfo;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.airbnb.epoxy.q;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import java.util.List;

import ng.ContentFolder2;
import ng.ContentFolderAdapter;

import callbacks2.ActionCallback;
import callbacks2.ChannelEventCallback;
import callbacks2.ContentFolderCallback;

/**
 * Model showing the related content folders of a details screen.
 */
public abstract class DetailsRelatedContentModel extends q<DetailsRelatedContentModel.Holder> implements
    ChannelEventCallback {

  /**
   * Holder of the related content list.
   */
  public static class Holder extends ButterKnifeEpoxyModel {

    @BindView(R.id.view_model_contentfolderlist)
    public RecyclerView contentFolderListRecyclerView;

  }

  /**
   * Read only by onSectionLoaded, to decide whether the series' channel counts as blocked.
   */
  public AccessManager contentSettings;

  /**
   * Read only in j, where the list is passed to the newly built adapter.
   */
  public List<ContentFolder2> folders;

  public ActionCallback navigator;

  /**
   * Replaced with a new adapter on every call to j. bindFolderItem forwards this field rather than
   * its own argument.
   */
  public ContentFolderAdapter folderAdapter;

  /**
   * Serves as the context for every screen launch and dialog below, so it must be set before any
   * callback fires.
   */
  public Activity activity;

  /**
   * Receives every bindFolderItem call and is not null-checked, so it must be set before the
   * adapter binds items.
   */
  public ContentFolderCallback presenter;

  public DetailsRelatedContentModel() {
    contentSettings = Nexx4App.instance.component.getAccessManager();
  }

  @Override
  public void onChannelClicked(Channel channel) {
    PlayerActivity.start(activity, channel.id, true,
        Screen.DetailedInfo.name(), ViewType.row.name());
  }

  @Override
  public void onContentLoaded(VodSeriesFragment vodSeries) {
    // Each link of this chain is dereferenced, so the series must carry parental rating info.
    Integer parentalRate = vodSeries.parentalRating.fragments.parentalRatingInfo.rank;
    String vodId = vodSeries.id;
    boolean isMature = vodSeries.parentalRating.fragments.parentalRatingInfo.adult;

    DormeTorScreenActivity.start(activity, vodId, parentalRate, isMature);
    // After the screen starts, the series is wrapped with VodSeries.create and reported to
    // navigator as an on-demand video, so navigator must be non-null here.
    navigator.onActionResult(VodSeries.create(vodSeries), ElementType.ondemandvideo);
  }

  @Override
  public void onBannerLoaded(ContentFolderItemVodAssetFragment vod) {
    VodAssetDetailsScreenActivity.launch(activity, vod.id, Screen.DetailedInfo.name(),
        ViewType.row.name());
  }

  @Override
  public void onEventClicked(Event event) {
    EventActivity.start(activity, event.id(), event.parentalRatingInfo().rank,
        event.parentalRatingInfo().adult, event.channelId(), event.channelBlocked(),
        Screen.DetailedInfo.name(), ViewType.row.name());
  }

  @Override
  public void onFolderLoaded(RecordingFragment recording) {
    String recordingId = recording.fragments.eventRecordingFragment.id;
    Integer rank = recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.rank;
    boolean adult = recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.adult;
    // vodId receives the recording's channel id, or null when the recording has no channel.
    String vodId = recording.channel != null ? recording.channel.fragments.channelInfoFragment.id : null;
    // The channel counts as blocked only when the channel and its personal info exist and the
    // blocked flag is set. For example, a recording with no channel passes a null id and false.
    // Unlike onSectionLoaded, the flag is used as is, without going through contentSettings.
    boolean channelBlocked = recording.channel != null
        && recording.channel.fragments.channelInfoFragment.personalInfo != null
        && recording.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
    RecordingActivity.start(activity, recordingId, rank, adult, vodId, channelBlocked,
        Screen.DetailedInfo.name(), ViewType.row.name());
  }

  @Override
  public void onIndexChanged(int index) {
    // This is the only callback that tolerates a missing navigator.
    if (navigator != null) {
      navigator.onIndexChanged(index);
    }
  }

  @Override
  public void onLoadError(String error) {
    RecordingConflictDialogFragment.showDialog(activity, error);
  }

  @Override
  public void onPageLoaded(TelmeTecFragment telmeTec) {
  }

  @Override
  public void onSearchTextChanged(String value) {
    // The text is passed both as the URL to handle and as the last argument, tagged as a deeplink
    // element.
    DeepLinkHandler.handleUrl(activity, value, ElementType.deeplink, value);
  }

  @Override
  public void onSectionLoaded(SeriesFragment series) {
    boolean channelBlocked;

    Integer parentalRate = series.parentalRating.fragments.parentalRatingInfo.rank;
    String eventId = series.id;
    String channelId = series.channel != null ? series.channel.id : null;

    // Without a channel or its personal info this is false. Otherwise the raw blocked flag goes
    // through isMaskedForProfile, and the result is whatever that returns.
    channelBlocked = series.channel != null
        && series.channel.personalInfo != null
        && contentSettings.isMaskedForProfile(
        series.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);

    SeriesDetailsScreenActivity.start(activity, eventId, parentalRate,
        series.parentalRating.fragments.parentalRatingInfo.adult,
        channelId, channelBlocked);
    // navigator is dereferenced without a check, as in onContentLoaded.
    navigator.onActionResult(Series.create(series), ElementType.event);
  }

  @Override
  public void bindFolderItem(ContentFolderListViewHolder holder,
      ContentFolderAdapter folderAdapter, PageInfo page, String id) {
    // The folderAdapter argument is not used; the adapter built in j is forwarded together with
    // holder, page and id.
    this.presenter.bindFolderItem(holder, this.folderAdapter, page, id);
  }

  /**
   * Runs when the holder is bound. It configures the RecyclerView and builds a fresh adapter each
   * time.
   */
  @Override
  public void j(Holder holder) {

    // Sets only top padding: 32 dp, converted to pixels by DeviceUtils.dpToPx.
    holder.contentFolderListRecyclerView.setPadding(0, DeviceUtils.dpToPx(32), 0, 0);
    Context context = holder.contentFolderListRecyclerView.getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    // All three colours come from the light-theme resources and go to the adapter in the order
    // title, info title, see-all.
    int titleColor = ContextCompat.getColor(context,
        R.color.contentfolderlist_row_title_textcolor_light);
    int infoTitleColor =
        ContextCompat
            .getColor(context, R.color.contentfolderlist_row_infotitle_textcolor_light);
    int seeAllColor = ContextCompat
        .getColor(context, R.color.general_see_all_text_color_light);
    // The adapter receives this model, which implements ChannelEventCallback, along with the three
    // colours.
    folderAdapter = new ContentFolderAdapter(context, this, titleColor, infoTitleColor,
        seeAllColor);
    // 1 is LinearLayoutManager.VERTICAL, so the folders stack from top to bottom.
    layoutManager.setOrientation(1);
    holder.contentFolderListRecyclerView.setLayoutManager(layoutManager);
    holder.contentFolderListRecyclerView.setAdapter(folderAdapter);
    // The folders are handed over only after the adapter is attached to the RecyclerView.
    folderAdapter.setFolders(folders);
  }
}
