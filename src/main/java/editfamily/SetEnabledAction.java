/*
 * Dispatches the enabled flag that EditFamilyViewModel passed in to the owner's store, as the
 * mask-not-allowed-content setting.
 */
package editfamily;

public final class SetEnabledAction implements io.reactivex.functions.Action {
  public final EditFamilyViewModel owner;

  public final boolean enabled;

  public SetEnabledAction(EditFamilyViewModel owner, boolean enabled) {
    this.owner = owner;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    this.owner.store.dispatch(this.owner.subscriptionService.setMaskNotAllowedContent(this.enabled));
  }
}
