/*
 * Value type for the see-more screen holding folders, paging info and the selected row;
 * AutoValue_SeeMoreState implements it and its builder.
 */
package app.seemore3;

import com.google.auto.value.AutoValue;

import java.util.List;

import ng.ContentFolder2;
import paging.PageInfo;

@AutoValue
public abstract class SeeMoreState {
    @AutoValue.Builder
    public abstract static class Builder {
    }

    public abstract List<ContentFolder2> data();

    public abstract PageInfo page();

    public abstract int selectedRowPosition();

    public abstract SeeMoreState.Builder toBuilder();

}
