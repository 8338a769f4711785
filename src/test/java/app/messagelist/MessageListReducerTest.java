package app.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.input.MessageCategory;
import api.input.ReadStatus;
import app.graphql2.MessagesEdgeFragment;
import app.graphql2.SimpleMessageFragment;
import app.graphql3.InboxMessagesQuery;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;

/** The inbox held in the app's store as its pages load and messages are deleted. */
@RunWith(RobolectricTestRunner.class)
public class MessageListReducerTest {

    private static Store<AppState> store() {
        return ((Nexx4App) RuntimeEnvironment.getApplication()).component.store();
    }

    private static MessageListActions actions() {
        return ServiceLocator.get(MessageListActions.class);
    }

    /** A loaded message: its id, and its title standing for the version of it. */
    private static InboxMessagesQuery.Edge message(String id, String title, ReadStatus status) {
        SimpleMessageFragment message = new SimpleMessageFragment("Message", id, title, "Body", "Label",
            MessageCategory.INBOX, status, new Date(0), new Date(0), new Date(0));
        return new InboxMessagesQuery.Edge("MessagesEdge",
            new InboxMessagesQuery.Node2("Message", new InboxMessagesQuery.Node2.NodeFragments(message)),
            new InboxMessagesQuery.Edge.Fragments(new MessagesEdgeFragment("MessagesEdge", "e-" + id, "cursor-" + id, null)));
    }

    private static List<String> held() {
        List<String> held = new ArrayList<>();
        for (InboxMessagesQuery.Edge e : store().state.getViewState().getMessageListState().messageList()) {
            SimpleMessageFragment m = e.node.fragments.simpleMessageFragment;
            held.add(m.id + ":" + m.title + ":" + m.status);
        }
        return held;
    }

    /**
     * A loaded page merges into the held messages by id: a known message is replaced in its place
     * (so its read state follows the server), a new one is appended; a reset empties both lists.
     */
    @Test
    public void pagesMergeByMessageIdInPlace() {
        store().dispatcher.dispatch(actions().reset());
        store().dispatcher.dispatch(actions().setMessageList(List.of(message("a", "a1", ReadStatus.NEW), message("b", "b1", ReadStatus.NEW))));
        store().dispatcher.dispatch(actions().setMessageList(List.of(message("b", "b2", ReadStatus.READ), message("c", "c1", ReadStatus.NEW))));
        store().dispatcher.dispatch(actions().setMessageList(List.of(message("a", "a1", ReadStatus.NEW))));

        assertEquals(List.of("a:a1:NEW", "b:b2:READ", "c:c1:NEW"), held());

        store().dispatcher.dispatch(actions().updateRemovedMessagesList(new ArrayList<>(List.of("b"))));
        assertEquals(List.of("b"), store().state.getViewState().getMessageListState().removedMessagesList());
        assertEquals(3, held().size());

        store().dispatcher.dispatch(actions().reset());
        assertTrue(held().isEmpty());
        assertTrue(store().state.getViewState().getMessageListState().removedMessagesList().isEmpty());
    }
}
