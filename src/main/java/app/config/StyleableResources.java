package app.config;

import bg.a1.android.xploretv.R;

/**
 * The attribute arrays that the app's custom views read with obtainStyledAttributes; each is the
 * declare-styleable of the same name, so the views' index constants follow its attribute order.
 */
public final class StyleableResources {

    public static final int[] DurationView = R.styleable.DurationView;
    public static final int[] ExpandableTextViewWrapper = R.styleable.ExpandableTextViewWrapper;
    public static final int[] HeaderCarousel = R.styleable.HeaderCarousel;
    public static final int[] NeedsConcurrencyTokenErrorView = R.styleable.NeedsConcurrencyTokenErrorView;
    public static final int[] RemoteControlButton = R.styleable.RemoteControlButton;
    public static final int[] RemoteControlMultipleClickVerticalDoubleButton =
            R.styleable.RemoteControlMultipleClickVerticalDoubleButton;
    public static final int[] RemoteControlNavOkButton = R.styleable.RemoteControlNavOkButton;

    private StyleableResources() {
    }
}
