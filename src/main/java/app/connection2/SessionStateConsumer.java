/*
 * Consumer for a ConnectionController's keep-alive cycle, switched on caseId. Case 0 ignores its
 * item: it fires the session heartbeat, then sends the keep-alive mutation and subscribes to it
 * with a caseId 1 instance of this class. Any other id takes each ApiResult of that mutation. It
 * records on the controller when the result arrived, the returned keep-alive info and the derived
 * expiry, which SessionValidPredicate later reads.
 */
package app.connection2;

import androidx.core.view.inputmethod.CallbackAdapter;

import app.callbacks.SwitchRunnable;
import app.graphql3.KeepAliveMutation;
import app.util.AppUtils;

import v1.ApiResult;

import java.util.Date;

public final class SessionStateConsumer implements io.reactivex.functions.Consumer {
      public final int caseId;
      public final ConnectionController session;
      
      public SessionStateConsumer(ConnectionController session, int caseId) {
        this.caseId = caseId;
        this.session = session;
    }
    @Override
    public final void accept(Object obj) {
        switch(caseId) {
            case 0:
                {
                    ConnectionController session = this.session;
                    // The session heartbeat runs before the request. The mutation runs on the io
                    // scheduler, and results are delivered on the ui scheduler.
                    session.authStore.release();
                    di.o_2 keepAlive = session.userRepository.keepAlive()
                            .L(session.configStore.io())
                            .B(session.configStore.ui());
                    SessionReadyGate onSubscribe = new SessionReadyGate(session);
                    io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    di.o_2 withSubscribe = zi.a_2.f(new qi.j_2<>(keepAlive, onSubscribe, emptyAction));
                    // SwitchRunnable with id 1 and CallbackAdapter with id 16 are also attached to
                    // the chain. The result itself reaches the default branch through the new
                    // caseId 1 consumer.
                    SwitchRunnable onComplete = new SwitchRunnable(session, 1);
                    io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                    withSubscribe.o(emptyConsumer, emptyConsumer, onComplete, emptyAction)
                            .J(new SessionStateConsumer(session, 1), new CallbackAdapter(session, 16), emptyAction, emptyConsumer);
                    return;
                }
            default:
                {
                    ConnectionController session = this.session;
                    ApiResult result = (ApiResult) obj;
                    // Every result resets the state first. A response without data or without a session timeout
                    // leaves expiry null.
                    Date date = session.lastKeepAlive = new Date();
                    session.keepAliveInfo = null;
                    session.expiry = null;
                    KeepAliveMutation.Data data = (KeepAliveMutation.Data) result.data;
                    if (data != null) {
                        // keepAliveInfo is set whenever data is present, even if sessionTimeout is
                        // null. In that case expiry stays null, and SessionValidPredicate treats
                        // the session as not due.
                        Integer ttl = (session.keepAliveInfo = data.keepSessionAlive).sessionTimeout;
                        if (ttl != null) {
                            session.expiry = AppUtils.addInterval(date, ttl);
                        }
                    }
                    return;
                }
        
        }
    }
}
