/*
 * Holds one community object from a GraphQL response, with __typename, id and title as required
 * strings and description as an optional one. CommunityInfoMapper pulls the four values through
 * FIELDS in index order and passes them to the constructor. toString and hashCode each compute
 * their result once and keep it in transient volatile fields. equals compares all four values.
 */
package app.graphql2;

import java.util.Collections;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import api.input.CustomType;
import app.graphql.util.ViewInflater;
import app.graphql.util.Utils;

public class CommunityInfo {

    /**
     * The mapper relies on this order, because it reads index 1 as a custom-type field. The
     * description entry is the only one whose fourth argument is true, and description is also the
     * only value that the constructor leaves unchecked and that equals allows to be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.g("title", "title", null, false, Collections.emptyList()),
            ResponseField.g("description", "description", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String title;

    public final String description;

    public transient volatile String cachedString;

    public transient volatile int hashCodeCache;

    /**
     * This flag is kept apart from hashCodeCache because 0 is a legal hash value and so cannot
     * mean "not yet computed".
     */
    public transient volatile boolean hashCalculated;

    public CommunityInfo(String str, String str2, String str3, String str4) {

        Utils.j(str, "__typename == null");
        this.typename = str;
        Utils.j(str2, "id == null");
        this.id = str2;
        Utils.j(str3, "title == null");
        this.title = str3;
        this.description = str4;
    }

    @Override
    public String toString() {
        // Two threads making the first call at once may both build the string. All fields are
        // final, so either write stores the same text.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("CommunityInfo{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", description=");
            this.cachedString = ViewInflater.k(sb, this.description, "}");
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CommunityInfo) {
            CommunityInfo communityInfo = (CommunityInfo) obj;
            // typename, id and title are dereferenced with no null check, so they must be
            // non-null. Only description is compared null-safely below.
            if (this.typename.equals(communityInfo.typename)
                    && this.id.equals(communityInfo.id)
                    && this.title.equals(communityInfo.title)) {
                String str = this.description;
                String str2 = communityInfo.description;
                if (str == null ? str2 == null : str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Each step XORs in one field and multiplies by 1000003, and int overflow simply
            // wraps. A null description adds 0 in the last XOR.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003;
            String str = this.description;
            this.hashCodeCache = hashCode ^ (str == null ? 0 : str.hashCode());
            // The flag is written after hashCodeCache. A thread that sees true through this
            // volatile field therefore also sees the stored hash.
            this.hashCalculated = true;
        }
        return this.hashCodeCache;
    }

    public static final class CommunityInfoMapper implements ResponseFieldMapper<CommunityInfo> {

        @Override
        public CommunityInfo map(ResponseReader responseReader) {
            // A ResponseReader of any other class fails this cast with ClassCastException.
            RealResponseReader reader = (RealResponseReader) responseReader;
            String typename = reader.h(FIELDS[0]);
            // This cast needs FIELDS[1] to stay the custom-type entry built with CustomType.ID. If
            // FIELDS were reordered, it would throw ClassCastException here.
            String id = (String) reader.c((ResponseField.CustomTypeField) FIELDS[1]);
            String title = reader.h(FIELDS[2]);
            CommunityInfo communityInfo = new CommunityInfo(typename, id, title, reader.h(FIELDS[3]));
            return communityInfo;
        }
    }
}
