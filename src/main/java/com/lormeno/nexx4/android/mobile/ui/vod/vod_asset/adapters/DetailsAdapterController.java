/*
 * Builds the Epoxy models for the VOD asset details screen from the asset data, its related
 * content and a shared count stream. Each build adds, in order, the header, the action row and the
 * metadata block, then the related content rows if there are any. When cast names exist it then
 * adds the cast title, the directors, the actors and a trailing empty item.
 * DetailsAdapterController_EpoxyHelper replaces the five auto model fields with fresh builders
 * before each build. The controller also acts as listener for the actions and the metadata and
 * forwards their events to its ActionCallback.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.app.Activity;
import android.content.Context;

import bg.a1.android.xploretv.R;

import bookmark.sync.BookmarkManager;

import app.graphql3.BookmarksQuery;

import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;

import app.rx3.CastItemHandler;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.Typed3EpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.ActionsAdapter;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModelBuilder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventSectionTitleModelBuilder;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

import ng.ContentFolder2;

import di.o_2;

import app.metadata.EventMetadata;

import app.graphql2.MetaDataFragment;
import app.graphql2.VodAssetDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;

public class DetailsAdapterController
		extends Typed3EpoxyController<VodAssetDetailsQuery.VodAsset2, VodAssetDetailsRelatedContentQuery.RelatedContent, o_2<Integer>>
		implements EventMetaDataModel.MetaDataListener, ActionsAdapter.OnActionClickListener {
	/**
	 * Auto models: the helper assigns each one a new builder with a fixed id before each build,
	 * and assigning one here makes the next reset throw an IllegalStateException.
	 */
	public DetailsActionModelBuilder actions;
	public EventSectionTitleModelBuilder castSectionTitle;
	public DetailsHeaderModelBuilder header;
	public EventMetaDataModelBuilder metadata;
	public ContentFolderListModel relatedContentRows;
	private final Context context;
	private final ActionCallback listener;
	private final ContentFolderCallback contentItemLoadListener;

	/**
	 * context must be an Activity whenever related content is present, since buildModels casts it.
	 */
	public DetailsAdapterController(Context context, ActionCallback listener, ContentFolderCallback contentItemLoadListener) {
		this.context = context;
		this.listener = listener;
		this.contentItemLoadListener = contentItemLoadListener;
	}

	/**
	 * Called from the action row; all three listener methods pass their argument unchanged to the
	 * ActionCallback.
	 */
	@Override public void onActionClicked(BaseActionHandler action) {
		listener.onActionClicked(action);
	}

	@Override public void onDescriptionCollapsing(boolean expandDescription) {
		listener.onDescriptionCollapsing(expandDescription);
	}

	@Override public void onUserChangedRating(float rating) {
		listener.onUserChangedRating(rating);
	}

	@Override
	public void buildModels(VodAssetDetailsQuery.VodAsset2 vodAssetData,
							   VodAssetDetailsRelatedContentQuery.RelatedContent relatedContentData,
							   o_2<Integer> actionsChangeStream) {

		// vodAssetData must not be null; the fragment chain down to metaData is read without null
		// checks.
		final VodAssetDetailsFragment vodAssetDetails = vodAssetData.fragments.vodAssetDetailsFragment;
		final MetaDataFragment metaData = vodAssetDetails.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment;

		BookmarksQuery.Item vodBookmark = BookmarkManager.findVodBookmark(Nexx4App.instance.component.store(), vodAssetData.fragments.vodAssetDetailsFragment.id);

		header.O();
		header.title = metaData.title;
		header.O();
		header.originalTitle = vodAssetDetails.metadata.fragments.detailMetaDataFragment.originalTitle;
		header.O();
		header.durationSeconds = vodAssetDetails.duration;
		header.O();
		// The header gets the saved position only when a bookmark exists; null makes it hide its
		// duration view.
		header.bookmark = vodBookmark == null ? null : vodBookmark.fragments.bookmarkInfo.position;
		header.O();
		header.event = vodAssetDetails;
		header.O();
		// The same stream goes to the header as progressStream and to the action row as
		// countStream, so one emission can update both.
		header.progressStream = actionsChangeStream;
		add(header);
		header.g(this);

		actions.O();
		actions.asset = vodAssetDetails;
		actions.O();
		actions.countStream = actionsChangeStream;
		actions.O();
		actions.actionListener = this;
		add(actions);
		actions.g(this);

		// null when the asset has no episode info.
		final String firstEpisodeTitle = metaData.episodeInfo != null
				? metaData.episodeInfo.fragments.episodeInfoFragment.title
				: null;

		o_2<CharSequence> metadataStream = EventMetadata.createMetadataSource(vodAssetDetails.parentalRating.fragments.parentalRatingInfoDetail, null, null,
				vodAssetDetails.metadata.fragments.detailMetaDataFragment, null, null, vodAssetData.fragments.vodAssetDetailsFragment.duration, true, context);

		metadata.O();
		metadata.episodeTitle = firstEpisodeTitle;
		metadata.O();
		metadata.metaDataStream = metadataStream;
		metadata.O();
		metadata.description = vodAssetDetails.metadata.fragments.detailMetaDataFragment.fullDescription;
		metadata.O();
		metadata.listener = this;
		add(metadata);
		metadata.g(this);

		ContentFolder relatedContent = null;

		if (relatedContentData != null) {
			// A null relatedContentData leaves relatedContent null, and then no related content
			// row is added.
			relatedContent = ContentFolder.create(relatedContentData.fragments.contentFolderListFragment.folders.edges, null, null);
		}

		if (relatedContent != null) {
			ArrayList<ContentFolder2> foldersList = new ArrayList<>();
			foldersList.addAll(relatedContent.folderItems());

			relatedContentRows.O();
			// Throws ClassCastException if the controller was built with a context that is not an
			// Activity.
			relatedContentRows.activity = (Activity) context;
			relatedContentRows.O();
			relatedContentRows.presenter = contentItemLoadListener;
			relatedContentRows.O();
			relatedContentRows.folders = foldersList;
			relatedContentRows.O();
			relatedContentRows.navigator = listener;
			add(relatedContentRows);
			relatedContentRows.g(this);
		}

		// Actors and directors
		List<String> directors = vodAssetDetails.metadata.fragments.detailMetaDataFragment.directors;
		// A null list and an empty list both count as no cast.
		boolean hasDirectorsList = directors != null && !directors.isEmpty();

		List<String> actors = vodAssetDetails.metadata.fragments.detailMetaDataFragment.actors;
		boolean hasActorsList = actors != null && !actors.isEmpty();

		boolean showTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
		boolean showBottomDivider = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);

		// The cast title needs at least one name and the resource flag; with showTitle false the
		// names are still listed.
		if ((hasDirectorsList || hasActorsList) && showTitle) {
			castSectionTitle.O();
			castSectionTitle.title = context.getString(R.string.eventDetails_castTitle);
			add(castSectionTitle);
			castSectionTitle.g(this);
		}

		if (hasDirectorsList) {
			for (int i = 0; i < directors.size(); i++) {
				final String director = directors.get(i);
				EventCastItemEpoxyModel model = new EventCastItemEpoxyModel();
				model.O();
				model.name = director;
				model.O();
				// Only the first director carries the section heading; the rest show just the
				// name.
				model.title = i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null;
				Objects.requireNonNull(listener);
				model.O();
				model.nameClickListener = new CastItemHandler(listener, 1);
				model.O();
				// With showBottomDivider true, only the last director has a divider; with it
				// false, every director but the last has one, and the last has one too when actors
				// follow. For 2 directors and 3 actors with false: directors true, true; actors
				// true, true, false.
				model.showDivider = showBottomDivider && i == directors.size()-1 || !showBottomDivider && (hasActorsList || i != directors.size()-1);
				// Two directors with the same name get the same id; the prefix keeps a director
				// and an actor with the same name apart.
				model.id("director_" + director);
				add(model);
				model.g(this);
			}
		}
		if (hasActorsList) {
			for (int i = 0; i < actors.size() ; i++) {
				final String actor = actors.get(i);
				EventCastItemEpoxyModel model = new EventCastItemEpoxyModel();
				model.O();
				model.name = actor;
				model.O();
				model.title = i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null;
				Objects.requireNonNull(listener);
				model.O();
				model.nameClickListener = new CastItemHandler(listener, 1);
				model.O();
				// Same rule as for directors but without the actors case: true puts a divider only
				// under the last actor, false under every actor but the last.
				model.showDivider = showBottomDivider && i == actors.size()-1 || !showBottomDivider && i != actors.size()-1;
				model.id("actor_" + actor);
				add(model);
				model.g(this);
			}
		}

		if (hasDirectorsList || hasActorsList) {
			// Empty trailing item after the cast list
			EventCastItemModel emptyView = new EventCastItemEpoxyModel();
			emptyView.id("emptyView");
			add(emptyView);
			emptyView.g(this);
		}
	}
}
