/*
 * Component for the message list screen, typed to MessageListViewModel through ViewModelComponent,
 * that adds injection into the message list fragment.
 */
package app.messagelist;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;

import app.base.ViewModelComponent;

public interface MessageListComponent extends ViewModelComponent<MessageListViewModel> {
    void inject(MessageListFragment messageListFragment);
}
