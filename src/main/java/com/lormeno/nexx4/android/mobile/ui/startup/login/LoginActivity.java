package com.lormeno.nexx4.android.mobile.ui.startup.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.analytics2.Screen;
import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.login2.LoginViewModel;

import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;

import io.reactivex.Observable;

import java.util.Objects;

import io.reactivex.internal.functions.Functions;

import session.SessionUrls;

/**
 * Login screen: the user name and password go to the view model, which logs in and moves on to
 * the next startup step. The button is enabled only while both fields hold text. A login error
 * that sent the user here arrives as EXTRA_LOGIN_EXCEPTION and is shown above the button.
 */
public class LoginActivity extends BaseSearchActivity {
    public static final int REQUEST_CODE = 1001;
    public static final int NO_VALUE = 0;

    @BindView(R.id.edittext_login_username)
    public EditText editTextUsername;
    @BindView(R.id.edittext_login_password)
    public EditText editTextPassword;
    @BindView(R.id.textview_login_error)
    public TextView textViewError;
    @BindView(R.id.button_login)
    public Button buttonLogin;

    public ViewModelProvider.Factory viewModelFactory;

    public static void start(final Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Starts the login screen in a new task on its own, for callers that end the session.
     */
    public static void startActivity(final Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new LoginComponent(appComponent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_screen);
        ButterKnife.bind(this, getWindow().getDecorView());

        ((LoginComponent) component).inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        Throwable loginException = (Throwable) getIntent().getSerializableExtra("EXTRA_LOGIN_EXCEPTION");
        if (loginException != null) {
            textViewError.setText(R.string.login_error_default);
            textViewError.setVisibility(View.VISIBLE);
        }

        disposables.add(Observable.combineLatest(RxTextView.textChanges(editTextUsername), RxTextView.textChanges(editTextPassword),
                (username, password) -> username.length() > 0 && password.length() > 0)
                .subscribe(enabled -> buttonLogin.setEnabled(enabled),
                        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        disposables.add(RxView.clicks(buttonLogin)
                .subscribe(click -> onLoginClicked(),
                        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        setCurrentScreen(Screen.Login);

        // With no community (tenant) chosen yet, the communities that the startup fetched are
        // offered first: the one chosen is kept and the app starts anew with it.
        SessionUrls tenants = ((Nexx4App) getApplication()).component.sessionUrls();
        if (savedInstanceState == null && !tenants.hasValidToken() && tenants.hasTokens()) {
            new TenantSelectionDialogFragment().show(getSupportFragmentManager(), null);
        }
    }

    private void onLoginClicked() {
        textViewError.setVisibility(View.GONE);
        ((LoginViewModel) viewModel).login(this, editTextUsername.getText().toString(), editTextPassword.getText().toString());
    }
}
