/*
 * Identifies an item by its id and ItemKind, plus a profileId wrapped in v1.c_2. The v1.d_2 object
 * from a() passes profileId only when profileId.b is true, then always passes itemId tagged
 * CustomType.ID, followed by itemKind. equals compares all three fields, and hashCode mixes them
 * in that order into a value that is cached after the first call.
 */
package api.input;

import java.io.IOException;

public final class ItemInput implements v1.f_2 {
    public final v1.c_2<String> profileId;
    public final String itemId;
    public final ItemKind itemKind;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public ItemInput(v1.c_2<String> profileId, String itemId, ItemKind itemKind) {
        this.profileId = profileId;
        this.itemId = itemId;
        this.itemKind = itemKind;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                if (profileId.b) {
                    writer.b("profileId", CustomType.ID, profileId.a);
                }
                writer.b("itemId", CustomType.ID, itemId);
                // itemKind is sent as its rawValue() string to writer.f, without a CustomType tag.
                // A null itemKind throws NullPointerException here, when the v1.d_2 object runs
                // rather than at construction.
                writer.f("itemKind", itemKind.rawValue());
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof ItemInput) {
            ItemInput that = (ItemInput) o;
            return this.profileId.equals(that.profileId) && this.itemId.equals(that.itemId) && this.itemKind.equals(that.itemKind);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= itemId.hashCode();
            h *= 1000003;
            h ^= itemKind.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
