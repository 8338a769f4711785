package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;


/**
 * Tab layout that remembers the last selected position.
 */
public class CustomTabLayout extends com.google.android.material.tabs.TabLayout {

  /**
   * -1 means nothing remembered yet, the same value the base class returns for no selection.
   */
  public int lastSelectedPosition = -1;

  public CustomTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getSelectedTabPosition() {
    int selectedTabPosition = super.getSelectedTabPosition();
    // Fall back to the remembered position when no tab is selected.
    return (selectedTabPosition == -1) ? lastSelectedPosition : selectedTabPosition;
  }

  @Override
  public void removeAllTabs() {
    // Remember the current selection before delegating to the base class.
    lastSelectedPosition = getSelectedTabPosition();
    super.removeAllTabs();
  }
}
