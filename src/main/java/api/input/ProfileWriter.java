/*
 * Writes name, kind, an optional avatar and parentalRatingId, in that order, converting enum
 * values to their raw strings.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ProfileWriter implements d_2 {

    public final ProfileInput input;

    public ProfileWriter(ProfileInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        writer.f("name", input.name);
        // kind goes out as its rawValue() string, so a null kind throws NullPointerException here.
        writer.f("kind", input.kind.rawValue());
        // optional field: written only when it was defined
        if (input.avatar.b) {
            // avatar is converted through rawValue() only when non-null; a set but null avatar is
            // written as null.
            writer.f("avatar", input.avatar.a != null ? ((FamilyRelation) input.avatar.a).rawValue() : null);
        }
        writer.b("parentalRatingId", CustomType.ID, input.parentalRatingId);
    }
}
