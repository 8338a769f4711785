/*
 * Fills a ChannelGridFragment's dependencies from the app-wide AppComponent, which the constructor
 * keeps. inject hands the fragment to a helper that sets five fields in turn.
 */
package channelgrid;

import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;

import app.di2.AppComponent;
import y0.m0_2;

import java.util.Objects;

public final class ChannelGridComponentImpl implements ChannelGridComponent {
  public final AppComponent component;

  public ChannelGridComponentImpl(AppComponent appComponent, m0_2 channelGridModule) {
    this.component = appComponent;
  }

  @Override
  public void inject(ChannelGridFragment channelGridFragment) {
    injectChannelGridFragment(channelGridFragment);
  }

  /**
   * Returns the same fragment it was given, once every field is set.
   */
  private ChannelGridFragment injectChannelGridFragment(ChannelGridFragment channelGridFragment) {
    // requireNonNull turns a null from any AppComponent provider into a NullPointerException with
    // this message, raised at injection time rather than on first use in the fragment.
    channelGridFragment.component2 = Objects.requireNonNull(component.provideSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    channelGridFragment.dimensionHelper = Objects.requireNonNull(component.provideDimensionHelper(), "Cannot return null from a non-@Nullable component method");
    channelGridFragment.analytics = Objects.requireNonNull(component.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
    channelGridFragment.navigator = Objects.requireNonNull(component.provideNexxConfiguration(), "Cannot return null from a non-@Nullable component method");
    channelGridFragment.viewModelFactory = Objects.requireNonNull(component.provideViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    return channelGridFragment;
  }
}
