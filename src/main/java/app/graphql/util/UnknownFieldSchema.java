/*
 * Adapts the unknown-field storage of GeneratedMessageLite messages to the Schema contract. It
 * reads and replaces a message's unknownFields FieldSet, merges two FieldSets by concatenation and
 * reports a memoized size.
 */
package app.graphql.util;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSchema extends Schema {
    @Override
    public final int getSerializedSize(Object obj) {
        FieldSet fieldSet = (FieldSet) obj;
        // A memoized size of -1 is replaced by 0 and stored, so later calls return 0 directly.
        // Both size methods repeat this logic.
        int i = fieldSet.memoizedSize;
        if (i == -1) {
            i = 0;
            fieldSet.memoizedSize = 0;
        }
        return i;
    }

    @Override
    public final int getSerializedSizeLite(Object obj) {
        FieldSet fieldSet = (FieldSet) obj;
        int i = fieldSet.memoizedSize;
        if (i == -1) {
            i = 0;
            fieldSet.memoizedSize = 0;
        }
        return i;
    }

    @Override
    public final Object getField(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    public final Object mergeFields(Object obj, Object obj2) {
        FieldSet fieldSet = FieldSet.DEFAULT_INSTANCE;
        FieldSet fieldSet2 = (FieldSet) obj2;
        // An incoming set equal to the default adds nothing, so the existing object is returned
        // unchanged and no arrays are copied.
        if (fieldSet2.equals(fieldSet)) {
            return obj;
        }
        FieldSet fieldSet3 = (FieldSet) obj;
        // Tags and objects are concatenated in parallel, first set then second. For example, 2
        // tags from the first set and 3 from the second give 5, with the second's tags at indexes
        // 2 to 4. A new FieldSet is returned and neither input is changed.
        int[] tags = Arrays.copyOf(fieldSet3.tags, fieldSet3.tags.length + fieldSet2.tags.length);
        System.arraycopy(fieldSet2.tags, 0, tags, fieldSet3.tags.length, fieldSet2.tags.length);
        Object[] objects = Arrays.copyOf(fieldSet3.objects, fieldSet3.objects.length + fieldSet2.objects.length);
        System.arraycopy(fieldSet2.objects, 0, objects, fieldSet3.objects.length, fieldSet2.objects.length);
        return new FieldSet(tags, objects);
    }

    @Override
    public final void makeImmutable(Object obj) {
        FieldSet fieldSet = ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    public final void setField(Object obj, Object obj2) {
        FieldSet fieldSet = (FieldSet) obj2;
        ((GeneratedMessageLite) obj).unknownFields = fieldSet;
    }

    @Override
    public final void writeTo(Object obj, com.google.protobuf.g0_2 codedOutput) throws IOException {
    }
}
