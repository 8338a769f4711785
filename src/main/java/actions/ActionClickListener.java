package actions;

import android.view.View;

import app.graphql2.FullMessageFragment;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageActionsAdapter;

/**
 * Forwards a click on a message action to the adapter's listener, with the action's target url
 * and its title.
 */
public final class ActionClickListener implements View.OnClickListener {
  public final MessageActionsAdapter adapter;
  public final FullMessageFragment.Item action;

  public ActionClickListener(MessageActionsAdapter adapter, FullMessageFragment.Item action) {
    this.adapter = adapter;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    // The listener is read at click time, so one set on the adapter after construction is still
    // used.
    adapter.listener.onActionClicked(action.uri, action.title);
  }
}
