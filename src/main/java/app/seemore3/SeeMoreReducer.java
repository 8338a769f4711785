/*
 * Reducer for the see-more state: a missing state starts from initialState, reset returns a fresh
 * initial state, and each set action copies the state through its builder and replaces one field;
 * unknown types return the state, or the initial state, unchanged.
 */
package app.seemore3;

import java.util.List;

import ng.ContentFolder2;
import paging.PageInfo;

import store.Action;
public class SeeMoreReducer extends SeeMoreReducerBase {

    @Override
    public SeeMoreState reduce(final SeeMoreState state, final Action action) {
        SeeMoreState stateOrBase = state != null ? state : initialState();

        switch (action.type) {
            case "SeeMoreAction_RESET":
                return initialState();
            case "SeeMoreAction_SET_DATA": {
                AutoValue_SeeMoreState.Builder builder = (AutoValue_SeeMoreState.Builder) stateOrBase.toBuilder();
                // A null list is accepted here, since build checks only the row position.
                builder.data = (List<ContentFolder2>) action.values[0];
                return builder.build();
            }
            case "SeeMoreAction_SET_PAGE": {
                AutoValue_SeeMoreState.Builder builder = (AutoValue_SeeMoreState.Builder) stateOrBase.toBuilder();
                builder.page = (PageInfo) action.values[0];
                return builder.build();
            }
            case "SeeMoreAction_SET_SELECTED_ROW_POSITION": {
                // The value must be a non-null Integer, because it is unboxed into an int.
                int pos = (Integer) action.values[0];
                AutoValue_SeeMoreState.Builder builder = (AutoValue_SeeMoreState.Builder) stateOrBase.toBuilder();
                builder.selectedRowPosition = pos;
                return builder.build();
            }
        }
        return stateOrBase;
    }
}
