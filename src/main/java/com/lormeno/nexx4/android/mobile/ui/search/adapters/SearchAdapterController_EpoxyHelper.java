/*
 * Guards the controller's three reusable model fields between builds. Each reset first checks that
 * the fields still hold the instances it last created, with their fixed ids, then replaces them
 * with fresh models and remembers those. The private fields here are the references saved by the
 * last reset and are compared by identity on the next one.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import ui.search.SearchTrendingHeaderModel;

public class SearchAdapterController_EpoxyHelper extends ControllerHelper<SearchAdapterController> {
  private final SearchAdapterController controller;

  private EpoxyModel searchResultsContentModel;
  private EpoxyModel searchKeywordsListModel;
  private EpoxyModel searchTrendingHeaderModel;

  public SearchAdapterController_EpoxyHelper(SearchAdapterController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before the new models are made; on the very first reset both the saved and
    // the current fields are null, so the checks pass.
    validateModelsHaveNotChanged();
    controller.searchResultsContentModel = new SearchResultsContentEpoxyModel();
    // The fixed negative ids -1, -2 and -3 identify these models; validateSameModel later compares
    // against exactly these values.
    controller.searchResultsContentModel.setId(-1L);
    controller.searchKeywordsListModel = new SearchKeywordsListEpoxyModel();
    controller.searchKeywordsListModel.setId(-2L);
    controller.searchTrendingHeaderModel = new SearchTrendingHeaderModel();
    controller.searchTrendingHeaderModel.withId(-3L);
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    searchResultsContentModel = controller.searchResultsContentModel;
    searchKeywordsListModel = controller.searchKeywordsListModel;
    searchTrendingHeaderModel = controller.searchTrendingHeaderModel;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(searchResultsContentModel, controller.searchResultsContentModel, "searchResultsContentModel", -1);
    validateSameModel(searchKeywordsListModel, controller.searchKeywordsListModel, "searchKeywordsListModel", -2);
    validateSameModel(searchTrendingHeaderModel, controller.searchTrendingHeaderModel, "searchTrendingHeaderModel", -3);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * fieldPosition is the expected id, not a position: for example searchKeywordsListModel must
   * still have id -2, else the second check throws. The identity check runs first, so a reassigned
   * field is reported as reassigned even if its id also differs.
   */
  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel,
      String fieldName, int fieldPosition) {
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }

    if (currentModel != null && currentModel.id() != fieldPosition) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }
}
