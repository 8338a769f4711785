/*
 * Presents the player's audio and subtitle track choices as a frameless dialog with a transparent
 * window. After the view is inflated, the views are bound and each track list gets its own
 * PlayerSettingsAdapter with a vertical layout manager. A subscription to the view model's store
 * then passes every changed player-settings state to a callback dispatcher, and that subscription
 * is kept in the inherited disposables. A one-time context help is held back until the dialog
 * window first gains focus. Dismissal is passed on to the host activity when it listens for
 * dismissals.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.base.ImmersiveDialogFragment;
import app.base.ViewModelHost;
import app.callbacks2.DispatchConsumer;
import app.click.CloseClickListener;
import app.event.state.CallbackDispatcher;
import app.analytics2.Screen;
import app.ui.actions.ActionDispatcher;
import app.util.AppUtils;
import app.di2.AppComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.player.settings.adapters.PlayerSettingsAdapter;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import io.reactivex.internal.functions.Functions;

import playersettings.PlayerSettingsViewModel;
import playersettings.PlayerSettingsViewModelFactory;

public class PlayerSettingsDialogFragment extends ImmersiveDialogFragment<PlayerSettingsViewModel, Object> {

    public static final int NO_OPTION = 0;

    @BindView(R.id.recyclerview_playersettings_audio)
    public RecyclerView recyclerViewAudioTracks;

    @BindView(R.id.recyclerview_playersettings_subtitles)
    public RecyclerView recyclerViewSubtitleTracks;

    @BindView(R.id.relativelayout_playersettings_parent)
    public RelativeLayout playerSettingsParent;

    @BindView(R.id.button_playersettings_close)
    public ImageButton buttonClose;

    /**
     * Both adapters are created in onViewCreated, so they are null before the view exists and
     * start with no items until state arrives.
     */
    public PlayerSettingsAdapter audioTracksAdapter;
    public PlayerSettingsAdapter subtitleTracksAdapter;

    @Override
    public ViewModelHost createComponent() {
        // getActivity() must be non-null here and its application must be a Nexx4App for the cast
        // to succeed; requireNonNull fails fast if the component has not been set.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new PlayerSettingsViewModelFactory(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // The context help is shown only once, and only when there are entries for this screen.
        boolean contextHelpEnabled = false;
        // Help is enabled only while firstLoad is still true and at least one help entry exists
        // for the current profile and the "playerSettings" key. Clearing the flag means a later
        // onActivityCreated on the same view model, such as after recreation, skips the help.
        if (viewModel.firstLoad.get()
                && AppUtils.getContextSensitiveHelps(viewModel.store.state.getSession().getProfileId(), "playerSettings",
                viewModel.appConfig).size() > 0) {
            viewModel.firstLoad.set(false);
            contextHelpEnabled = true;
        }

        if (contextHelpEnabled) {
            // The help waits for window focus rather than opening at once. The listener removes
            // itself on the first focus gain, so later focus changes do not show it again. The
            // getView() null check skips the help if the view is already gone when focus arrives.
            getView().getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    if (hasFocus) {
                        if (getView() != null) {
                            getView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                            showContextHelp("playerSettings", Screen.FSV);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the dialog's own frame, leaving the translucent theme and the
        // inflated layout to define the look.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // requestFeature only works before the dialog's content is set, which happens after
        // onCreateView, so the window is configured here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent background lets only the inflated layout draw, with no default dialog
        // panel behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return inflater.inflate(R.layout.view_player_settings, container);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only an activity that implements OnDismissListener is told; any other host gets just the
        // base dismissal.
        if (getActivity() instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) getActivity()).onDismiss(dialog);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first: buttonClose and both recycler views are null until it runs.
        ButterKnife.bind(this, view);

        buttonClose.setOnClickListener(new CloseClickListener(this, 8));

        // The two lists get separate listener objects, ActionDispatcher for audio and
        // DispatchConsumer for subtitles, so clicks in each list are routed independently.
        audioTracksAdapter = new PlayerSettingsAdapter(new ActionDispatcher(this, 5));
        recyclerViewAudioTracks.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewAudioTracks.setAdapter(audioTracksAdapter);

        subtitleTracksAdapter =
            new PlayerSettingsAdapter(new DispatchConsumer(this, 10));
        recyclerViewSubtitleTracks.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewSubtitleTracks.setAdapter(subtitleTracksAdapter);

        // Every store emission is mapped to its PlayerSettingsState. distinctUntilChanged drops
        // emissions whose settings state equals the previous one, so unrelated store changes do
        // not reach the dispatcher. An error goes to ON_ERROR_MISSING, which in RxJava reports it
        // as an OnErrorNotImplementedException.
        Disposable state = AppUtils.createObservable(viewModel.store)
                .map(appState -> ((app.state2.AppState) appState).getViewState().getPlayerSettingsState())
                .distinctUntilChanged()
                .subscribe(new CallbackDispatcher(this, 15),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());

        // Held in the inherited disposables collection so the store subscription can be disposed
        // along with the fragment rather than outliving it.
        disposables.add(state);

        maintainImmersedMode(playerSettingsParent, viewModel.session.ui());

    }
}
