/*
 * Holds one bookmark record read from a GraphQL response: typename, id, an integer position, and
 * optional audio and subtitle strings. The nested Mapper builds it by reading each entry of FIELDS
 * in order. All data fields are final, so toString and hashCode compute their value once and cache
 * it in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;

public class BookmarkInfo {
    /**
     * Mapper reads by index, so this order matches the constructor's arguments: 0 typename, 1 id
     * as the custom ID type, 2 position, 3 audio, 4 subtitle. The fourth argument is true only for
     * audio and subtitle, the two fields equals and hashCode treat as nullable.
     */
    public static final v1.ResponseField[] FIELDS = {v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), v1.ResponseField.forCustomType("id", "id", null, false, api.input.CustomType.ID, Collections.emptyList()), v1.ResponseField.d("position", "position", null, false, Collections.emptyList()), v1.ResponseField.g("audio", "audio", null, true, Collections.emptyList()), v1.ResponseField.g("subtitle", "subtitle", null, true, Collections.emptyList())};
    public final String typename;

    public final String id;

    public final int position;

    public final String audio;

    public final String subtitle;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because a computed hash of 0 could not otherwise be told
     * apart from the unset default.
     */
    public transient volatile boolean hashCodeCached;

    public BookmarkInfo(String _typename, String _id, int _position, String _audio, String _subtitle) {
        xj.a0.j(_typename, "__typename == null");
        this.typename = _typename;
        xj.a0.j(_id, "id == null");
        this.id = _id;
        this.position = _position;
        this.audio = _audio;
        this.subtitle = _subtitle;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = app.graphql.util.ViewInflater.appendAndBuild(new StringBuilder("BookmarkInfo{__typename=").append(this.typename).append(", id=").append(this.id).append(", position=").append(this.position).append(", audio=").append(this.audio).append(", subtitle="), this.subtitle, "}");
        }
        return this.cachedToString;
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BookmarkInfo) {
            BookmarkInfo bookmarkinfo = (BookmarkInfo) obj;
            // typename and id are dereferenced directly. audio and subtitle use a null-safe
            // comparison in which two nulls count as equal.
            if (this.typename.equals(bookmarkinfo.typename) && this.id.equals(bookmarkinfo.id) && this.position == bookmarkinfo.position && (this.audio != null ? this.audio.equals(bookmarkinfo.audio) : bookmarkinfo.audio == null)) {
                if (this.subtitle == null) {
                    if (bookmarkinfo.subtitle == null) {
                        z = true;
                    }
                } else if (this.subtitle.equals(bookmarkinfo.subtitle)) {
                    z = true;
                }
            }
        }
        return z;
    }

    public int hashCode() {
        if (!this.hashCodeCached) {
            // Each field is XORed in and the running value multiplied by 1000003, wrapping on int
            // overflow. A null audio or subtitle contributes 0.
            int iHashCode = ((((((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.position) * 1000003) ^ (this.audio == null ? 0 : this.audio.hashCode())) * 1000003) ^ (this.subtitle != null ? this.subtitle.hashCode() : 0);
            this.cachedHashCode = iHashCode;
            this.hashCodeCached = true;
            return iHashCode;
        }
        return this.cachedHashCode;
    }

    public static final class Mapper implements v1.ResponseFieldMapper<BookmarkInfo> {
        @Override
        public BookmarkInfo map(v1.ResponseReader responseReader) {
            return new BookmarkInfo(responseReader.h(BookmarkInfo.FIELDS[0]), (String) responseReader.readCustomType((v1.ResponseField.CustomTypeField) BookmarkInfo.FIELDS[1]), responseReader.e(BookmarkInfo.FIELDS[2]), responseReader.h(BookmarkInfo.FIELDS[3]), responseReader.h(BookmarkInfo.FIELDS[4]));
        }
    }
}
