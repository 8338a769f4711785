package segments;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for kotlinx.coroutines' ConcurrentLinkedListNode: next is the following node (or the CLOSED marker). */
public class LinkedNode {

    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "next");

    public volatile Object next;
}
