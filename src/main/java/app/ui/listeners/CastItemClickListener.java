/*
 * On a click, passes the item's name to the item's own name-click listener, so each cast entry
 * carries both its data and its callback.
 */
package app.ui.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;

public final class CastItemClickListener implements View.OnClickListener {
  public final EventCastItemModel item;

  @Override
  public final void onClick( View view ) {
    EventCastItemModel item = this.item;
    item.nameClickListener.onNameClicked( item.name );
  }

  public CastItemClickListener( EventCastItemModel item ) {
    this.item = item;
  }
}
