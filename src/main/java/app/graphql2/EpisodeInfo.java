/*
 * Holds one episode's identity read from a GraphQL response: a required __typename and id, plus an
 * optional number, title and season. EpisodeInfoMapper reads the five values in FIELDS order and
 * passes them to the constructor. toString and hashCode are computed once and cached in transient
 * volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Collections;

public class EpisodeInfo {
    /**
     * The fourth argument is true exactly for number, title and season, which are the three
     * properties the constructor stores without calling xj.a0.j.
     */
    public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            v1.l_2.d("number", "number", null, true, Collections.emptyList()),
            v1.l_2.g("title", "title", null, true, Collections.emptyList()),
            v1.l_2.d("season", "season", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Integer number;

    public final String title;

    public final Integer season;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EpisodeInfo(String __typename, String id, Integer number, String title, Integer season) {
        xj.a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        this.number = number;
        this.title = title;
        this.season = season;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "EpisodeInfoFragment{"
                    + "__typename=" + this.__typename + ", "
                    + "id=" + this.id + ", "
                    + "number=" + this.number + ", "
                    + "title=" + this.title + ", "
                    + "season=" + this.season
                    + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EpisodeInfo) {
            EpisodeInfo that = (EpisodeInfo) o;
            // The optional properties compare null-safely. For example, two episodes that both
            // lack a season match, while a null season and a season of 5 do not.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && (this.number == null ? that.number == null : this.number.equals(that.number))
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.season == null ? that.season == null : this.season.equals(that.season));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in five fields, multiplying by 1000003 before each XOR. The flag
        // is set only after $hashCode has been stored.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // A null optional contributes 0 to the XOR, so an episode with a null number hashes as
            // if that field's hash were 0.
            h ^= (this.number == null) ? 0 : this.number.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.season == null) ? 0 : this.season.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * This class is not final, which lets Mapper below extend it without adding anything.
     */
    public static class EpisodeInfoMapper implements v1.m_2<EpisodeInfo> {
        @Override
        public EpisodeInfo a(v1.o_2 responseReader) {
            k2.a_2 reader = (k2.a_2) responseReader;
            final String __typename = reader.h(FIELDS[0]);
            final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
            // number and season come back as Integer and may be null. They are read with a
            // different accessor from the one used for the strings.
            final Integer number = reader.e(FIELDS[2]);
            final String title = reader.h(FIELDS[3]);
            final Integer season = reader.e(FIELDS[4]);
            return new EpisodeInfo(__typename, id, number, title, season);
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends EpisodeInfoMapper {
  }
}
