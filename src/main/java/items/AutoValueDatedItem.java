/*
 * Gives DatedItem a concrete value type with five nullable fields, value equality and a Gson type
 * adapter. DatedItem.create builds it. The adapter writes the five fields as one JSON object and
 * reads them back into a new instance, leaving the two dates to the Gson instance's own Date
 * adapter.
 */
package items;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

/** Immutable value class. Every field may be null. */
public final class AutoValueDatedItem extends DatedItem {

    public final String id;
    public final String userId;
    public final String workId;
    public final Date expirationDate;
    public final Date date;

    public AutoValueDatedItem(String id, String userId, String workId, Date expirationDate, Date date) {
        this.id = id;
        this.userId = userId;
        this.workId = workId;
        this.expirationDate = expirationDate;
        this.date = date;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String userId() {
        return userId;
    }

    @Override
    public String workId() {
        return workId;
    }

    @Override
    public Date expirationDate() {
        return expirationDate;
    }

    @Override
    public Date date() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any DatedItem with equal values counts as equal, not only this class, because the
        // comparison goes through the accessors.
        if (!(o instanceof DatedItem)) {
            return false;
        }
        DatedItem that = (DatedItem) o;
        // Objects.equals treats two nulls as equal, so items that lack the same fields still
        // match.
        return Objects.equals(id, that.id()) && Objects.equals(userId, that.userId())
                && Objects.equals(workId, that.workId()) && Objects.equals(expirationDate, that.expirationDate())
                && Objects.equals(date, that.date());
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal items share a hash code.
        return Objects.hash(id, userId, workId, expirationDate, date);
    }

    @Override
    public String toString() {
        // Prints the abstract type's name, not this class's.
        return "DatedItem{id=" + id + ", userId=" + userId + ", workId=" + workId
                + ", expirationDate=" + expirationDate + ", date=" + date + "}";
    }

    /** Reads and writes the five properties as one JSON object; unknown names are skipped. */
    public static final class DatedItemTypeAdapter extends TypeAdapter<DatedItem> {
        public final Gson gson;

        public DatedItemTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, DatedItem value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // How dates are formatted depends on the given Gson instance's Date adapter, so
            // writing and reading agree only when both use the same Gson setup.
            TypeAdapter<Date> dates = gson.getAdapter(Date.class);
            out.beginObject();
            out.name("id").value(value.id());
            out.name("userId").value(value.userId());
            out.name("workId").value(value.workId());
            out.name("expirationDate");
            dates.write(out, value.expirationDate());
            out.name("date");
            dates.write(out, value.date());
            out.endObject();
        }

        @Override
        public DatedItem read(JsonReader in) throws IOException {
            // A JSON null stands for no item and gives null instead of an object.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            TypeAdapter<Date> dates = gson.getAdapter(Date.class);
            String id = null;
            String userId = null;
            String workId = null;
            Date expirationDate = null;
            Date date = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value leaves its field null; reading it with nextString would fail,
                // because nextString does not accept a JSON null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // A missing name keeps its field null, and a repeated name overwrites the earlier
                // value. For example {"id":"a","date":null,"x":1} gives id a and leaves the other
                // four null.
                switch (name) {
                    case "id":
                        id = in.nextString();
                        break;
                    case "userId":
                        userId = in.nextString();
                        break;
                    case "workId":
                        workId = in.nextString();
                        break;
                    case "expirationDate":
                        expirationDate = dates.read(in);
                        break;
                    case "date":
                        date = dates.read(in);
                        break;
                    default:
                        // skipValue consumes an unknown value whole, nested objects included, so
                        // the loop stays aligned on the next name.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValueDatedItem(id, userId, workId, expirationDate, date);
        }
    }
}
