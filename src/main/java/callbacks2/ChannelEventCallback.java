package callbacks2;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.RecordingFragment;
import app.graphql2.SeriesFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.VodSeriesFragment;

import app.ui.views.OnIndexChangedListener;

/**
 * Adds folder binding and index changes to one callback per loaded fragment type. Load failures
 * arrive only as a message string, never as an exception.
 */
public interface ChannelEventCallback extends ContentFolderCallback, OnIndexChangedListener {

    void onSearchTextChanged(String searchText);

    void onSectionLoaded(SeriesFragment sectionData);

    void onLoadError(String errorMessage);

    void onPageLoaded(TelmeTecFragment pageData);

    void onChannelClicked(Channel channel);

    void onEventClicked(Event event);

    void onFolderLoaded(RecordingFragment folderViewItem);

    void onContentLoaded(VodSeriesFragment seriesFragment);

    void onBannerLoaded(ContentFolderItemVodAssetFragment itemData);

    // The header carousel's cards. Screens without a header carousel get none of these calls.
    default void onCarouselItemClicked(RecordingFragment recording) {
    }

    default void onHeaderCarouselClicked(ContentFolderItemVodAssetFragment asset) {
    }

    default void playCarouselVideo(String id) {
    }

    default void openExternalLink(String url) {
    }

    // A recording card, by its recording id. Screens without recordings get none of these calls.
    default void onRecordingClicked(String recordingId) {
    }
}
