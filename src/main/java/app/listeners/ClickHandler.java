/*
 * Routes a view click to one of several screens or adapters, chosen by an integer type fixed at
 * construction. Each branch casts the stored callback and argument to the types it expects, so a
 * mismatched type code throws ClassCastException only when the view is clicked. Channel logos open
 * the channel guide and log an analytics event. The help dialog registers its entries and then
 * closes. Recording conflict rows start a deletion through the conflict dialog's view model. The
 * remaining types forward the argument straight to one listener method.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageAttachmentsAdapter;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.AttachmentClickHandler;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.adapters.RecordingConflictListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters.RemoteDevicesAdapter;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseViewModelFragment;
import callbacks2.ChannelEventCallback;
import callbacks.ItemClickCallback;
import channelgrid.ChannelGridViewModel;
import deviceactions.DeviceActionAdapter;
import app.devices.actions.DeviceAction;
import app.dispatch.CallbackDispatcher;
import app.downloads.DownloadLabel;
import app.graphql2.AttachmentFragment;
import app.ixvetra.RecordingConflictViewModel;
import recordings.RecordingItemAdapter;
import app.dispatch4.RecordingActionCallback;

/**
 * A {@link View.OnClickListener} that passes a click on to a callback object together with the
 * object the clicked view is related to.
 * <p>
 * The callback type selects what the callback and the argument are cast to and which method of
 * the callback is invoked.
 */
public final class ClickHandler implements View.OnClickListener {

  /**
   * Its concrete type depends on type, for example a ChannelLogoAdapter for 0 or a
   * ChannelEventCallback for 7 and 8.
   */
  public final Object callback;
  /**
   * Item tied to the clicked view, such as a Channel, a NetworkRecording or a screen name String,
   * cast to match type.
   */
  public final Object arg;
  /**
   * Values 0 to 8 each have their own case in onClick; every other value, negative ones included,
   * runs the default branch.
   */
  public final int type;

  public ClickHandler(final Object callback, final Object arg, final int callbackType) {
    this.callback = callback;
    this.arg = arg;
    this.type = callbackType;
  }

