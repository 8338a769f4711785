package app.login2;

import app.state.LoginSession;

/**
 * Actions of the login: the refresh token and the user who logged in, both null after a logout.
 */
@store.ActionCreator
public interface LoginActions {
  @store.ActionCreator.Action("LoginActions_UPDATE_TOKEN") store.Action updateToken(String refreshToken);

  @store.ActionCreator.Action("LoginActions_UPDATE_USER") store.Action updateUser(LoginSession user);
}
