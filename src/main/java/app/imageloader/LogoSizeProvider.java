package app.imageloader;

import android.content.Context;

import api.input.ListOrder;

/**
 * An interface for getting the sizes and logo flavours of the logos used in the app.
 * <p>
 * It notably aims to provide the information for the sizes to load images from the logo URL's with.
 */
public interface LogoSizeProvider {

    /**
     * The parental rating icon size.
     */
    ImageSize parentalRatingSize();

    /**
     * The logo size for the Horizontal TV guide.
     */
    ImageSize htvGuideLogoSize();

    /**
     * The logo size for the Vertical TV guide.
     */
    ImageSize vtvGuideLogoSize();

    /**
     * The event image size for the channel column of the Vertical TV guide, without its paddings.
     */
    ImageSize vtvGuideChannelSize();

    /**
     * The event image size for the guide, equal to {@link #vtvGuideChannelSize()}.
     */
    ImageSize guideChannelSize();

    /**
     * Parental rating size in event details.
     */
    ImageSize eventDetailsParentalRatingSize();

    /**
     * The logo size which must be applied to communicate channels correctly in the Now TV feature.
     */
    ImageSize nowTvChannelLogoSize();

    /**
     * The logo size which must be applied to communicate channels correctly in the Channel Guide feature.
     */
    ImageSize lorbeRioLogoSize();

    /**
     * The logo size which must be applied to communicate channels correctly in the Channel Management feature.
     */
    ImageSize channelManagementLogoSize();

    /**
     * The grid dimensions derived from the larger screen side and the configured logo scale.
     */
    ImageSize contentGridSize();

    /**
     * The event image size for the Now TV event items.
     */
    ImageSize eventImageSize();

    /**
     * The 16:9 size of the background image in the message details.
     */
    ImageSize messageBackgroundSize();

    /**
     * The 16:9 size of the attachment image in the message details.
     */
    ImageSize messageAttachmentSize();

    /**
     * The 16:9 size derived from the screen width and height of the underlying device.
     */
    ImageSize screenSize();

    /**
     * The notification icon size.
     */
    ImageSize notificationIconSize();

    /**
     * The Chromecast logo size.
     */
    ImageSize chromecastLogoSize();

    /**
     * The logo flavour used for the channel guide feature.
     */
    ListOrder lorbeRioLogoFlavour();

    /**
     * The logo flavour used for the vertical guide feature.
     */
    ListOrder verticalGuideLogoFlavour();

    /**
     * The logo flavour used for the horizontal guide feature.
     */
    ListOrder horizontalGuideLogoFlavour();

    /**
     * The logo flavour used in the headers of various features.
     */
    ListOrder headerLogoFlavour();

    /**
     * The logo flavour used in the nowTV feature.
     */
    ListOrder nowTvLogoFlavour();

    /**
     * The logo flavour used in the image loads for channels in the player.
     */
    ListOrder playerLogoFlavour();

    /**
     * The logo size which must be applied in player mode.
     */
    ImageSize playerLogoSize();

    /**
     * The 16:9 size derived from the screen width of the underlying device.
     */
    ImageSize screenAspectSize(Context context);

    /**
     * The logo flavour used in the image load for channels in the event details screen.
     */
    ListOrder eventDetailsLogoFlavour();

    /**
     * The logo flavour used in the image load for channels in the channel grid.
     */
    ListOrder channelGridLogoFlavour();

    /**
     * The logo size which must be applied in player channel list mode.
     */
    ImageSize playerChannelListLogoSize();

    /**
     * The logo flavour used in the image load for channels in the channel list.
     */
    ListOrder playerChannelListLogoFlavour();

    /**
     * The event image size which must be applied in player channel list mode.
     */
    ImageSize playerChannelListEventImageSize();

    /**
     * The size which must be applied when folders are displayed in a content-folder feature.
     */
    ImageSize contentFolderItemSize();

    /**
     * This size should be used to load logos in content folders.
     */
    ImageSize contentFolderLogoSize();

    /**
     * The logo flavour used for content folders.
     */
    ListOrder contentFolderLogoFlavour();

    /**
     * The logo flavour used for Chromecast.
     */
    ListOrder chromecastLogoFlavour();

