package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ItemKindMarshaller implements d_2 {
    public final ItemKindInput input;

    public ItemKindMarshaller(ItemKindInput input) {
        this.input = input;
    }

    // Writes the profile id only when it is set (b), then the item id and kind.
    @Override
    public void a(e_2 writer) throws IOException {
        if (this.input.profileId.b) {
            writer.b("profileId", CustomType.ID, this.input.profileId.a != null ? this.input.profileId.a : null);
        }
        writer.b("itemId", CustomType.ID, this.input.itemId);
        // The kind goes out as its raw string, so a null itemKind throws here. $UNKNOWN is sent
        // literally as "$UNKNOWN".
        writer.f("itemKind", this.input.itemKind.rawValue());
    }
}
