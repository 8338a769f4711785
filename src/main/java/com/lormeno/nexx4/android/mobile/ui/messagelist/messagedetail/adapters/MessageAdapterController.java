/*
 * Turns one fetched message into list rows and handles taps from those rows. buildModels adds a
 * header row, then an actions row only when the message has at least one action, then a body row,
 * using the three model fields the helper recreates before each build. Action taps open the item's
 * URL through the deep link handler, and delete taps start a delete request on the fragment's view
 * model. Both handlers reach the fragment through the MessageDetailListener passed to the
 * constructor, which must be of that class or their casts throw.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import com.airbnb.epoxy.TypedEpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailListener;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.analytics2.ElementType;
import api.input.ProfileKind;
import app.base.BaseMenuFragment;
import app.dispatch3.ActionDispatcher;
import app.dispatch3.TaskDispatcher;
import io.reactivex.internal.functions.Functions;
import app.graphql2.FullMessageFragment;
import app.graphql2.SimpleMessageFragment;
import app.helpers.DeepLinkHandler;
import profileedit.PackageTier;
import playback2.ScreenActionRunnable;
import app.state2.AppState;

import java.util.Date;
import java.util.List;

/**
 * An adapter that displays a message that consists of 3 parts:
 * <ul>
 *     <li>the header (see {@link MessageHeaderModel_})</li>
 *     <li>message body (see {@link MessageBodyModel_})</li>
 *     <li>action buttons (see {@link MessageActionsModel_})</li>
 * </ul>
 */
public class MessageAdapterController extends TypedEpoxyController<FullMessageFragment> implements
        MessageActionsAdapter.ActionListener,
        MessageBodyModel.DeleteListener {
    private Listener listener;

    public MessageActionsModel_ actions;

    public MessageBodyModel_ messageBodyModel;

    public MessageHeaderModel_ header;

    public boolean isSearchEnabled() {
        // Reads the current profile from the app-wide store on each call, so the answer follows
        // the profile in use at that moment.
        final Profile profile = ((AppState) Nexx4App.instance.component.store().state).userState().profile();
        // Search needs a profile, wasNotified to be false and search to be available in the
        // configuration; if any of these fails the result is false.
        if (profile != null &&
                !ConnectivityReceiver.wasNotified &&
                Nexx4App.instance.component.configuration().isSearchAvailable()) {
            // Example: a KIDS profile on a tier other than REFINEDPLUS whose permissions deny
            // search gets false, while any non-KIDS profile that passes the checks above gets
            // true.
            if (profile.kind().equals(ProfileKind.KIDS)) {
                return Nexx4App.instance.component.configuration().packageTier().equals(PackageTier.REFINEDPLUS) || profile.permissions().accessSearch();
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void buildModels(FullMessageFragment data) {
        // Message header
        MessageHeaderModel_ header = this.header;
        // data and its simpleMessageFragment must be non-null; both dates, the label and the title
        // are copied onto the header unchanged.
        Date expiryDate = data.fragments.simpleMessageFragment.validUntil;
        header.O();
        header.expiryDate = expiryDate;
        Date validFromDate = data.fragments.simpleMessageFragment.validFrom;
        header.O();
        header.validFromDate = validFromDate;
        String from = data.fragments.simpleMessageFragment.label;
        header.O();
        header.from = from;
        String title = data.fragments.simpleMessageFragment.title;
        header.O();
        header.title = title;
        FullMessageFragment.BackgroundImage backgroundImage = data.backgroundImage;
        // True only when an image exists and its URL is non-empty; the URL itself must not be
        // null, as isEmpty is called on it.
        boolean hasBackgroundImage = backgroundImage != null && !backgroundImage.fragments.imageInfoFragment.url.isEmpty();
        header.O();
        header.hasBackgroundImage = hasBackgroundImage;
        add(header);
        header.g(this);

        // Message actions
        FullMessageFragment.Actions messageActions = data.actions;
        // An actions object with zero items adds no actions row, the same as a missing one.
        if (messageActions != null && messageActions.items.size() > 0) {
            MessageActionsModel_ actions = this.actions;
            actions.O();
            // The controller itself handles action taps through onActionClicked.
            actions.listener = this;
            List<FullMessageFragment.Item> actionItems = data.actions.items;
            actions.O();
            actions.actionItems = actionItems;
            add(actions);
            actions.g(this);
        }

        // Message body
        MessageBodyModel_ messageBodyModel = this.messageBodyModel;
        SimpleMessageFragment message = data.fragments.simpleMessageFragment;
        messageBodyModel.O();
        messageBodyModel.message = message;
        FullMessageFragment.Attachments attachments = data.attachments;
        // A message without attachments passes null to the body model rather than an empty list.
        List attachmentItems = attachments != null ? attachments.fragments.attachmentFragment.items : null;
        messageBodyModel.O();
        messageBodyModel.attachments = attachmentItems;
        messageBodyModel.O();
        // Delete taps on the body row come back to onDeleteMessageClicked.
        messageBodyModel.listener = this;
        add(messageBodyModel);
        messageBodyModel.g(this);
    }

    public MessageAdapterController(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onActionClicked(String url, String text) {
        // requireActivity throws if the fragment is no longer attached to an activity when the tap
        // arrives.
        DeepLinkHandler.handleUrl(((MessageDetailListener) listener).fragment.requireActivity(),
                url,
                ElementType.button,
                text);
    }

    @Override
    public void onDeleteMessageClicked(SimpleMessageFragment message) {
        MessageDetailListener messageDetailListener = ((MessageDetailListener) listener);
        BaseMenuFragment fragment = messageDetailListener.fragment;
        int defaultIndex = MessageDetailFragment.DEFAULT_INDEX;
        MessageDetailSubcomponentBuilder messageDetailSubcomponentBuilder =
                (MessageDetailSubcomponentBuilder) fragment.viewModel;
        String messageId = message.id;
        TaskDispatcher taskDispatcher = new TaskDispatcher(messageDetailListener, message, 20);

        // The request runs through the fragment's view model and is held in its disposables; the
        // profile id is read from the view model's session store at the time of the tap.
        messageDetailSubcomponentBuilder.disposables.add(
                messageDetailSubcomponentBuilder.mobileDataApi.deleteMessage(
                        messageDetailSubcomponentBuilder.sessionStore.state.userState().profileId(),
                        messageId)
                        .L(messageDetailSubcomponentBuilder.providerSource.provideComputation())
                        .B(messageDetailSubcomponentBuilder.providerSource.provideIo())
                        .J(new ActionDispatcher(messageDetailSubcomponentBuilder, messageId, 16),
                                Functions.ERROR_CONSUMER,
                                new ScreenActionRunnable(taskDispatcher, 1),
                                Functions.emptyConsumer())
        );
    }

    public interface Listener {
        // Empty listener
    }
}
