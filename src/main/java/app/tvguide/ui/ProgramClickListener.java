/*
 * Forwards a view click to adapter.listener.onEventClick with the position and item captured when
 * this listener was built. Both are fixed at construction, so they describe the row as it was
 * then, not after any later change to the list.
 */
package app.tvguide.ui;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import app.graphql2.EventCatalogFragment2;

public final class ProgramClickListener implements View.OnClickListener {
  public final VerticalTVGuideCurrentEventAdapter adapter;
  public final int position;
  public final EventCatalogFragment2.Item item;

  public ProgramClickListener(VerticalTVGuideCurrentEventAdapter adapter, int position,
                              EventCatalogFragment2.Item item) {
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    this.adapter.listener.onEventClick(this.position, this.item);
  }
}
