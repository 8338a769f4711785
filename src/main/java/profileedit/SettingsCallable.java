/*
 * Defers profile requests until call() runs, so the edit state is read at that moment rather than
 * at construction. Kind 0 starts the channel list change and returns its stream. Any other kind
 * starts setProfileField only when no channel list is active.
 */
package profileedit;

import app.settings3.SettingItem;

import java.util.concurrent.Callable;

/**
 * Deferred profile requests; {@code kind} 0 updates the channel list permission, any other kind
 * sets an empty profile field when none is present.
 */
public final class SettingsCallable
    implements Callable {
  public final ProfileSettingsViewModel owner;
  public final int kind;

  public SettingsCallable(ProfileSettingsViewModel paramProfileSettingsViewModel, int paramInt) {
    kind = paramInt;
    owner = paramProfileSettingsViewModel;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        ProfileSettingsViewModel model = owner;
        // The flag sent is whether the shown settings hold the kids section title; settings() must
        // not be null here, unlike in getProfileSettings.
        boolean hasKidsSection = model.sessionStore.state.getViewState().getProfileEditState().settings().contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE);
        di.o_2 source = model.dataSource.changeCreateDeleteChannelLists(model.sessionStore.state.getViewState().getProfileEditState().profile().id(), hasKidsSection);
        // Kind 3 falls into ProfileActionConsumer's default branch, which stores editChannelLists.
        ProfileActionConsumer consumer = new ProfileActionConsumer(model, 3);
        io.reactivex.functions.Consumer<Object> onError = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action localAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        return source.o(consumer, onError, localAction, localAction).F().o().n(model.schedulers.io()).i(model.schedulers.ui());
      }
      default: {
        ProfileSettingsViewModel model = owner;
        // Returns null, and makes no request, when a channel list is already active.
        return model.sessionStore.state.getViewState().getProfileEditState().activeChannelList() == null ? model.setProfileField("") : null;
      }
    }
  }
}
