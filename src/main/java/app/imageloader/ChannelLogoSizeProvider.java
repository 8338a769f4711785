/*
 * Turns layout dimensions from the app resources into image sizes to request, by snapping each
 * pixel width or height to the first large-enough entry of a fixed ascending size table, and reads
 * each screen's logo flavour from a string resource. The tables are built once in the constructor.
 * The size methods read a dimension through dimensionPixels and pass it to closestSize or
 * findClosestSizeByAxis, while the 16:9 methods derive the missing side with sixteenByNineSize.
 * contentGridSize instead combines the screen size, the content folder item size and the
 * configured logo scale.
 */
package app.imageloader;

import android.content.Context;

import app.config2.NexxConfiguration;
import app.config.Constants;
import bg.a1.android.xploretv.R;

import app.helpers.DeviceUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Arrays;
import java.util.List;

import api.input.ListOrder;

import display.DisplayInfo;

/**
 * Provides image sizes, matched against predefined lists of sizes, and the logo flavours configured in the resources.
 */
public class ChannelLogoSizeProvider implements LogoSizeProvider {

    /**
     * The predefined list of channel logo sizes.
     */
    public final List<ImageSize> channelLogoSizes;

    /**
     * The predefined list of event image sizes.
     */
    public final List<ImageSize> eventImageSizes;

    /**
     * The predefined list of content folder sizes.
     */
    public final List<ImageSize> contentFolderSizes;

    /**
     * The predefined list of icon sizes.
     */
    public final List<ImageSize> iconSizes;

    /**
     * Resolves every dimension and string resource read here; eventBackgroundSize and
     * screenAspectSize take their own Context for the display width.
     */
    public final Context context;
    public final DisplayInfo displayInfo;
    /**
     * Taken from the application component during construction, so Nexx4App.instance must already
     * be set up; here it supplies only the logo scale for contentGridSize.
     */
    public final NexxConfiguration nexxConfiguration;

    public ChannelLogoSizeProvider(Context context, DisplayInfo displayInfo) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.nexxConfiguration = Nexx4App.instance.component.getNexxConfiguration();

        // Each table is ascending in both width and height, which the first-match search in
        // findClosestSizeByAxis depends on; a new entry must keep that order, or larger targets
        // will stop at a smaller size.
        this.channelLogoSizes = Arrays.asList(
                new ImageSize(75, 29),
                new ImageSize(90, 33),
                new ImageSize(112, 41),
                new ImageSize(120, 44),
                new ImageSize(137, 50),
                new ImageSize(150, 58),
                new ImageSize(180, 66),
                new ImageSize(224, 82),
                new ImageSize(240, 88),
                new ImageSize(270, 99),
                new ImageSize(360, 132),
                new ImageSize(480, 176)
        );

        this.eventImageSizes = Arrays.asList(
                new ImageSize(117, 66),
                new ImageSize(234, 132),
                new ImageSize(313, 176),
                new ImageSize(351, 198),
                new ImageSize(468, 264),
                new ImageSize(498, 280),
                new ImageSize(626, 352),
                new ImageSize(939, 528),
                new ImageSize(1252, 704)
        );

        // This table is only searched by height (see contentFolderItemSize), so the zero widths
        // are never compared.
        this.contentFolderSizes = Arrays.asList(
                // Same heights as eventImageSizes, with a width of 0
                new ImageSize(0, 66),
                new ImageSize(0, 132),
                new ImageSize(0, 176),
                new ImageSize(0, 198),
                new ImageSize(0, 264),
                new ImageSize(0, 280),
                new ImageSize(0, 352),
                new ImageSize(0, 528),
                new ImageSize(0, 704)
        );

