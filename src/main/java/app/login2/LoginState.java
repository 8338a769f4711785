package app.login2;

/**
 * The login screen's part of the view state. The screen keeps nothing in the store yet, so the
 * state holds no values; LoginReducer hands on the one it has.
 */
public abstract class LoginState {
}
