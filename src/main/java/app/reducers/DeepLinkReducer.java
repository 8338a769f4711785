/*
 * Holds the current deep-link URI, which starts as DeepLinkUri.EMPTY when there is no prior state
 * and on reset. The set action replaces the whole state with a new AutoValueDeepLinkState wrapping
 * the given URI. Other action types leave the state as it was.
 */
package app.reducers;

import store.Action;
import app.state.AutoValueDeepLinkState;
import app.state.DeepLinkState;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

import java.util.Objects;

public class DeepLinkReducer extends DeepLinkReducerBase {

  @Override
  public DeepLinkState reduce(DeepLinkState priorState, Action action) {
    DeepLinkState state = priorState;

    if (state == null) {
      DeepLinkUri deeplink = DeepLinkUri.EMPTY;
      Objects.requireNonNull(deeplink, "Null deeplink");
      state = new AutoValueDeepLinkState(deeplink);
    }

    switch (action.type) {
      case "DeepLinkState_RESET": {
        DeepLinkUri deeplink = DeepLinkUri.EMPTY;
        Objects.requireNonNull(deeplink, "Null deeplink");
        state = new AutoValueDeepLinkState(deeplink);
        break;
      }

      case "DeepLinkState_SET_DEEPLINK_URI": {
        DeepLinkUri deeplink = (DeepLinkUri) action.args[0];
        AutoValueDeepLinkState.Builder builder = (AutoValueDeepLinkState.Builder) state.toBuilder();
        // A null URI throws NullPointerException here, so this reducer never stores a null URI.
        Objects.requireNonNull(deeplink, "Null deeplink");
        builder.deeplink = deeplink;
        state = new AutoValueDeepLinkState(deeplink);
        break;
      }

      default: {
        break;
      }
    }

    return state;
  }
}
