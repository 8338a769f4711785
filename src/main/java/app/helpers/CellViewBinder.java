/*
 * Static helpers that fill a content list item's view holder. They set the season/episode title
 * text, the progress and bookmark state, and the corner icon that shows purchase or download
 * state. bindBookmark sets the bookmark position and then goes through bindContentItem with
 * isBookmark true, so the progress bar shows.
 */
package app.helpers;

import android.content.Context;

import bg.a1.android.xploretv.R;

import app.graphql2.EpisodeInfo;
import app.graphql3.BookmarksQuery;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import java.util.Date;

public class CellViewBinder {

    /**
     * Returns an empty builder when properties is null. The season/episode prefix needs both
     * values non-null. The title is added only with applyExtraInfo, with ": " only after a prefix.
     * Example: season 2, episode 5 and title "Pilot" give the formatted prefix, then ": Pilot".
     */
    public static CharSequence buildTitle(EpisodeInfo properties, Context context, boolean applyExtraInfo, boolean restricted) {
        android.text.SpannableStringBuilder sb = new android.text.SpannableStringBuilder();
        if (properties != null) {
            Integer season = properties.season;
            Integer episode = properties.number;
            String title = properties.title;

            if (season != null && episode != null) {
                sb.append(context.getString(R.string.cell_season_episode_metadata, String.valueOf(season), String.valueOf(episode)));
            }
            // When restricted, the not_allowed_content_title string replaces the title, but only
            // where a title would have been shown.
            if (applyExtraInfo && title != null) {
                if (sb.length() > 0) {
                    sb.append(": ");
                }
                String titleToAppend;
                if (restricted) {
                    titleToAppend = context.getResources().getString(R.string.not_allowed_content_title);
                } else {
                    titleToAppend = title;
                }

                sb.append(titleToAppend);
            }
        }

        return sb;
    }

    /**
     * castAvailability and availabilityEnd are not read. The duration view gets two nulls, the
     * watched percentage, the two flags and false, and the progress bar visibility follows
     * isBookmark.
     */
    public static void bindContentItem(ContentFolderListItemViewHolder holder, long watchedPercentage, Date castAvailability, Date availabilityEnd, boolean bookedTimeIsPassed, boolean isLiveContent, boolean isBookmark) {
        holder.contentItemView.setDuration(null, null,
                watchedPercentage, bookedTimeIsPassed, isLiveContent, false);
        holder.contentItemView.setShowProgressbar(isBookmark);
    }

    public static void bindBookmark(ContentFolderListItemViewHolder holder, BookmarksQuery.Item item, long watchedPercentage, boolean afterDateTime, boolean useFullBackground) {
        holder.contentItemView.setBookmark(item.fragments.bookmarkInfo.position);
        // afterDateTime fills bookedTimeIsPassed and useFullBackground fills isLiveContent.
        bindContentItem(holder, watchedPercentage, null, null, afterDateTime, useFullBackground, true);
    }

    /**
     * The subscribed icon takes precedence over any download state. Otherwise -2, 100, 1 and 0
     * pick the failed, downloaded, download and pause icons. Any other state sets no icon.
     */
    public static void bindSubscriptionIcon(ContentFolderListItemViewHolder holder, boolean shouldShowImageGradient, boolean shouldShowSubscribedIcon, boolean shouldShowDurationView, int downloadState) {
        holder.contentItemView.setShowDurationView(shouldShowDurationView);
        if(shouldShowSubscribedIcon) {
            holder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_buy);
        }
        else if(downloadState == -2) {
            holder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_download_failed);
        }
        else if(downloadState == 100) {
            holder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_downloaded);
        }
        else if(downloadState == 1) {
            holder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_download);
        }
        else if(downloadState == 0) {
            holder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_download_pause_poster);
        }

        // True exactly when one of the branches above set an icon, so other download states hide
        // the icon.
        holder.contentItemView.setSubscribedIconVisibility(shouldShowSubscribedIcon || downloadState == -2 || downloadState == 100 ||  1 == downloadState ||  0 == downloadState);
        holder.contentItemView.setBackgroundImageGradientVisibility(shouldShowImageGradient);
    }
}