  @Override
  public void onClick(final View v) {
    switch (this.type) {
      case 0: {
        final ChannelLogoAdapter adapter = (ChannelLogoAdapter) this.callback;
        final Channel channel = (Channel) this.arg;

        // The channel logo adapter's click listener must be an ItemClickCallback whose target
        // is a ChannelGridFragment, or this cast throws.
        final ChannelGridFragment channelGridFragment =
            (ChannelGridFragment) ((ItemClickCallback) adapter.itemClickListener).target;
        // Redirect to channel guide
        final Context context = channelGridFragment.getActivity();
        // The guide activity receives the channel's id, title, subscribed and blocked values as
        // extras.
        final Intent intent = new Intent(context, LorbeRioActivity.class);
        intent.putExtra("EXTRA_CHANNEL_ID", channel.id());
        intent.putExtra("EXTRA_CHANNEL_TITLE", channel.title());
        intent.putExtra("EXTRA_CHANNEL_SUBSCRIBED", channel.subscribed);
        intent.putExtra("EXTRA_CHANNEL_BLOCKED", channel.blocked());
        // After the activity starts, the grid's view model records a move from the channel grid to
        // the guide for a channel element.
        context.startActivity(intent);

        ((ChannelGridViewModel) channelGridFragment.viewModel)
            .trackEvent(EventName.TO_CHANNEL_GUIDE, Screen.ChannelGrid, Screen.LorbeRio,
                ElementType.channel, null, null, null);
        break;
      }
      case 1: {
        final ContextSensitiveHelpDialog dialog = (ContextSensitiveHelpDialog) this.callback;
        final String screenName = (String) this.arg;

        // The anchor helper is optional; when present, its inject runs before the help entries are
        // registered.
        if (dialog.anchorHelper != null) {
          dialog.anchorHelper.inject();
        }

        // Each help entry in the dialog is registered with the current profile id and the screen
        // name passed as arg; an empty list registers nothing, but the close is still tracked.
        for (ContextSensitiveHelp contextSensitiveHelp : dialog.helps) {
          dialog.viewModel.navigator
              .setCredentials(dialog.viewModel.sessionSource.state.getUserState().getProfileId(), screenName,
                  contextSensitiveHelp.getId());
        }
        // The close is tracked with the localized close label before the dialog is dismissed.
        dialog.viewModel.selectHelp(EventName.HELP_CLOSE, dialog.getString(R.string.element_close));

        dialog.dismiss();
        break;
      }
      case 6: {
        final DeviceActionAdapter deviceActionAdapter = (DeviceActionAdapter) this.callback;
        final DeviceAction deviceAction = (DeviceAction) this.arg;
        // The chosen device action goes directly to the adapter's listener.
        deviceActionAdapter.listener.onActionClick(deviceAction);
        break;
      }
      case 3: {
        final MessageAttachmentsAdapter messageAttachmentsAdapter = (MessageAttachmentsAdapter) this.callback;
        final AttachmentFragment.AsImageItem attachmentItem = (AttachmentFragment.AsImageItem) this.arg;

        // The adapter's listener must be an AttachmentClickHandler, or the cast below throws.
        MessageAttachmentsAdapter.AttachmentListener listener =
            messageAttachmentsAdapter.listener;
        // Only the attachment id is passed on; the second argument to openAttachment is always
        // null.
        String attachmentId = attachmentItem.id;
        ((AttachmentClickHandler) listener).openAttachment(attachmentId, null);
        break;
      }
      case 4: {
        final RecordingConflictListsAdapter adapter = (RecordingConflictListsAdapter) this.callback;
        final NetworkRecording recordingToDelete = (NetworkRecording) this.arg;
        // The adapter's listener must be a CallbackDispatcher whose target is the conflict dialog
        // fragment; the deletion runs through that fragment's view model.
        final BaseViewModelFragment recordingFragment =
            (RecordingConflictDialogFragment) ((CallbackDispatcher) adapter.listener).target;
        final RecordingConflictViewModel viewModel =
            (RecordingConflictViewModel) recordingFragment.viewModel;

        // The id to delete comes from the recording's event-recording fragment.
        final String recordingId = recordingToDelete.recording().fragments.eventRecordingFragment.id;
        // An Event is built from the recording's channel event fragment, with every other field
        // null, zero or false, and handed to the action callback below.
        final Event event = Event.create(recordingToDelete.recording().event.fragments.channelEventFragment,
            null, null, 0L, 0L, null, null, null, false, null, null);
        // The delete-recording handler for a detail screen is looked up once and given to the
        // action callback.
        final BaseActionHandler actionHandler = viewModel.actionFactory
            .getActionHandlerForDetailScreen(viewModel.activity, Action.DELETE_RECORDING);
        // The deletion runs for the current profile. L and B receive the navigator's io and main
        // schedulers. J receives a RecordingActionCallback, a CallbackDispatcher with code 17, and
        // a no-op action and consumer, and returns a Disposable.
        final io.reactivex.disposables.Disposable subscription = viewModel.repository
            .deleteRecording(recordingId, viewModel.sessionStore.state.getUserState().getProfileId())
            .L(viewModel.navigator.io())
            .B(viewModel.navigator.main())
            .J(new RecordingActionCallback(viewModel, recordingToDelete, event, actionHandler, 5),
                new CallbackDispatcher(viewModel, 17), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // The subscription is held in the view model's disposables along with its other
        // subscriptions.
        viewModel.disposables.add(subscription);
        break;
      }
      case 5: {
        final RemoteDevicesAdapter remoteDevicesAdapter = (RemoteDevicesAdapter) this.callback;
        // The adapter's listener must be the DeviceDiscoveryFragment; the device is connected with
        // false as the second argument.
        final MqttDevice mqttDevice = (MqttDevice) this.arg;
        ((DeviceDiscoveryFragment) remoteDevicesAdapter.listener).connectDevice(mqttDevice, false);
        break;
      }
      case 2: {
        // This is the DeviceActionAdapter from ui.deviceactions, not the imported one used by type
        // 6; its listener receives the download label.
        final ui.deviceactions.DeviceActionAdapter categoryAdapter = (ui.deviceactions.DeviceActionAdapter) this.callback;
        final DownloadLabel downloadLabel = (DownloadLabel) this.arg;
        categoryAdapter.listener.onActionSelected(downloadLabel);
        break;
      }
      case 7: {
        final ChannelEventCallback cb = (ChannelEventCallback) this.callback;
        final NetworkRecording recording = (NetworkRecording) this.arg;
        // Only the recording's event-recording id is passed on, not the NetworkRecording itself.
        cb.onRecordingClicked(recording.recording().fragments.eventRecordingFragment.id);
        break;
      }
      case 8: {
        final ChannelEventCallback cb = (ChannelEventCallback) this.callback;
        final Channel channel = (Channel) this.arg;
        cb.onChannelClicked(channel);
        break;
      }
      default: {
        // Any type without its own case ends here, so a wrong code shows up as a
        // ClassCastException instead of being ignored.
        final RecordingItemAdapter.ItemListener cb = (RecordingItemAdapter.ItemListener) this.callback;
        final NetworkRecording item = (NetworkRecording) this.arg;
        cb.onRecordingSelected(item.recording());
        break;
      }
    }
  }
}
