package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.imageloader.ImageLoadUtils;

/**
 * Action object that contains type of action, price and resolution if applicable.
 */
public class ActionView extends LinearLayout {

  @BindView(R.id.event_action_price)
  public TextView txtPrice;

  @BindView(R.id.event_action_resolution)
  public TextView txtResolution;

  @BindView(R.id.event_action)
  public TextView txtAction;

  @BindView(R.id.image_provider)
  public ImageView imgProvider;

  @BindView(R.id.event_action_progress)
  public ProgressBar pbProgress;

  @BindView(R.id.event_action_container)
  public RelativeLayout rlContainer;

  public ActionView(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    // Inflate before binding so the bound views exist.
    LinearLayout.inflate(getContext(), R.layout.view_event_action, this);
    ButterKnife.bind(this, this);
  }

  private void setPrice(final String price) {
    txtPrice.setText(price);
  }

  private void setResolution(final String resolution) {
    txtResolution.setText(resolution);
  }

  private void setProviderUrl(final String url) {
    if (url != null) {
      ImageLoadUtils.loadImage(imgProvider, url);
    } else {
      // Resource 0 clears any previously loaded provider logo.
      imgProvider.setImageResource(0);
    }
  }

  /**
   * Progress only moves forward; lower values are ignored and equal values are accepted. The bar
   * becomes visible on the first accepted value.
   */
  public void setProgress(final int progress) {
    if (progress >= pbProgress.getProgress()) {
      pbProgress.setProgress(progress);
      if (pbProgress.getVisibility() != VISIBLE) {
        pbProgress.setVisibility(VISIBLE);
      }
    }
  }
}
