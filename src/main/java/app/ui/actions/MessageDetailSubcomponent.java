/*
 * A subcomponent interface whose only method injects a MessageDetailFragment. ViewModelComponent
 * ties it to MessageDetailSubcomponentBuilder.
 */
package app.ui.actions;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;

public interface MessageDetailSubcomponent extends ViewModelComponent<MessageDetailSubcomponentBuilder> {
    void inject(MessageDetailFragment messageDetailFragment);
}
