/*
 * Describes the bookmarks GraphQL query and turns its response into immutable value objects, and
 * back into writer calls. Data.Mapper reads the nullable top-level bookmarks object through a
 * GroupReaderCallback, and BookmarksMapper reads a bookmarks object's typename, id and item list.
 * ItemMapper builds one list entry: it reads the entry's typename, resolves the nested item
 * through MediaItemMapper, then reads the bookmarkInfo fragment from the same entry.
 * MediaItemMapper always returns an AsVODAsset, AsEvent, AsNetworkRecording or AsBookmarkableItem.
 * Going the other way, Data.a() and each MediaItem's a() return marshallers that write these
 * fields back, and every value class caches its hash code and string form after first use.
 */
package app.graphql3;

import app.graphql.util.ViewInflater;
import app.graphql2.BookmarkInfo;
import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * None of the query-level methods reads instance state: name(), a() and c() return fixed values,
 * b() builds a fresh mapper, d() only casts and e() returns a shared constant, so any instance
 * gives the same answers.
 */
public final class BookmarksQuery implements v1.j_2 {

    /**
     * replaceAll with the pattern "\s *" turns each whitespace character plus the spaces that
     * follow it into one space, so the indented text is sent on one line; for example "{\n
     * __typename" becomes "{ __typename". The items selection spreads ...bookmarkInfo, so the
     * fragment's id, position, audio and subtitle come back on each entry object beside item.
     */
    public static final String QUERY_DOCUMENT = ("query bookmarks {\n"
            + "  bookmarks {\n"
            + "    __typename\n"
            + "    id\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...bookmarkInfo\n"
            + "      item {\n"
            + "        __typename\n"
            + "        ... on VODAsset {\n"
            + "          id\n"
            + "        }\n"
            + "        ... on Event {\n"
            + "          id\n"
            + "        }\n"
            + "        ... on NetworkRecording {\n"
            + "          id\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment bookmarkInfo on Bookmark {\n"
            + "  __typename\n"
            + "  id\n"
            + "  position\n"
            + "  audio\n"
            + "  subtitle\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * The returned name is the same "bookmarks" that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "bookmarks";
        }
    };

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // Returns the same fixed string on every call; it is not computed from QUERY_DOCUMENT, so
        // editing the query text leaves this value unchanged.
        return "e02ad8d157e71c811ac50e8383fc964f8dbcf03a535aa23d0226d58ca5d30def";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public v1.m_2<Data> b() {
        // A new mapper on each call, and each Mapper builds its own BookmarksMapper, which builds
        // its own ItemMapper, so no mapper objects are shared between calls.
        return new Data.Mapper();
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Only a cast: passing an implementation of v1.h.a_2 other than Data throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return v1.h.a;
    }

    /**
     * Value for the one bookmarks object; all three fields are required, unlike Data.bookmarks.
     */
    public static class Bookmarks {
        /**
         * BookmarksMapper reads these by index, and index 1 is cast to v1.l_2.c_2 because it was
         * built with v1.l_2.b and CustomType.ID, so reordering this array breaks both the reads
         * and that cast.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.e("items", "items", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * hashCode() stores cachedHashCode before it sets this volatile flag, so a thread that
         * sees the flag true also sees the stored hash. Two threads may both compute it at once;
         * both get the same number, because it comes only from final fields.
         */
        public transient volatile boolean hashCodeCached;
        public final List<Item> items;
        public final String id;
        public final String typename;

        /**
         * Each argument goes through xj.a0.j with a message naming the field before it is
         * assigned. The list is stored as given, not copied.
         */
        public Bookmarks(String typename, String id, List<Item> items) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(items, "items == null");
            this.items = items;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Bookmarks)) {
                return false;
            }
            Bookmarks other = (Bookmarks) obj;
            // Equal only when typename, id and items all match; items uses List.equals, so the
            // order of entries matters and each pair is compared with Item.equals.
            if (!this.typename.equals(other.typename) || !this.id.equals(other.id) || !this.items.equals(other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                // The same three fields that equals compares, combined as ((t ^ 1000003) * 1000003
                // ^ i) * 1000003 ^ l, where t, i and l are the hashes of typename, id and items;
                // the int products overflow and wrap, which is fine for a hash.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and then reused from cachedToString, with the fields in the order
            // __typename, id, items.
            if (this.cachedToString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Bookmarks{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", items=");
                this.cachedToString = android.support.v4.media.a_2.k(builder, this.items, "}");
            }
            return this.cachedToString;
        }

        public static final class BookmarksMapper implements v1.m_2<Bookmarks> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            public BookmarksMapper() {
            }

            @Override
            public Bookmarks a(v1.o_2 responseReader) {
                v1.l_2[] fields = Bookmarks.FIELDS;
                k2.a_2 reader = (k2.a_2) responseReader;
                String typename = reader.h(fields[0]);
                String id = (String) reader.c((v1.l_2.c_2) fields[1]);
                // Inside the anonymous callback, this refers to that callback and not to
                // BookmarksMapper, so that callback is what BookmarksQueryItemReader receives.
                List list = reader.f(fields[2], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 listItemReader) {
                        BookmarksQueryItemReader itemReader = new BookmarksQueryItemReader(this);
                        return (Item) ((k2.a_2.a_3) listItemReader).a(itemReader);
                    }
                });
                // The list returned by reader.f goes straight to the constructor, so the items
                // field holds exactly the list the reader built.
                return new Bookmarks(typename, id, list);
            }
        }
    }

    /**
     * Root of the response; bookmarks is its only field and may be null.
     */
    public static class Data implements v1.h.a_2 {
        /**
         * The fourth argument is true here and false for every field of Bookmarks, and Data is the
         * class whose constructor accepts a null value.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.f("bookmarks", "bookmarks", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeCached;
        public final Bookmarks bookmarks;

        public Data(Bookmarks bookmarks) {
            this.bookmarks = bookmarks;
        }

        @Override
        public v1.n_2 a() {
            // The marshaller reads Data.this.bookmarks when it writes. Because the field is final,
            // every call to this marshaller writes the same object.
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2 responseField = Data.FIELDS[0];
                    Bookmarks bookmarks = Data.this.bookmarks;
                    k2.b_2 writer = (k2.b_2) responseWriter;
                    // Passes null to writer.i when there are no bookmarks; otherwise an
                    // ItemListMarshaller wraps the Bookmarks object.
                    writer.i(responseField, bookmarks != null ? new ItemListMarshaller(bookmarks) : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Bookmarks ownBookmarks = this.bookmarks;
            Bookmarks otherBookmarks = ((Data) obj).bookmarks;
            // Two Data objects whose bookmarks are both null are equal; if only one is null they
            // differ, and otherwise Bookmarks.equals decides.
            if (ownBookmarks == null) {
                if (otherBookmarks != null) {
                    equal = false;
                }
            } else if (!ownBookmarks.equals(otherBookmarks)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                Bookmarks ownBookmarks = this.bookmarks;
                // A null bookmarks counts as 0, so such a Data hashes to 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (ownBookmarks == null ? 0 : ownBookmarks.hashCode()) ^ 1000003;
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // With null bookmarks this yields "Data{bookmarks=null}", since
                // StringBuilder.append prints a null reference as "null".
                StringBuilder builder = android.support.v4.media.a_2.m("Data{bookmarks=");
                builder.append(this.bookmarks);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements v1.m_2 {
            public final Bookmarks.BookmarksMapper bookmarksMapper = new Bookmarks.BookmarksMapper();

            public Mapper() {
            }

            @Override
            public Object a(v1.o_2 responseReader) {
                v1.l_2 responseField = Data.FIELDS[0];
                // Reading the nested bookmarks object is handed to GroupReaderCallback, which is
                // given this Mapper. The result is cast to Bookmarks and passed to Data as is,
                // including null.
                GroupReaderCallback bookmarksReader = new GroupReaderCallback(this);
                Bookmarks bookmarks = (Bookmarks) ((k2.a_2) responseReader).g(responseField, bookmarksReader);
                return new Data(bookmarks);
            }
        }
    }

    /**
     * One entry of the bookmarks list: a required typename, an optional nested item, and the
     * bookmarkInfo fragment read from the same entry.
     */
    public static class Item {
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("item", "item", null, true, Collections.emptyList())};
        public final Fragments fragments;
        public final MediaItem item;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;
        public transient volatile String cachedToString;
        public final String typename;

        /**
         * Holds the bookmarkInfo fragment, whose fields were read off the entry object itself and
         * not off a child object.
         */
        public static class Fragments {
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeCached;
            public transient volatile String cachedToString;
            public final BookmarkInfo bookmarkInfo;

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * A conditional __typename field whose condition list names only "Bookmark"; the
                 * mapper passes it to reader.d, together with a callback that hands the reader to
                 * BookmarkInfo.Mapper.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Bookmark"})}))};
                public final BookmarkInfo.Mapper bookmarkInfoMapper = new BookmarkInfo.Mapper();

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    BookmarkInfo bookmarkInfo = (BookmarkInfo) ((k2.a_2) responseReader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fragmentReader) {
                            return bookmarkInfoMapper.a(fragmentReader);
                        }
                    });
                    // Whatever reader.d returned, cast to BookmarkInfo, goes to the constructor,
                    // which runs it through xj.a0.j.
                    return new Fragments(bookmarkInfo);
                }
            }

            public Fragments(BookmarkInfo bookmarkInfo) {
                xj.a0.j(bookmarkInfo, "bookmarkInfo == null");
                this.bookmarkInfo = bookmarkInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.bookmarkInfo.equals(((Fragments) obj).bookmarkInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCached) {
                    this.cachedHashCode = this.bookmarkInfo.hashCode() ^ 1000003;
                    this.hashCodeCached = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = android.support.v4.media.a_2.m("Fragments{bookmarkInfo=");
                    builder.append(this.bookmarkInfo);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }
        }

        public static final class ItemMapper implements v1.m_2<Item> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
            public final MediaItem.MediaItemMapper mediaItemMapper = new MediaItem.MediaItemMapper();

            public ItemMapper() {
            }

            /**
             * Field order matches Item.FIELDS. The typename is read first, then the nested item
             * through reader.g and mediaItemMapper.
             */
            @Override
            public Item a(v1.o_2 responseReader) {
                v1.l_2[] fields = Item.FIELDS;
                k2.a_2 reader = (k2.a_2) responseReader;
                String typename = reader.h(fields[0]);
                MediaItem mediaItem = (MediaItem) reader.g(fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 itemReader) {
                        return mediaItemMapper.a(itemReader);
                    }
                });
                // The fragment is read from this same reader and not from a nested one, because
                // ...bookmarkInfo is spread straight into the items selection.
                Fragments fragments = this.fragmentsMapper.a(reader);
                return new Item(typename, mediaItem, fragments);
            }
        }

        /**
         * Only the typename goes through xj.a0.j. item and fragments are stored as given, and item
         * may be null when the response has no nested object.
         */
        public Item(String typename, MediaItem mediaItem, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.item = mediaItem;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item other = (Item) obj;
            if (this.typename.equals(other.typename)) {
                MediaItem mediaItem = this.item;
                // item is compared in a null-safe way, so two entries with no nested item can be
                // equal; fragments is compared with Fragments.equals.
                if ((mediaItem == null ? other.item == null : mediaItem.equals(other.item)) && this.fragments.equals(other.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                MediaItem mediaItem = this.item;
                // A null item counts as 0, just as equals treats two null items as equal; the
                // result is then multiplied by 1000003 and XORed with the fragments hash.
                this.cachedHashCode = ((hashCode ^ (mediaItem == null ? 0 : mediaItem.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Item{__typename=");
                builder.append(this.typename);
                builder.append(", item=");
                builder.append(this.item);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Common type for the nested item of an entry. a() returns a marshaller that writes that
     * variant's own fields.
     */
    public interface MediaItem {
        v1.n_2 a();

        public static final class MediaItemMapper implements v1.m_2<MediaItem> {
            /**
             * The three entries are all named __typename and differ only in the single type each
             * condition lists. The mapper uses index 0 for VODAsset, 1 for Event and 2 for
             * NetworkRecording.
             */
            public static final v1.l_2[] FIELDS = {
                    v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODAsset"})})),
                    v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Event"})})),
                    v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))};
            /**
             * Last resort. It reads only the plain __typename, so it produces an object even when
             * none of the three conditional reads does.
             */
            public final AsBookmarkableItem.Mapper asBookmarkableItemMapper = new AsBookmarkableItem.Mapper();
            public final AsEvent.Mapper asEventMapper = new AsEvent.Mapper();
            public final AsNetworkRecording.Mapper asNetworkRecordingMapper = new AsNetworkRecording.Mapper();
            public final AsVODAsset.Mapper asVODAssetMapper = new AsVODAsset.Mapper();

            public MediaItemMapper() {
            }

            // Each inline fragment type is tried in turn; an unmatched type falls back to its bare typename.
            @Override
            public MediaItem a(v1.o_2 responseReader) {
                v1.l_2[] fields = FIELDS;
                k2.a_2 reader = (k2.a_2) responseReader;
                // The variants are tried in the order VODAsset, Event, NetworkRecording, and the
                // first non-null result from reader.d is returned at once, so later candidates are
                // never read.
                AsVODAsset asVODAsset = (AsVODAsset) reader.d(fields[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 conditionalReader) {
                        return asVODAssetMapper.a(conditionalReader);
                    }
                });
                if (asVODAsset != null) {
                    return asVODAsset;
                }
                AsEvent asEvent = (AsEvent) reader.d(fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 conditionalReader) {
                        return asEventMapper.a(conditionalReader);
                    }
                });
                if (asEvent != null) {
                    return asEvent;
                }
                AsNetworkRecording asNetworkRecording = (AsNetworkRecording) reader.d(fields[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 conditionalReader) {
                        return asNetworkRecordingMapper.a(conditionalReader);
                    }
                });
                if (asNetworkRecording != null) {
                    return asNetworkRecording;
                }
                // The fallback reads from the same reader and keeps whatever typename came back,
                // with no id. A nested item whose type is none of the three listed ones therefore
                // becomes an AsBookmarkableItem carrying that type's name.
                return (MediaItem) this.asBookmarkableItemMapper.a(responseReader);
            }
        }
    }

    /**
     * Fallback variant that carries only the typename.
     */
    public static class AsBookmarkableItem implements MediaItem {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;
        public final String typename;

        public static final class Mapper implements v1.m_2 {
            @Override
            public Object a(v1.o_2 responseReader) {
                return new AsBookmarkableItem(((k2.a_2) responseReader).h(AsBookmarkableItem.FIELDS[0]));
            }
        }

        public AsBookmarkableItem(String typename) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2 responseField = AsBookmarkableItem.FIELDS[0];
                    String typename = AsBookmarkableItem.this.typename;
                    k2.b_2 writer = (k2.b_2) responseWriter;
                    // Writes only __typename, because this variant has no id.
                    writer.k(responseField, typename);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsBookmarkableItem) {
                // Equality depends only on typename, so any two fallback items with the same
                // typename are equal.
                return this.typename.equals(((AsBookmarkableItem) obj).typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                // For example, a typename whose String hash is 0 gives 0 ^ 1000003 = 1000003.
                this.cachedHashCode = this.typename.hashCode() ^ 1000003;
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsBookmarkableItem{__typename=");
                this.cachedToString = ViewInflater.k(builder, this.typename, "}");
            }
            return this.cachedToString;
        }
    }

    /**
     * Event variant: a required typename and a required id, both read in FIELDS order.
     */
    public static class AsEvent implements MediaItem {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;
        public transient volatile String cachedToString;
        public final String id;
        public final String typename;

        public static final class Mapper implements v1.m_2<AsEvent> {
            @Override
            public AsEvent a(v1.o_2 responseReader) {
                v1.l_2[] fields = AsEvent.FIELDS;
                k2.a_2 reader = (k2.a_2) responseReader;
                // The typename is read from index 0, and the id from index 1 through the c_2 cast,
                // because that field was built with CustomType.ID.
                return new AsEvent(reader.h(fields[0]), (String) reader.c((v1.l_2.c_2) fields[1]));
            }
        }

        public AsEvent(String typename, String id) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2[] fields = AsEvent.FIELDS;
                    v1.l_2 responseField = fields[0];
                    String typename = AsEvent.this.typename;
                    k2.b_2 writer = (k2.b_2) responseWriter;
                    // The write order matches the read order, typename then id, and the id goes
                    // out through the same c_2 cast that was used to read it.
                    writer.k(responseField, typename);
                    writer.g((v1.l_2.c_2) fields[1], AsEvent.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsEvent)) {
                return false;
            }
            // The instanceof check means an AsEvent never equals an AsVODAsset or an
            // AsNetworkRecording, even when typename and id are the same.
            AsEvent asEvent = (AsEvent) obj;
            if (!this.typename.equals(asEvent.typename) || !this.id.equals(asEvent.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                // Same two-field mix as the other variants: (t ^ 1000003) * 1000003 ^ i, where t
                // and i are the hashes of typename and id.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsEvent{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                this.cachedToString = ViewInflater.k(builder, this.id, "}");
            }
            return this.cachedToString;
        }
    }

    /**
     * NetworkRecording variant, with the same fields, reading, writing, equality and hashing as
     * AsEvent but a different class, so instances of the two never compare equal.
     */
    public static class AsNetworkRecording implements MediaItem {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;
        public transient volatile String cachedToString;
        public final String id;
        public final String typename;

        public static final class Mapper implements v1.m_2<AsNetworkRecording> {
            @Override
            public AsNetworkRecording a(v1.o_2 responseReader) {
                v1.l_2[] fields = AsNetworkRecording.FIELDS;
                k2.a_2 reader = (k2.a_2) responseReader;
                // The reading order is typename and then id, as with the other id-carrying
                // variants.
                return new AsNetworkRecording(reader.h(fields[0]), (String) reader.c((v1.l_2.c_2) fields[1]));
            }
        }

        public AsNetworkRecording(String typename, String id) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2[] fields = AsNetworkRecording.FIELDS;
                    v1.l_2 responseField = fields[0];
                    String typename = AsNetworkRecording.this.typename;
                    k2.b_2 writer = (k2.b_2) responseWriter;
                    writer.k(responseField, typename);
                    writer.g((v1.l_2.c_2) fields[1], AsNetworkRecording.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsNetworkRecording)) {
                return false;
            }
            AsNetworkRecording asNetworkRecording = (AsNetworkRecording) obj;
            if (!this.typename.equals(asNetworkRecording.typename) || !this.id.equals(asNetworkRecording.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsNetworkRecording{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                this.cachedToString = ViewInflater.k(builder, this.id, "}");
            }
            return this.cachedToString;
        }
    }

    /**
     * VODAsset variant, built the same way as AsEvent and AsNetworkRecording, and the first
     * candidate MediaItemMapper tries.
     */
    public static class AsVODAsset implements MediaItem {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;
        public transient volatile String cachedToString;
        public final String id;
        public final String typename;

        public static final class Mapper implements v1.m_2<AsVODAsset> {
            @Override
            public AsVODAsset a(v1.o_2 responseReader) {
                v1.l_2[] fields = AsVODAsset.FIELDS;
                k2.a_2 reader = (k2.a_2) responseReader;
                return new AsVODAsset(reader.h(fields[0]), (String) reader.c((v1.l_2.c_2) fields[1]));
            }
        }

        public AsVODAsset(String typename, String id) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2[] fields = AsVODAsset.FIELDS;
                    v1.l_2 responseField = fields[0];
                    String typename = AsVODAsset.this.typename;
                    k2.b_2 writer = (k2.b_2) responseWriter;
                    writer.k(responseField, typename);
                    writer.g((v1.l_2.c_2) fields[1], AsVODAsset.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Only another AsVODAsset can be equal to this one, and then only when both typename
            // and id match.
            if (!(obj instanceof AsVODAsset)) {
                return false;
            }
            AsVODAsset asVODAsset = (AsVODAsset) obj;
            if (!this.typename.equals(asVODAsset.typename) || !this.id.equals(asVODAsset.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsVODAsset{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                this.cachedToString = ViewInflater.k(builder, this.id, "}");
            }
            return this.cachedToString;
        }
    }
}
