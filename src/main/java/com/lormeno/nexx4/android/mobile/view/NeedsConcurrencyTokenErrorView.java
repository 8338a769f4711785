/*
 * Inflates an error layout holding a message and an action button, binds both, and can add a
 * bottom margin under the message from a styled XML attribute.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.StyleableResources;

public class NeedsConcurrencyTokenErrorView extends RelativeLayout {

  @BindView(R.id.textview_needsconcurrencytokenerror_errormessage) public TextView message;

  @BindView(R.id.button_needsconcurrencytokenerror_action) public Button button;

  public NeedsConcurrencyTokenErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), R.layout.view_needsconcurrencytokenerror, this);
    ButterKnife.bind(this, this);

    int messageBottomMargin = 0;
    // With null attrs the margin stays 0 and the message layout is left as inflated.
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableResources.NeedsConcurrencyTokenErrorView);
      messageBottomMargin = a.getDimensionPixelSize(0, 0);
      a.recycle();
    }

    if (messageBottomMargin > 0) {
      // Only positive margins are applied. The cast requires the message's parent in the layout to
      // be a LinearLayout, and the left, top and right margins are reset to 0.
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) message.getLayoutParams();
      params.setMargins(0, 0, 0, messageBottomMargin);
      message.setLayoutParams(params);
    }
  }
}
