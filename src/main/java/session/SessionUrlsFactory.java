/*
 * Builds one of three objects for dependency injection from the single delegate provider, chosen
 * by the case number given at construction: session URLs from user preferences, debug preferences
 * from a context, or a player release helper.
 */
package session;

import android.content.Context;
import app.player2.PlayerReleaseHelper;
import app.player2.UriPathMatcher;
import app.prefs.UserPreferences;
import app.prefs2.DebugPreferences;

public final class SessionUrlsFactory implements javax.inject.Provider {
  public final int $case;
  public final javax.inject.Provider delegate;

  public SessionUrlsFactory(javax.inject.Provider delegate, int id) {
    this.$case = id;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // Any number other than 0 or 1 builds the player release helper.
    switch(this.$case) {
      case 0:
        UserPreferences sessionStore = (UserPreferences)this.delegate.get();
        return new DefaultSessionUrls(sessionStore);
      case 1:
        Context context = (Context)this.delegate.get();
        return new DebugPreferences(context);
      default:
        UriPathMatcher inputSource = (UriPathMatcher)this.delegate.get();
        return new PlayerReleaseHelper(inputSource);
    }
  }
}