        this.iconSizes = Arrays.asList(
                new ImageSize(24, 24),
                new ImageSize(48, 48),
                new ImageSize(60, 60),
                new ImageSize(72, 72),
                new ImageSize(96, 96)
        );
    }

    /**
     * Finds the closest size for the width or height.
     */
    public static ImageSize findClosestSizeByAxis(List<ImageSize> sizes, int targetSize, boolean height) {
        // Returns the first size whose chosen side is at least the target, so the result is never
        // smaller than requested unless the target exceeds the whole table. Example: target width
        // 100 in channelLogoSizes skips 75 and 90 and returns 112x41.
        for (ImageSize current : sizes) {
            if (height) {
                if (targetSize <= current.height) {
                    return current;
                }
            } else {
                if (targetSize <= current.width) {
                    return current;
                }
            }
        }

        // No entry is large enough, so the last and largest one is returned: a target width of 500
        // in channelLogoSizes gives 480x176. An empty list makes this get(-1) throw.
        return sizes.get(sizes.size() - 1);
    }

    /**
     * Finds the closest size for the width.
     */
    public static ImageSize closestSize(List<ImageSize> sizes, int size) {
        return findClosestSizeByAxis(sizes, size, false);
    }

    @Override
    public ImageSize headerCarouselChannelLogoSize() {
        return closestSize(this.channelLogoSizes, dimensionPixels(R.dimen.headercarousel_channel_logo_width));
    }

    @Override
    public ImageSize channelGridItemLogoSize() {
        return closestSize(this.channelLogoSizes, dimensionPixels(R.dimen.channel_grid_item_logo_width));
    }

    @Override
    public ImageSize vtvGuideChannelSize() {
        // The usable width is the column width minus both the start and end paddings; a 300 px
        // column with 16 px paddings leaves 268, which maps to the 313x176 event size.
        int width = dimensionPixels(R.dimen.vtv_guide_channel_width);
        int headerViewTimelineStartMargin = dimensionPixels(R.dimen.vtv_guide_current_event_padding_start);
        int headerViewTimelineEndMargin = dimensionPixels(R.dimen.vtv_guide_current_event_padding_end);

        width -= headerViewTimelineStartMargin;
        width -= headerViewTimelineEndMargin;

        return closestSize(eventImageSizes, width);
    }

    @Override
    public ImageSize htvGuideLogoSize() {
        return closestSize(channelLogoSizes, dimensionPixels(R.dimen.htv_guide_logo_width));
    }

    @Override
    public ImageSize eventImageSize() {
        // Phones and tablets read different width resources but share the same event table.
        if (DeviceUtils.isTablet(context)) {
            return closestSize(eventImageSizes, dimensionPixels(R.dimen.nowtvtablet_listitemeventimage_width));
        } else {
            return closestSize(eventImageSizes, dimensionPixels(R.dimen.nowtvphone_listitemeventimage_width));
        }
    }

    @Override
    public ImageSize eventDetailsParentalRatingSize() {
        return closestSize(iconSizes, dimensionPixels(R.dimen.eventdetails_parentalrating_iconsize));
    }

    @Override
    public ListOrder lorbeRioLogoFlavour() {
        // Each flavour method hands the text of its string resource to ListOrder.valueOf, so the
        // resource text decides the value returned for that screen.
        return ListOrder.valueOf(context.getString(R.string.lorbeRio_channelLogoFlavour));
    }

    @Override
    public ImageSize guideChannelSize() {
        return vtvGuideChannelSize();
    }

    @Override
    public ImageSize contentGridSize() {
        Integer maxSpan = Constants.RETRY_COUNT;

        // The longer screen side is used, so the result does not depend on orientation.
        float width = Math.max(displayInfo.getWidth(context), displayInfo.getHeight(context));

        ImageSize item = contentFolderItemSize();

        int logoScale = nexxConfiguration.getLogoScale();
        // A logo scale of 0 from the configuration falls back to 4.
        int multiplier = logoScale == 0
                ? 4
                : logoScale;

        float normalItemWidthRelative = 0.675f;

        // The result is not a pixel size: width holds a count derived from the screen, and height
        // holds the multiplier. Each item is taken as 0.675 of the content folder item height;
        // with a 1920 px long side and a 264 px item height, 1920 / 178.2 = 10.77, rounded up to
        // 11, plus 3 gives 14. A logo scale of 0 therefore returns 14x4.
        return new ImageSize(
                (int) (Math.ceil(width / (item.height * normalItemWidthRelative)) + 3.0),
                multiplier
        );
    }

    @Override
    public ImageSize parentalRatingSize() {
        return closestSize(iconSizes, dimensionPixels(R.dimen.parentalrating_iconsize));
    }

    @Override
    public ListOrder headerLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.header_channelLogoFlavour));
    }

    @Override
    public ImageSize nowTvChannelLogoSize() {
        if (DeviceUtils.isTablet(context)) {
            return closestSize(channelLogoSizes, dimensionPixels(R.dimen.nowtvtablet_listitemchannellogo_width));
        } else {
            return closestSize(channelLogoSizes, dimensionPixels(R.dimen.nowtvphone_listitemchannellogo_width));
        }
    }

    /**
     * getDimension returns pixels as a float and the cast truncates, so 41.6 px becomes 41.
     */
    public final int dimensionPixels(int res) {
        return (int) context.getResources().getDimension(res);
    }

    /**
     * Derives the missing side of a 16:9 size from the larger of the two given sides.
     */
    public final ImageSize sixteenByNineSize(int width, int height) {
        // The larger side wins and the other is replaced, so passing 0 for the unknown side
        // derives it: width 1280 with height 0 gives 1280x720, and width 0 with height 360 gives
        // 640x360. When both sides are given, the smaller one is discarded, so a portrait
        // 1080x2340 screen becomes 4160x2340. Equal sides take the else branch.
        if (width > height) {
            height = Math.round(width / 16.0f * 9.0f);
        } else {
            width = Math.round(height * 16.0f / 9.0f);
        }

        return new ImageSize(width, height);
    }

    @Override
    public ImageSize contentFolderItemSize() {
        int height = dimensionPixels(R.dimen.contentfolderlist_item_height);

        // Matches on height, the only side this table varies in; a 250 px item height picks the
        // 0x264 entry.
        return findClosestSizeByAxis(contentFolderSizes, height, true);
    }

    @Override
    public ListOrder playerLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.player_channelLogoFlavour));
    }

    @Override
    public ImageSize eventBackgroundSize(Context context) {
        // The width comes from the passed Context, while the height resource is read through the
        // field context.
        int width = displayInfo.getWidth(context);
        int height = dimensionPixels(R.dimen.eventdetails_backgroundimage_height);

        return sixteenByNineSize(width, height);
    }

    @Override
    public ListOrder verticalGuideLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.verticalTVGuide_channelLogoFlavour));
    }

    @Override
    public ImageSize screenAspectSize(Context context) {
        // Passing a height of 0 makes the screen width the deciding side.
        return sixteenByNineSize(displayInfo.getWidth(context), 0);
    }

    @Override
    public ListOrder eventDetailsLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.eventDetails_channelLogoFlavour));
    }

    @Override
    public ListOrder playerChannelListLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.playerChannelList_channelLogoFlavour));
    }

    @Override
    public ImageSize playerChannelListEventImageSize() {
        return closestSize(eventImageSizes, dimensionPixels(R.dimen.player_channel_list_item_event_image_width));
    }

    @Override
    public ListOrder channelGridLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.channelGrid_channelLogoFlavour));
    }

    @Override
    public ImageSize eventHeaderLogoSize() {
        return closestSize(channelLogoSizes, dimensionPixels(R.dimen.event_header_channel_logo_width));
    }

    @Override
    public ImageSize contentFolderLogoSize() {
        // Unlike the other logo sizes, this one matches the resource height against the logo
        // heights.
        return findClosestSizeByAxis(channelLogoSizes, dimensionPixels(R.dimen.content_folder_channel_logo_height), true);
    }

    @Override
    public ImageSize vtvGuideLogoSize() {
        return closestSize(channelLogoSizes, dimensionPixels(R.dimen.vtv_guide_channel_logo_width));
    }

    @Override
    public ImageSize messageBackgroundSize() {
        return sixteenByNineSize(0, dimensionPixels(R.dimen.messagedetails_backgroundimage_height));
    }

    @Override
    public ImageSize channelManagementLogoSize() {
        return closestSize(channelLogoSizes, dimensionPixels(R.dimen.channel_management_logo_width));
    }

    @Override
    public ImageSize messageAttachmentSize() {
        return sixteenByNineSize(0, dimensionPixels(R.dimen.messagedetails_attachment_height));
    }

    @Override
    public ListOrder horizontalGuideLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.horizontalTVGuide_channelLogoFlavour));
    }

    @Override
    public ImageSize playerLogoSize() {
        return closestSize(channelLogoSizes, dimensionPixels(R.dimen.player_channel_logo_width));
    }

    @Override
    public ImageSize screenSize() {
        return sixteenByNineSize(
                displayInfo.getWidth(context),
                displayInfo.getHeight(context)
        );
    }

    @Override
    public ImageSize notificationIconSize() {
        // The pixel dimension is multiplied by displayInfo.getScale() before it is matched against
        // iconSizes.
        return closestSize(iconSizes, (int) (dimensionPixels(R.dimen.message_notification_icon_size) * displayInfo.getScale()));
    }

    @Override
    public ImageSize chromecastLogoSize() {
        return closestSize(channelLogoSizes, dimensionPixels(R.dimen.chromecast_channel_logo_width));
    }

    @Override
    public ImageSize lorbeRioLogoSize() {
        return closestSize(channelLogoSizes, dimensionPixels(R.dimen.channel_guide_channel_logo_width));
    }

    @Override
    public ListOrder chromecastLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.chromecast_channelLogoFlavour));
    }

    @Override
    public ImageSize playerChannelListLogoSize() {
        return closestSize(channelLogoSizes, dimensionPixels(R.dimen.player_channel_list_item_channel_logo_width));
    }

    @Override
    public ListOrder contentFolderLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.contentFolderChannel_channelLogoFlavour));
    }

    @Override
    public ListOrder nowTvLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.nowTV_channelLogoFlavour));
    }

    @Override
    public ListOrder channelManagementLogoFlavour() {
        return ListOrder.valueOf(context.getString(R.string.channelManagement_channelLogoFlavour));
    }

}
