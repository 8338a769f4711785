/*
 * Implements SearchFilterState as a final value class with public final fields, value-based equals
 * and hashCode, and a readable toString. Its builder copies an existing state's references, lets
 * callers replace fields through null-checked setters or public fields, and build() rejects any
 * missing list. Lists are stored by reference, so a caller that mutates a list it passed in
 * changes every state that shares it.
 */
package search.filter;

import app.graphql3.SearchGenresQuery;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import java.util.List;
import java.util.Objects;

public final class SearchFilterStateValue extends SearchFilterState {
    public final List<SearchGenresQuery.Item> availableSearchGenres;
    public final List<SearchFilterItem> genreFilters;
    public final List<String> genreIds;
    public final List<SearchFilterItem> accessibilityFilters;
    public final Boolean visuallyImpaired;
    public final Boolean hardOfHearing;

    /**
     * Performs no null checks itself; build() and the reducer's initial state are the callers
     * shown, and both pass non-null lists.
     */
    SearchFilterStateValue(List<SearchGenresQuery.Item> availableSearchGenres,
        List<SearchFilterItem> genreFilters,
        List<String> genreIds,
        List<SearchFilterItem> accessibilityFilters,
        Boolean visuallyImpaired,
        Boolean hardOfHearing) {
        this.availableSearchGenres = availableSearchGenres;
        this.genreFilters = genreFilters;
        this.genreIds = genreIds;
        this.accessibilityFilters = accessibilityFilters;
        this.visuallyImpaired = visuallyImpaired;
        this.hardOfHearing = hardOfHearing;
    }

    @Override
    public List<SearchGenresQuery.Item> getAvailableSearchGenres() {
        return availableSearchGenres;
    }

    @Override
    public List<SearchFilterItem> getGenreFilters() {
        return genreFilters;
    }

    @Override
    public List<String> getGenreIds() {
        return genreIds;
    }

    @Override
    public List<SearchFilterItem> getAccessibilityFilters() {
        return accessibilityFilters;
    }

    @Override
    public Boolean getVisuallyImpaired() {
        return visuallyImpaired;
    }

    @Override
    public Boolean getHardOfHearing() {
        return hardOfHearing;
    }

    @Override
    public SearchFilterStateBuilder toBuilder() {
        return new SearchFilterStateValueBuilder(this);
    }

    /**
     * Accepts any SearchFilterState, not only this class, by comparing through the getters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchFilterState) {
            SearchFilterState that = (SearchFilterState) o;
            // The lists can be dereferenced directly because build() guarantees they are non-null;
            // the flags may be null, so null must equal null.
            return availableSearchGenres.equals(that.getAvailableSearchGenres())
                && genreFilters.equals(that.getGenreFilters())
                && genreIds.equals(that.getGenreIds())
                && accessibilityFilters.equals(that.getAccessibilityFilters())
                && (visuallyImpaired == null
                    ? that.getVisuallyImpaired() == null
                    : visuallyImpaired.equals(that.getVisuallyImpaired()))
                && (hardOfHearing == null
                    ? that.getHardOfHearing() == null
                    : hardOfHearing.equals(that.getHardOfHearing()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs each field's hash in turn, with int overflow wrapping;
        // for example, an empty availableSearchGenres list hashes to 1, giving 1000003 ^ 1 =
        // 1000002 before the next multiply, and a null flag contributes 0.
        int hash = 1;
        hash *= 1000003;
        hash ^= availableSearchGenres.hashCode();
        hash *= 1000003;
        hash ^= genreFilters.hashCode();
        hash *= 1000003;
        hash ^= genreIds.hashCode();
        hash *= 1000003;
        hash ^= accessibilityFilters.hashCode();
        hash *= 1000003;
        hash ^= (visuallyImpaired == null) ? 0 : visuallyImpaired.hashCode();
        hash *= 1000003;
        hash ^= (hardOfHearing == null) ? 0 : hardOfHearing.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchFilterState{availableSearchGenres=").append(availableSearchGenres)
                .append(", genreFilters=").append(genreFilters).append(", genreIds=").append(genreIds)
                .append(", accessibilityFilters=").append(accessibilityFilters)
                .append(", visuallyImpaired=").append(visuallyImpaired)
                .append(", hardOfHearing=").append(hardOfHearing).append("}")
                .toString();
    }

    /**
     * Mutable builder whose fields are public so the reducer can set fields that have no abstract
     * setter; a single instance is not meant to be shared across threads.
     */
    public static final class SearchFilterStateValueBuilder extends SearchFilterStateBuilder {
        public List<SearchGenresQuery.Item> availableSearchGenres;
        public List<SearchFilterItem> genreFilters;
        public List<String> genreIds;
        public List<SearchFilterItem> accessibilityFilters;
        public Boolean visuallyImpaired;
        public Boolean hardOfHearing;

        /**
         * Copies the field references rather than the lists, so the built state shares unchanged
         * lists with its source.
         */
        public SearchFilterStateValueBuilder(SearchFilterState searchFilterState) {
            availableSearchGenres = searchFilterState.getAvailableSearchGenres();
            genreFilters = searchFilterState.getGenreFilters();
            genreIds = searchFilterState.getGenreIds();
            accessibilityFilters = searchFilterState.getAccessibilityFilters();
            visuallyImpaired = searchFilterState.getVisuallyImpaired();
            hardOfHearing = searchFilterState.getHardOfHearing();
        }

        @Override
        public SearchFilterState build() {
            // Only the four lists are required; visuallyImpaired and hardOfHearing may be null in
            // a built state.
            if (availableSearchGenres != null && genreFilters != null && genreIds != null
                    && accessibilityFilters != null) {
                return new SearchFilterStateValue(availableSearchGenres, genreFilters, genreIds,
                        accessibilityFilters, visuallyImpaired, hardOfHearing);
            }
            // Collect the names of all required lists that were not set.
            StringBuilder missing = new StringBuilder();
            if (availableSearchGenres == null) {
                missing.append(" availableSearchGenres");
            }
            if (genreFilters == null) {
                missing.append(" genreFilters");
            }
            if (genreIds == null) {
                missing.append(" genreIds");
            }
            if (accessibilityFilters == null) {
                missing.append(" accessibilityFilters");
            }
            // For example, if both genreIds and accessibilityFilters are null the message reads
            // "Missing required properties: genreIds accessibilityFilters".
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * Each setter rejects null at once and returns this so calls can be chained.
         */
        @Override
        public SearchFilterStateBuilder setAccessibilityFilters(List<SearchFilterItem> accessibilityFilters) {
            Objects.requireNonNull(accessibilityFilters, "Null accessibilityFilters");
            this.accessibilityFilters = accessibilityFilters;
            return this;
        }

        @Override
        public SearchFilterStateBuilder setGenreFilters(List<SearchFilterItem> genreFilters) {
            Objects.requireNonNull(genreFilters, "Null genreFilters");
            this.genreFilters = genreFilters;
            return this;
        }

        @Override
        public SearchFilterStateBuilder setGenreIds(List<String> genreIds) {
            Objects.requireNonNull(genreIds, "Null genreIds");
            this.genreIds = genreIds;
            return this;
        }
    }
}
