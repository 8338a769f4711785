/*
 * Defines one GraphQL query for the quick guide video, which takes no variables, and turns its
 * response into immutable value objects. A caller sends QUERY_DOCUMENT or OPERATION_ID and then
 * gives the response reader to the mapper from responseFieldMapper(). Data.Mapper reads the
 * nullable quickGuideVideo object. QuickGuideVideo.Mapper then reads typename, id and title in
 * FIELDS order, followed by the videoInfo fragment through Fragments.Mapper. The marshallers walk
 * the same tree in the same order to write an object back out, and the outer value classes cache
 * their hashCode and toString.
 */
package queries;

import api.input.CustomType;
import app.graphql2.VideoInfo;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;

/**
 * Reads the quick guide video that the device shows.
 */
public final class QuickGuideVideoQuery implements Query<QuickGuideVideoQuery.Data, QuickGuideVideoQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "0b1aca92dafc7e3cb6c3227f02a0531a6dfccf184f5ba4edd32b6ce2db024bf1";

    /**
     * The regex swaps each whitespace character, and any spaces after it, for one space. A line
     * break followed by two spaces of indent therefore becomes a single space, and the whole
     * document ends up on one line. The VideoInfo fragment definition is appended before this
     * step, so it is compacted too and always travels with the query that spreads it.
     */
    public static final String QUERY_DOCUMENT = ("query QuickGuideVideo {\n"
            + "  quickGuideVideo {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    ...videoInfo\n"
            + "  }\n"
            + "}\n"
            + VideoInfo.FRAGMENT_DEFINITION).replaceAll("\\s *", " ");

    /**
     * A single shared instance, so name() hands back the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "QuickGuideVideo";
        }
    };

    public QuickGuideVideoQuery() {
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The query's raw data type and its wrapped type are both Data, so the data passes through
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The query declares no variables, so the shared empty variables object is returned.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Each call builds a new Data.Mapper, which creates its nested mappers as fields and reuses
     * them for every object it reads.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class QuickGuideVideo {
        /**
         * Mapper and marshaller use indices 0 to 2 by position. The boolean after the arguments
         * matches the constructor: it is false for __typename and id, which are null-checked, and
         * true for title, which may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final QuickGuideVideo.Fragments fragments;

        /**
         * These fields cache toString and hashCode. Transient keeps them out of serialized form,
         * and volatile lets a value cached by one thread be seen by others. A separate memo flag
         * is needed because 0 is a legal hash.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only title is stored without passing through Preconditions.checkNotNull.
         */
        public QuickGuideVideo(String typename, String id, String title, QuickGuideVideo.Fragments fragments) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is written as the ID custom type, so the field is cast to
                    // CustomTypeField. The cast holds because FIELDS[1] is built with
                    // forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // The fragment writes into this same writer, so its fields land at the same
                    // level as typename, id and title.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QuickGuideVideo) {
                QuickGuideVideo that = (QuickGuideVideo) o;
                // Only title is compared null-aware, since the other three fields passed the null
                // checks in the constructor.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
            // title adding 0. The result is stored once and reused afterwards.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused. fragments is printed through its
            // own toString.
            if ($toString == null) {
                $toString = "QuickGuideVideo{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<QuickGuideVideo> {
            /**
             * Created once with this mapper and reused for every map call.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public QuickGuideVideo map(ResponseReader reader) {
                // Fields are read in FIELDS order and the fragment is read last, the same order
                // the marshaller writes them.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The fragment mapper takes this object's own reader rather than a nested one,
                // because fragment fields sit alongside the object's fields.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new QuickGuideVideo(typename, id, title, fragments);
            }
        }

        public static class Fragments {
            /**
             * This single entry is what readFragment uses to read the videoInfo fragment from the
             * current object.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final VideoInfo videoInfo;

            /**
             * videoInfo is the only fragment spread in the query, and it must be present.
             */
            public Fragments(VideoInfo videoInfo) {
                this.videoInfo = Preconditions.checkNotNull(videoInfo, "videoInfo == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        videoInfo.marshaller().marshal(writer);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.videoInfo.equals(that.videoInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Unlike the outer classes, this hash is not cached: it is 1000003 XOR
                // videoInfo.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= videoInfo.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Fragments{"
                    + "videoInfo=" + videoInfo
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final VideoInfo.Mapper videoInfoFieldMapper = new VideoInfo.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes a reader to this callback, which hands it to the shared
                    // VideoInfo mapper.
                    final VideoInfo videoInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<VideoInfo>() {
                        @Override
                        public VideoInfo read(ResponseReader reader) {
                            return videoInfoFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(videoInfo);
                }
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The root field is marked nullable (true), which matches the constructor storing it
         * without a check.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("quickGuideVideo", "quickGuideVideo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final QuickGuideVideo quickGuideVideo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(QuickGuideVideo quickGuideVideo) {
            this.quickGuideVideo = quickGuideVideo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When there is no video, a null object is written instead of calling a
                    // marshaller.
                    writer.writeObject(FIELDS[0], quickGuideVideo != null ? quickGuideVideo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.quickGuideVideo == null ? that.quickGuideVideo == null : this.quickGuideVideo.equals(that.quickGuideVideo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With no video, the hash is 1 * 1000003 XOR 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (quickGuideVideo == null) ? 0 : quickGuideVideo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "quickGuideVideo=" + quickGuideVideo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final QuickGuideVideo.Mapper quickGuideVideoFieldMapper = new QuickGuideVideo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject steps into the quickGuideVideo object and calls this reader on it.
                // The reader delegates to the mapper created together with this one.
                final QuickGuideVideo quickGuideVideo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<QuickGuideVideo>() {
                    @Override
                    public QuickGuideVideo read(ResponseReader reader) {
                        return quickGuideVideoFieldMapper.map(reader);
                    }
                });
                return new Data(quickGuideVideo);
            }
        }
    }
}
