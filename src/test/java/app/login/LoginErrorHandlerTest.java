package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.helpers.NetworkMonitor;
import bg.a1.android.xploretv.R;

@RunWith(RobolectricTestRunner.class)
public class LoginErrorHandlerTest {

    private final Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
    private final LoginManager login = app.component.loginManager();
    private final String environment = login.accountStore.getEnvironment().name();

    @After
    public void tearDown() {
        NetworkMonitor.isConnected = false;
    }

    /** A failed token login keeps the stored token for a retryable error, and counts the login as done; any other error forgets it and leaves the login open. */
    @Test
    public void onlyARetryableLoginErrorKeepsTheStoredRefreshToken() {
        // The token login runs once the consent and version gates of the start have passed.
        app.component.consentStep().flagSet = true;
        app.component.versionCheckStep().versionChecked = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginErrorHandler handler = new LoginErrorHandler(login, activity, 0);

        login.keyValueStore.saveRefreshToken(environment, "token");
        LoginException retryable = new LoginException("0x02000200", "title", "description");
        handler.accept(retryable);
        assertEquals("token", login.keyValueStore.getRefreshToken(environment));
        assertSame(retryable, app.component.store().state.getUserState().loginException());
        assertTrue(login.isCompleted());

        LoginException refused = new LoginException("0x02000101", "title", "description");
        handler.accept(refused);
        assertNull(login.keyValueStore.getRefreshToken(environment));
        assertSame(refused, app.component.store().state.getUserState().loginException());
        assertFalse(login.isCompleted());

        // Any other failure forgets the token only while the device is online.
        login.keyValueStore.saveRefreshToken(environment, "token");
        NetworkMonitor.isConnected = false;
        handler.accept(new IOException("offline"));
        assertEquals("token", login.keyValueStore.getRefreshToken(environment));
        NetworkMonitor.isConnected = true;
        handler.accept(new IOException("server down"));
        assertNull(login.keyValueStore.getRefreshToken(environment));
    }

    /** A login error code is shown with its own text where the app has one, else with the default text. */
    @Test
    public void loginErrorTextNamesTheCodeAndFallsBackToTheDefaultMessage() {
        assertEquals("[0x05000010]: " + app.getString(R.string.login_error_0x05000010),
                login.localizeErrorMessage("0x05000010"));
        assertEquals("[42]: " + app.getString(R.string.login_error_default), login.localizeErrorMessage("42"));
        assertEquals("42", login.translateErrorCode("42"));
    }
}
