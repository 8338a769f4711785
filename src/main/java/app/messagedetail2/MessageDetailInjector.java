/*
 * Declares how a message detail wrapper activity gets its dependencies, through the
 * MessageDetailPresenter view-model component.
 */
package app.messagedetail2;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

public interface MessageDetailInjector extends ViewModelComponent<MessageDetailPresenter> {
  void injectMessageDetail(MessageDetailWrapperActivity messageDetailWrapperActivity);
}
