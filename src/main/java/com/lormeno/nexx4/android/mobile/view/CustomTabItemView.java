/*
 * Inflates a single tab's layout into itself and binds its title TextView. It colours that title
 * either from a string in the session settings or from a resource colour.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import session.SessionUrls;

/**
 * Single custom tab.
 */
public class CustomTabItemView extends RelativeLayout {

  @BindView(R.id.tab_title)
  public TextView tabTitle;

  public Context context;

  public SessionUrls tabTheme;

  /**
   * Constructor used when inflating tab.
   */
  public CustomTabItemView(Context context) {
    super(context);

    this.context = context;
    // Inflation must come before ButterKnife.bind, because binding searches this view's children
    // for tab_title. tabTitle stays null until then.
    inflate(getContext(), R.layout.view_custom_tab, this);
    ButterKnife.bind(this, this);
    tabTheme = Nexx4App.instance.component.getSessionUrls();
  }

  public void updateTextColor() {
    // When hasEnvironment is true, the string from getSearchUrl is parsed as a colour, and
    // Color.parseColor throws IllegalArgumentException if it is not a colour string. Otherwise the
    // selected-title colour resource is used.
    tabTitle.setTextColor(tabTheme.hasEnvironment()
        ? Color.parseColor(tabTheme.getSearchUrl())
        : context.getResources().getColor(R.color.customtab_title_selected_color));
  }

  /**
   * Sets the title of the current tab.
   */
  public void setTitle(String value) {
    tabTitle.setText(value);
  }
}
