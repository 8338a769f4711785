/*
 * Consumer that ignores the item it receives and, for each one, starts a keep-alive chain around a
 * new HeartbeatAction built from the stored heartbeat, token and refresh flag. Each chain's
 * disposable is added to the shared CompositeDisposable, so disposing that container cancels all
 * of them.
 */
package app.connection2;

public final class HeartbeatTrigger implements io.reactivex.functions.Consumer {
        public final SessionHeartbeat heartbeat;
        public final io.reactivex.disposables.CompositeDisposable subject;
        public final String token;
        public final boolean refresh;
        
        public HeartbeatTrigger(SessionHeartbeat heartbeat,io.reactivex.disposables.CompositeDisposable subject,String token,boolean refresh) {
            this.heartbeat = heartbeat;
            this.subject = subject;
            this.token = token;
            this.refresh = refresh;
        }
        
        
        @Override
        public final void accept(Object obj) {
            HeartbeatAction action = new HeartbeatAction(heartbeat, token, refresh, 1);
            // The io and main-thread schedulers come from heartbeat.schedulers. RxAction.STEP_0
            // only logs completion, and RxHandler.STEP_7 only logs the Throwable.
            subject.add(zi.a_2.c(new mi.b_2(action))
                    .g(RxMapper.STEP_12)
                    .n(heartbeat.schedulers.io())
                    .i(heartbeat.schedulers.mainThread())
                    .l(RxAction.STEP_0, RxHandler.STEP_7));
        }
    }
