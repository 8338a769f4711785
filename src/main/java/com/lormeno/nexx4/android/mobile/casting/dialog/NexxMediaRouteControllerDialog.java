/*
 * Route controller dialog for a cast session that replaces the stock media area with the app's own
 * control view. onCreateMediaControlView inflates that view, binds the fields through ButterKnife
 * and hands the play/pause button to a CastPlaybackController with the dialog's play and pause
 * icons. When SessionUrls reports hasEnvironment, the close button text and both control
 * backgrounds are tinted with a colour parsed from getSearchUrl(). A cast-state subscription lives
 * from attach to detach.
 */
package com.lormeno.nexx4.android.mobile.casting.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteControllerDialog;

import bg.a1.android.xploretv.R;

import clicks.ClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cast.CastPlaybackController;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.casting.expanded.PlayPauseButtonController;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import session.SessionUrls;

import app.dispatch3.CallbackDispatcher2;

public class NexxMediaRouteControllerDialog extends MediaRouteControllerDialog {

    public static final int DEFAULT_STATE = 0;
    @BindView(R.id.mr_media_main_control)
    public LinearLayout mediaMainControlLayout;
    // Button is used to display Play or Pause
    @BindView(R.id.mr_control_playback_ctrl)
    public ImageButton playbackControl;
    @BindView(R.id.mr_control_title)
    public TextView title;
    @BindView(R.id.mr_control_subtitle)
    public TextView subTitle;
    @BindView(R.id.mr_art)
    public ImageView art;

    /**
     * Created in onCreateMediaControlView, so it stays null until the framework calls that method.
     */
    public CastPlaybackController castMediaControl;
    /**
     * Read once in the constructor from the app component and reused by both tinting steps.
     */
    public SessionUrls theme;

    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow.
     */
    public Disposable sessionSubscription;

    public NexxMediaRouteControllerDialog(Context context) {
        super(context);
        theme = Nexx4App.instance.component.getSessionUrls();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // State updates go to CallbackDispatcher2 with this dialog and tag 9, and errors go to
        // Rx's default error consumer.
        sessionSubscription = Nexx4App.instance.component.getCastController().observeState()
            .subscribe(new CallbackDispatcher2(this, 9),
                Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button closeBtn = findViewById(android.R.id.button1);
        // button1 may be absent, hence the null check; Color.parseColor throws
        // IllegalArgumentException if the string is not a colour such as "#RRGGBB".
        if (theme.hasEnvironment() && closeBtn != null) {
            closeBtn.setTextColor(Color.parseColor(theme.getSearchUrl()));
        }
    }

    @Override
    public View onCreateMediaControlView(Bundle savedInstanceState) {
        View controlView = LayoutInflater.from(getContext())
            .inflate(R.layout.google_cast_media_control_view, null);

        // This must run before playbackControl is used below, because the bound fields are null
        // until then.
        ButterKnife.bind(this, controlView);

        castMediaControl = new CastPlaybackController(getOwnerActivity());
        playbackControl.setOnClickListener(new ClickListener(this, 1));
        castMediaControl
            .bindViewToUIController(playbackControl, new PlayPauseButtonController(playbackControl,
                getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_chromecast_dialog_play),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_chromecast_dialog_pause)));

        if (theme.hasEnvironment()) {
            // This lookup on the dialog window can return null, so the tint is applied only when
            // both this view and the bound field are present.
            final LinearLayout castMediaControlLayout = findViewById(R.id.mr_media_main_control);
            if (mediaMainControlLayout != null && castMediaControlLayout != null) {
                mediaMainControlLayout.setBackgroundColor(Color.parseColor(theme.getSearchUrl()));
                castMediaControlLayout.setBackgroundColor(Color.parseColor(theme.getSearchUrl()));
            }
        }

        return controlView;
    }

    @Override
    public void onDetachedFromWindow() {
        // The null check lets detach run without a prior attach, and clearing the field lets a
        // later attach subscribe afresh.
        if (sessionSubscription != null) {
            sessionSubscription.dispose();
            sessionSubscription = null;
        }
        super.onDetachedFromWindow();
    }
}
