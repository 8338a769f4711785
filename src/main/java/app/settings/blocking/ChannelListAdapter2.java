/*
 * Backs a RecyclerView list that mixes channel rows with section labels, and gives an attached
 * fast scroller the letter to show for each position. The constructor registers a channel blocking
 * delegate and a section label delegate with an ItemDelegateManager. View type lookup, view holder
 * creation and binding are all handed to that manager, together with the item at the given
 * position. The scroller state is wired to the RecyclerView and to this adapter when the adapter
 * is attached, and both links are cleared on detach.
 */
package app.settings.blocking;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;

import app.ui.views.BaseListAdapter;
import app.ui.views.BaseViewHolder;

import elvavex.ChannelBlockingAdapter;
import elvavex.SectionLabelAdapter;

import elvavex2.ChannelListItem;
import elvavex2.SectionLabelItem;

import delegates.ItemDelegateManager;

import callbacks2.UiCallback;

public class ChannelListAdapter2 extends BaseListAdapter implements FastScroller.SectionTextProvider {
    /**
     * The recyclerView and sectionCallback of this state are set in onAttachedToRecyclerView and
     * set back to null in onDetachedFromRecyclerView.
     */
    public FastScroller.ScrollerState fastScroller = new FastScroller.ScrollerState();
    public ItemDelegateManager<ChannelListItem> itemTypes;

    public ChannelListAdapter2(Context context, UiCallback callback) {
        super(context);
        ItemDelegateManager<ChannelListItem> itemDelegateManager = new ItemDelegateManager<>();
        this.itemTypes = itemDelegateManager;
        // Both delegates get the same context and the same UiCallback.
        itemDelegateManager.addDelegate(new ChannelBlockingAdapter(context, callback));
        this.itemTypes.addDelegate(new SectionLabelAdapter(context, callback));
    }

    @Override
    public String getSectionText(int position) {
        // Every item in items must be a ChannelListItem, or this cast throws ClassCastException.
        ChannelListItem channelItem = (ChannelListItem) this.items.get(position);
        if (channelItem.getType().equals("Channel")) {
            // Returns the first character in upper case: a channel titled "news" gives "N". An
            // empty title or label makes substring(0, 1) throw StringIndexOutOfBoundsException.
            return ((Channel) channelItem).title().substring(0, 1).toUpperCase();
        }
        if (channelItem.getType().equals("SectionLabel")) {
            return ((SectionLabelItem) channelItem).label.substring(0, 1).toUpperCase();
        }
        // Any other type string gives an empty section text.
        return "";
    }

    @Override
    public int getItemViewType(int position) {
        return this.itemTypes.getItemViewType((ChannelListItem) this.items.get(position), position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recycler) {
        super.onAttachedToRecyclerView(recycler);
        // Setting these after super lets the scroller reach both the list and this adapter's
        // getSectionText for as long as the adapter is attached.
        this.fastScroller.recyclerView = recycler;
        this.fastScroller.sectionCallback = this;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.itemTypes.onBindViewHolder((ChannelListItem) this.items.get(position), position, (BaseViewHolder) holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (BaseViewHolder) this.itemTypes.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recycler) {
        super.onDetachedFromRecyclerView(recycler);
        // Clearing both fields drops the scroller's references to the detached RecyclerView and to
        // this adapter.
        FastScroller.ScrollerState scrollerState = this.fastScroller;
        scrollerState.sectionCallback = null;
        scrollerState.recyclerView = null;
    }
}
