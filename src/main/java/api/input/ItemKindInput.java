/*
 * Holds an optional profile id, a required item id and an ItemKind as one immutable value.
 * ItemKindMarshaller writes the profile id only when its b flag is set, then always writes the
 * item id and the kind's raw string. equals and hashCode use all three fields.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class ItemKindInput implements f_2 {
    public final c_2<String> profileId;

    public final String itemId;

    public final ItemKind itemKind;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public ItemKindInput(c_2<String> profileId, String itemId, ItemKind itemKind) {
        this.profileId = profileId;
        this.itemId = itemId;
        this.itemKind = itemKind;
    }

    // Returns the marshaller that writes this input's fields.
    @Override
    public d_2 a() {
        return new ItemKindMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemKindInput) {
            ItemKindInput that = (ItemKindInput) o;
            // itemId and itemKind must be non-null, here and in hashCode, since both are
            // dereferenced.
            return (this.profileId.equals(that.profileId)) && (this.itemId.equals(that.itemId)) && (this.itemKind.equals(that.itemKind));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= itemId.hashCode();
            h *= 1000003;
            // Enum hashCode is identity-based, so this hash can differ between JVM runs even for
            // equal inputs, though it stays consistent within one run.
            h ^= itemKind.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
