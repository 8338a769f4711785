package app.userdata;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.login.LoginFailureHandler;
import app.login.LoginManager;

/**
 * Runs once the session data is cleared in LoginManager.reloadUserData: the user data is fetched
 * anew and put into the store, its current profile the active one. A failed fetch logs out, passing
 * the login exception on.
 */
public final class LoadUserData implements io.reactivex.functions.Consumer {
    public final LoginManager loginManager;
    public final Context context;
    public final boolean forceRefresh;
    public final LoginException loginException;
    public final int kind;

    public LoadUserData(LoginManager loginManager, Context context, boolean forceRefresh,
                        LoginException loginException, int kind) {
        this.loginManager = loginManager;
        this.context = context;
        this.forceRefresh = forceRefresh;
        this.loginException = loginException;
        this.kind = kind;
    }

    @Override
    public void accept(Object cleared) {
        di.v_2 reload = zi.a_2.g(new ri.a_2<>(new di.y_2<Object>() {
            @Override
            public void d(di.w<Object> emitter) {
                loginManager.resolveLoginStatus(emitter);
            }
        })).m(loginManager.schedulers.io()).h(loginManager.schedulers.ui());
        li.h observer = new li.h<>(io.reactivex.internal.functions.Functions.emptyConsumer(),
                new LoginFailureHandler(loginManager, context, forceRefresh, loginException));
        reload.a(observer);
        loginManager.disposables.add(observer);
    }
}
