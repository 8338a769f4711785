/*
 * Declares the see-more actions for page, data, selected row and reset; each annotation string is
 * the type SeeMoreReducer switches on, and it reads each argument as the action's first value.
 */
package app.seemore3;

import java.util.List;

import ng.ContentFolder2;
import paging.PageInfo;

import store.Action;
import store.ActionCreator;
@ActionCreator
public interface SeeMoreActions {

  @ActionCreator.Action("SeeMoreAction_SET_PAGE")
  Action setPage(PageInfo page);

  @ActionCreator.Action("SeeMoreAction_SET_DATA")
  Action setData(List<ContentFolder2> edges);

  @ActionCreator.Action("SeeMoreAction_SET_SELECTED_ROW_POSITION")
  Action setSelectedRowPosition(int pos);

  @ActionCreator.Action("SeeMoreAction_RESET")
  Action reset();
}
