package segments;

import continuation.Component;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for kotlinx.coroutines' DispatchedContinuation: reusableContinuation is the slot a continuation is reused from. */
public class ChannelWaiter implements Component {

    public static final AtomicReferenceFieldUpdater<ChannelWaiter, Object> REUSABLE_CONTINUATION =
            AtomicReferenceFieldUpdater.newUpdater(ChannelWaiter.class, Object.class, "reusableContinuation");

    public volatile Object reusableContinuation;
}
