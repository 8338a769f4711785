package app.login2;

import app.state.LoginSession;

/**
 * Actions of the login: the refresh token and the user who logged in, both null after a logout.
 */
@store.ActionCreator
public interface LoginActions {
  @store.ActionCreator.Action("LoginActions_UPDATE_TOKEN") store.Action updateToken(String refreshToken);

  @store.ActionCreator.Action("LoginActions_UPDATE_USER") store.Action updateUser(LoginSession user);

  /** A failed login, for the login screen to show. */
  @store.ActionCreator.Action("UserState_SET_LOGIN_EXCEPTION") store.Action loginError(com.lormeno.nexx4.android.mobile.exceptions.LoginException loginException);

  @store.ActionCreator.Action("LoginActions_VALIDATE_USERNAME") store.Action validateUsername(String username);

  @store.ActionCreator.Action("LoginActions_VALIDATE_PASSWORD") store.Action validatePassword(String password);
}
