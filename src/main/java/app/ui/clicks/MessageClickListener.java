package app.ui.clicks;

import android.view.View;

import app.dispatch.CallbackDispatcher;
import app.graphql2.SimpleMessageFragment;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;

/**
 * Click on a row of the message list, with kind choosing the branch. Kind 2 opens the clicked
 * message on the fragment that hosts the list.
 */
public final class MessageClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object item;
    public final int kind;

    public MessageClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                final MessageAdapter adapter = (MessageAdapter) owner;
                final SimpleMessageFragment message = (SimpleMessageFragment) item;
                // The adapter's listener must be a CallbackDispatcher whose target is the list
                // fragment.
                final MessageListFragment fragment = (MessageListFragment) ((CallbackDispatcher) adapter.listener).target;
                fragment.openMessage(message.id, message.id);
                return;
            }
        }
    }
}
