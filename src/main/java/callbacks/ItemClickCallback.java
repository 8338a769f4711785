package callbacks;

import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;

/**
 * The click listener a screen hands to its channel logo adapter. It only carries the screen (kind 16
 * is the channel grid), which the logo click reads back to open that channel's guide from it.
 */
public final class ItemClickCallback implements ChannelLogoAdapter.ItemClickListener {
    public final Object target;
    public final int kind;

    public ItemClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
