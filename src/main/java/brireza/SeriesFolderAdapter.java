/*
 * Binds series cards inside a catalogue row. isForViewType claims RowItem entries whose typename
 * is Series. bindViewHolder turns the item's SeriesFragment into a Series model that drives the
 * episode count, channel logo, title, background image, subtitle and card width. A
 * parental-control check decides between the real title and image and a masked placeholder. Card
 * clicks go through a ClickDispatcher built from the listener, which must therefore also implement
 * ChannelEventCallback.
 */
package brireza;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.ui.views.AdapterListener;
import app.ui.clicks.ClickDispatcher;
import app.imageloader.ImageLoadUtils;
import app.datetime.DateUtils2;
import app.config.Constants;
import app.graphql2.SeriesFragment;
import app.graphql2.ThumbnailInfo;

import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.SeriesViewHolder;

import java.util.List;

import ng.ContentItem;

import callbacks2.ChannelEventCallback;

import app.ui.delegates.ItemDelegateAdapter;

public class SeriesFolderAdapter extends ItemDelegateAdapter {

    public final LayoutInflater inflater;
    public final AdapterListener clickListener;

    /**
     * Requires an Activity context; the inflater comes from it through a cast.
     */
    public SeriesFolderAdapter(Context context, AdapterListener clickListener) {
        this.inflater = ((Activity) context).getLayoutInflater();
        this.clickListener = clickListener;
    }

    @Override
    public boolean isForViewType(@NonNull Object item, int position) {
        ContentItem contentItem = (ContentItem) item;
        // The instanceof test guards the RowItem cast, but the ContentItem cast before it requires
        // every offered item to be a ContentItem.
        return
            contentItem instanceof RowItem &&
                ((RowItem) contentItem).rowItem().typename.equals("Series");
    }

    public void bindViewHolder(
        @NonNull Object item,
        int position,
        @NonNull RecyclerView.ViewHolder holder,
        List payloads
    ) {
        ContentItem contentItem = (ContentItem) item;

        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) holder;

        AdapterListener listener = clickListener;
        SeriesFragment seriesFragment = ((RowItem) contentItem).rowItem().fragments.seriesFragment;
        // This cast makes ChannelEventCallback a requirement on the listener the adapter was
        // constructed with.
        ChannelEventCallback callback = (ChannelEventCallback) listener;
        seriesViewHolder.itemView.setOnClickListener(new ClickDispatcher(callback, seriesFragment, 17));

        Series series = Series.create(seriesFragment);
        seriesViewHolder.seriesFolderIcon.setNumberOfEpisodesForSeries(series.series().episodeCount);
        // The logo is loaded only when the channel, its logo and a non-empty URL are all present.
        if (series.series().channel != null && series.series().channel.logo != null
                && series.series().channel.logo.fragments.imageInfo.url != null
                && !series.series().channel.logo.fragments.imageInfo.url.isEmpty()) {
            seriesViewHolder.channelLogo.getContext();
            ImageLoadUtils.loadImage(seriesViewHolder.channelLogo,
                series.series().channel.logo.fragments.imageInfo.url);
        }

        SeriesFragment.Thumbnail thumbnail = series.series().thumbnail;
        // itemHeight is the fixed card height in pixels from resources; the card width computed at
        // the end is derived from it.
        float itemHeight = seriesViewHolder.itemView.getContext().getResources()
            .getDimension(R.dimen.contentfolderlist_item_height);
        String subtitle = null;
        String thumbnailUrl;
        String imageUrl;
        // imageUrl stays null for a missing thumbnail or an empty URL; the null is passed to the
        // image loader and later forces the default card width.
        if (thumbnail != null && (thumbnailUrl = thumbnail.fragments.thumbnailInfo.url) != null
                && !thumbnailUrl.isEmpty()) {
            imageUrl = thumbnail.fragments.thumbnailInfo.url;
        } else {
            imageUrl = null;
        }

        // restricted content is shown masked
        if (seriesViewHolder.parentalControl.isRestricted(
                series.series().channel != null ? series.series().channel.id : null,
                series.series().parentalRating.fragments.parentalRatingInfo,
                series.series().channel != null && series.series().channel.personalInfo != null
                    && series.series().channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked,
                false)) {
            // When restricted, the title becomes the not-allowed text and no URL is passed, so
            // only the masked background drawable shows.
            seriesViewHolder.titleTextView.setText(seriesViewHolder.itemView.getContext().getResources()
                .getString(R.string.not_allowed_content_title));
            seriesViewHolder.itemView.getContext();
            ImageLoadUtils.loadImageWithGradient(seriesViewHolder.backgroundImage, null,
                seriesViewHolder.backgroundImageGradient,
                R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            seriesViewHolder.itemView.getContext();
            ImageLoadUtils.loadImageWithGradient(seriesViewHolder.backgroundImage, imageUrl,
                seriesViewHolder.backgroundImageGradient,
                R.drawable.general_image_fallback_drawable, true, true);
            seriesViewHolder.titleTextView.setText(series.series().title);
        }

        if (seriesFragment != null) {
            subtitle = seriesFragment.subtitle;
        }
        // Without a subtitle the view is hidden, so a recycled card doesn't keep an older one.
        // Otherwise the date pass runs first and its output feeds the time pass, so one subtitle
        // can carry both kinds of placeholder: dates use EE d MMM and times HH:mm.
        if (subtitle == null) {
            seriesViewHolder.subtitleTextView.setVisibility(View.GONE);
        } else {
            // fills in the date and time placeholders of the subtitle
            String formattedSubtitle = DateUtils2.formatPlaceholders("\\$\\{time:(.*?)\\}",
                DateUtils2.formatPlaceholders("\\$\\{date:(.*?)\\}", subtitle, "EE d MMM"), "HH:mm");
            seriesViewHolder.subtitleTextView.setText(formattedSubtitle);
            seriesViewHolder.subtitleTextView.setVisibility(View.VISIBLE);
        }

        float width;
        float height;
        // Without a thumbnail both dimensions are 0, which sends the width calculation to the
        // fallback.
        if (thumbnail != null) {
            ThumbnailInfo thumbnailInfo = thumbnail.fragments.thumbnailInfo;
            width = thumbnailInfo.width;
            height = thumbnailInfo.height;
        } else {
            height = 0.0F;
            width = 0.0F;
        }
        // Width keeps the thumbnail's aspect ratio at the fixed height: a 1920×1080 thumbnail with
        // itemHeight 200 gives 1920 / 1080 * 200 ≈ 355.6, truncated to 355.
        if (imageUrl != null && width > 0.0F && height > 0.0F) {
            seriesViewHolder.itemView.getLayoutParams().width = (int) (width / height * itemHeight);
        } else {
            // Used when there is no usable URL or a dimension is not positive; 200 * 1.778 =
            // 355.6, truncated to 355.
            ViewGroup.LayoutParams layoutParams = seriesViewHolder.itemView.getLayoutParams();
            Integer defaultValue = Constants.DEFAULT_VALUE;
            // falls back to a 16:9 card
            layoutParams.width = (int) (itemHeight * 1.778F);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new SeriesViewHolder(
            this.inflater.inflate(R.layout.item_series_folder, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindViewHolder(item, position, viewHolder, payloads);
    }
}
