/*
 * Click listener that hands one fixed action handler to its adapter's listener; the clicked view
 * itself is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.ActionsAdapter;

public final class ActionClickListener implements View.OnClickListener {
  public final ActionsAdapter adapter;
  public final BaseActionHandler actionHandler;

  @Override
  public final void onClick( View view ) {
    ActionsAdapter adapter = this.adapter;
    BaseActionHandler actionHandler = this.actionHandler;
    // adapter.listener is read at click time, so whichever listener the adapter holds at that
    // moment receives the handler, not the one present at construction.
    adapter.listener.onActionClicked( actionHandler );
  }

  public ActionClickListener( ActionsAdapter adapter, BaseActionHandler actionHandler ) {
    this.adapter = adapter;
    this.actionHandler = actionHandler;
  }
}
