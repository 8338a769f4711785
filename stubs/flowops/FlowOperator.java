package flowops;

import buffers.BufferOverflow;
import continuation.ExecutionContext;
import flows.Flow;
import flows.FusibleFlow;

/** Stands in for kotlinx.coroutines' ChannelFlowOperatorImpl: a flow run in the given context with the given buffer. */
public final class FlowOperator<T> implements Flow<T> {

    public final FusibleFlow<T> flow;
    public final ExecutionContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public FlowOperator(FusibleFlow<T> flow, ExecutionContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
