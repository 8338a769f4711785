/*
 * Each instance serves one of two roles, set by its target. EventHeaderModel.bind passes its
 * Holder and uses accept to consume the icon list. EventMetaDataModel.bind passes the model itself
 * and uses the expand-state callback.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import java.util.List;

/**
 * Shows the icons of an {@link EventHeaderModel.Holder}, or forwards description expansion
 * changes of an {@link EventMetaDataModel} to its listener.
 */
public final class EventHeaderListener implements io.reactivex.functions.Consumer, ExpandableTextViewWrapper.ExpandStateListener {
  /**
   * Must be a Holder for accept and an EventMetaDataModel for onExpandStateChanged; any other type
   * throws ClassCastException.
   */
  public final Object target;

  public EventHeaderListener(Object target) {
    this.target = target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void accept(Object data) {
        EventHeaderModel.Holder castedHolder = (EventHeaderModel.Holder) this.target;
        castedHolder.iconContainer.removeAllViews();
        castedHolder.iconContainer.setIcons((List<ProgramIconType>) data);
        castedHolder.iconContainer.setVisibility(0);
    }

  @Override
  public void onExpandStateChanged(boolean isExpanded) {
    ((EventMetaDataModel) target).listener.onDescriptionCollapsing(isExpanded);
  }
}
