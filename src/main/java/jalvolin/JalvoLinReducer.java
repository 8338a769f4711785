/*
 * Computes the next JalvoLinState from the current state and an action. RESET returns a fresh
 * initial state. Each setter copies the state into a builder, overwrites one property and builds a
 * new instance, leaving the old state as it was.
 */
package jalvolin;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Objects;

public class JalvoLinReducer extends JalvoLinStateBase {
  @Override
  public JalvoLinState b(JalvoLinState state, store.Action a) {
    // A null state, as on the first dispatch, starts from initialState(), so every case has a
    // state to copy.
    if (state == null) {
      state = initialState();
    }

    // Cases match the JalvoLinActions keys, and any other key returns the state unchanged.
    // Each setter reads its single argument from a.b[0].
    switch (a.a) {
      case "JalvoLinActions_RESET":
        return initialState();
      case "JalvoLinActions_SET_CHANNEL_LIST": {
        ChannelList channelList = (ChannelList) a.b[0];
        AutoValue_JalvoLinState.Builder builder =
            (AutoValue_JalvoLinState.Builder) state.toBuilder();
        // Rejects a null list here with the message "Null channelList". Without this check,
        // build() would fail instead with a missing-property IllegalStateException.
        Objects.requireNonNull(channelList, "Null channelList");
        builder.channelList = channelList;
        return builder.build();
      }
      case "JalvoLinActions_SET_ADDED_CHANNELS_LOADED": {
        boolean addedChannelsLoaded = (Boolean) a.b[0];
        AutoValue_JalvoLinState.Builder builder =
            (AutoValue_JalvoLinState.Builder) state.toBuilder();
        builder.addedChannelsLoaded = addedChannelsLoaded;
        return builder.build();
      }
      case "JalvoLinActions_SET_ALL_CHANNELS_LOADED": {
        boolean allChannelsLoaded = (Boolean) a.b[0];
        AutoValue_JalvoLinState.Builder builder =
            (AutoValue_JalvoLinState.Builder) state.toBuilder();
        builder.allChannelsLoaded = allChannelsLoaded;
        return builder.build();
      }
      default:
        return state;
    }
  }
}