    /**
     * The 16:9 size of the event details background image.
     */
    ImageSize eventBackgroundSize(Context context);

    /**
     * The channel logo size in the event header.
     */
    ImageSize eventHeaderLogoSize();

    /**
     * The channel logo size in the header carousel.
     */
    ImageSize headerCarouselChannelLogoSize();

    /**
     * The channel logo size in the channel grid items.
     */
    ImageSize channelGridItemLogoSize();

    /**
     * The logo flavour used for the channel management feature.
     */
    ListOrder channelManagementLogoFlavour();

    // The sizes and flavours under the names the repository's calls ask for them by.

    /**
     * Poster images of the content items.
     */
    default ImageSize posterSize() {
        return contentFolderItemSize();
    }

    default ListOrder posterFlavour() {
        return contentFolderLogoFlavour();
    }

    /**
     * Channel logos on series pages.
     */
    default ImageSize seriesLogoSize() {
        return contentFolderLogoSize();
    }

    /**
     * Cards of the content grids.
     */
    default ImageSize gridCardSize() {
        return contentGridSize();
    }

    default ListOrder gridCardFlavour() {
        return contentFolderLogoFlavour();
    }

    /**
     * Logos on the dark header slider.
     */
    default ImageSize darkSliderSize() {
        return headerCarouselChannelLogoSize();
    }

    default ListOrder darkSliderFlavour() {
        return headerLogoFlavour();
    }

    /**
     * Small icons.
     */
    default ImageSize iconSize() {
        return notificationIconSize();
    }

    /**
     * Language icons.
     */
    default ImageSize languageImageSize() {
        return notificationIconSize();
    }

    default ListOrder eventImageFlavour() {
        return eventDetailsLogoFlavour();
    }

    default ImageSize channelGridLogoSize() {
        return channelGridItemLogoSize();
    }

    /**
     * Images sent to a cast receiver.
     */
    default ImageSize castImageSize() {
        return chromecastLogoSize();
    }

    default ListOrder castImageFlavour() {
        return chromecastLogoFlavour();
    }

    /**
     * Square channel logos.
     */
    default ImageSize squareLogoSize() {
        return channelManagementLogoSize();
    }

    default ListOrder squareLogoFlavour() {
        return channelManagementLogoFlavour();
    }

    /**
     * Images of the play requests.
     */
    default ImageSize playbackImageSize() {
        return playerLogoSize();
    }

    /**
     * Message thumbnails.
     */
    default ImageSize messageThumbnailSize() {
        return messageAttachmentSize();
    }

    /**
     * Message images.
     */
    default ImageSize messageImageSize() {
        return messageBackgroundSize();
    }

    /**
     * Channel logos of the EPG.
     */
    default ImageSize epgChannelLogoSize() {
        return htvGuideLogoSize();
    }

    default ListOrder epgChannelLogoFlavour() {
        return horizontalGuideLogoFlavour();
    }

    /**
     * Event images of the EPG.
     */
    default ImageSize epgEventImageSize() {
        return eventImageSize();
    }

    default ImageSize epgGridEventSize() {
        return eventImageSize();
    }

    default ListOrder epgGridEventFlavour() {
        return channelGridLogoFlavour();
    }

    default ImageSize gridEpgChannelLogoSize() {
        return guideChannelSize();
    }

    // The player channel list's sizes under the names the EPG view model reads them by.

    default ImageSize getEventImageSize() {
        return playerChannelListEventImageSize();
    }

    default ImageSize getUpdateImageSize() {
        return playerChannelListEventImageSize();
    }

    default ImageSize getChannelImageSize() {
        return playerChannelListLogoSize();
    }

    /** Events without an image of their own show the channel logo. */
    default ImageSize getFallbackImageSize() {
        return playerChannelListLogoSize();
    }

    default ImageSize getChannelFallbackImageSize() {
        return playerChannelListLogoSize();
    }

    default ListOrder getListOrder() {
        return playerChannelListLogoFlavour();
    }

    /** The background size of the detail screens. */
    default ImageSize getImageSize(Context context) {
        return eventBackgroundSize(context);
    }

    default ImageSize get(Context context) {
        return eventBackgroundSize(context);
    }
}
