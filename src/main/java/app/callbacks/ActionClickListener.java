package app.callbacks;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;

import api.input.PinProtectionType;

import app.settings3.SettingItem;
import app.settings4.PinErrorPresenter;

/**
 * Dialog click listener that dispatches on {@code kind} to the action of its owner.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {

  public final int kind;
  public final Object owner;
  public final Object payload;

  /**
   * kind fixes the types that owner and payload are cast to on click. A mismatch throws
   * ClassCastException only when the dialog is clicked.
   */
  public ActionClickListener(final Object owner, final Object payload, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    // 0 takes a NowTVPresenter and a String, 1 a DeleteDownloadActionHandler and an id, 2 a
    // ManageSeriesActionHandler and a url. Any other kind takes a PinErrorPresenter and a
    // PinProtectionType.
    switch (kind) {
      case 0:
        NowTVPresenter manager = (NowTVPresenter) owner;
        String seasonId = (String) payload;
        manager.stopDownload(seasonId);
        break;

      case 1:
        DeleteDownloadActionHandler deleter = (DeleteDownloadActionHandler) owner;
        String id = (String) payload;
        DeleteDownloadActionHandler.startDeleteDownload(deleter, id, dialog, which);
        break;

      case 2:
        ManageSeriesActionHandler handler = (ManageSeriesActionHandler) owner;
        String url = (String) payload;
        ManageSeriesActionHandler.onManageSeriesClick(handler, url, dialog, which);
        break;

      default:
        PinErrorPresenter presenter = (PinErrorPresenter) owner;
        PinProtectionType type = (PinProtectionType) payload;
        // Navigation comes before sending the type. This branch is the only one that dismisses the
        // dialog itself.
        presenter.navigator.navigateTo(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE, true,
            true);
        presenter.sendPinWithType(type);
        dialog.dismiss();
        break;
    }
  }
}
