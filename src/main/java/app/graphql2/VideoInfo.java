/*
 * Immutable value type for the video fragment whose GraphQL text is FRAGMENT_DEFINITION: a
 * typename plus an optional nested Stream holding a typename and a url. Mapper builds it from a
 * response reader by reading the typename and then handing the stream object to Stream.Mapper.
 * marshaller writes the same fields back in the same FIELDS order, nesting the stream through its
 * own marshaller. equals, hashCode and toString cover both fields, and the last two cache their
 * results in transient volatile fields, which stays correct because every data field is final.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.Date;
import java.util.List;


/** A video with the stream it plays from (fragment videoInfo); callers read stream.url. */
public class VideoInfo {
    /**
     * The mapper and marshaller index into this array, so the typename must stay at FIELDS[0] and
     * the stream at FIELDS[1].
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("stream", "stream", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public static final String FRAGMENT_DEFINITION = "fragment videoInfo on Video {\n  __typename\n  stream {\n    __typename\n    url\n  }\n}";

    public final String typename;
    public final Stream stream;

    /**
     * These are caches: transient keeps them out of Java serialization, and volatile makes a value
     * cached by one thread visible to other threads.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * A separate flag is needed because zero is a possible hash, so $hashCode == 0 cannot mean
     * "not yet computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public VideoInfo(String typename, Stream stream) {
        // A null typename is rejected here while stream may be null, which is why equals and
        // hashCode dereference typename freely but guard stream.
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.stream = stream;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeObject(FIELDS[1], stream != null ? stream.marshaller() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VideoInfo) {
            VideoInfo that = (VideoInfo) o;
            // Example: two VideoInfo values with equal typenames and both streams null are equal;
            // if only one stream is null, they are not.
            return this.typename.equals(that.typename)
                    && (this.stream == null ? that.stream == null : this.stream.equals(that.stream));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Example with a null stream: h becomes 1000003, is XORed with the typename's hash, is
            // multiplied by 1000003 again and is XORed with 0, so the result depends on the
            // typename alone.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (stream == null) ? 0 : stream.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // The string is built on the first call; later calls return the cached string, since
        // neither field can change.
        if ($toString == null) {
            $toString = "VideoInfo{"
                + "__typename=" + typename + ", "
                + "stream=" + stream
                + "}";
        }
        return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<VideoInfo> {
        /**
         * One Stream.Mapper is kept per Mapper and reused for every stream read; it has no fields,
         * so reuse carries no state between calls.
         */
        public final Stream.Mapper streamFieldMapper = new Stream.Mapper();

        @Override
        public VideoInfo map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Stream stream = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Stream>() {
                @Override
                public Stream read(ResponseReader reader) {
                    return streamFieldMapper.map(reader);
                }
            });
            return new VideoInfo(typename, stream);
        }
    }

    /** Where the video streams from. */
    public static class Stream {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Stream(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Unlike VideoInfo's stream, both Stream fields are required, so a Stream.Mapper that
            // reads a null url fails at this check.
            this.url = Preconditions.checkNotNull(url, "url == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stream) {
                Stream that = (Stream) o;
                return this.typename.equals(that.typename)
                        && this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Stream{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Stream> {

            @Override
            public Stream map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Stream(typename, url);
            }
        }
    }
}
