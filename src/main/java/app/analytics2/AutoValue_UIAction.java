/*
 * Immutable ViewEvent recording one UI action: the screen it started on and the one it led to, the
 * trigger name, the element's type and title, the layer and its title, and an optional content
 * item. The field names differ from the ViewEvent getters that expose them. equals, hashCode and
 * toString all work from these eight fields.
 */
package app.analytics2;

import androidx.annotation.Nullable;

import vod.contentfolder.JsonObjectSource;

public final class AutoValue_UIAction extends ViewEvent {

  /**
   * Returned by getStartScreen, and uiActionTargetState below is returned by getEndScreen.
   */
  public final Screen uiActionFromState;
  public final Screen uiActionTargetState;
  /**
   * Returned by getName. uiElementTitle is returned by getLabel and uiLayerTitle by
   * getDescription, so a search by getter name will not find these fields.
   */
  public final String triggerName;
  public final ElementType uiElementType;
  public final String uiElementTitle;
  public final ViewType uiLayer;
  public final String uiLayerTitle;
  /**
   * Returned by getPayload, and may be null when the action carries no content item.
   */
  public final JsonObjectSource contentItem;

  public AutoValue_UIAction(
      @Nullable Screen uiActionFromState,
      @Nullable Screen uiActionTargetState,
      @Nullable String triggerName,
      @Nullable ElementType uiElementType,
      @Nullable String uiElementTitle,
      @Nullable ViewType uiLayer,
      @Nullable String uiLayerTitle,
      @Nullable JsonObjectSource contentItem) {
    this.uiActionFromState = uiActionFromState;
    this.uiActionTargetState = uiActionTargetState;
    this.triggerName = triggerName;
    this.uiElementType = uiElementType;
    this.uiElementTitle = uiElementTitle;
    this.uiLayer = uiLayer;
    this.uiLayerTitle = uiLayerTitle;
    this.contentItem = contentItem;
  }

  @Nullable
  @Override
  public JsonObjectSource getPayload() {
    return contentItem;
  }

  @Nullable
  @Override
  public String getName() {
    return triggerName;
  }

  @Nullable
  @Override
  public Screen getStartScreen() {
    return uiActionFromState;
  }

  @Nullable
  @Override
  public Screen getEndScreen() {
    return uiActionTargetState;
  }

  @Nullable
  @Override
  public String getLabel() {
    return uiElementTitle;
  }

  @Nullable
  @Override
  public ElementType getElementType() {
    return uiElementType;
  }

  @Nullable
  @Override
  public ViewType getViewType() {
    return uiLayer;
  }

  @Nullable
  @Override
  public String getDescription() {
    return uiLayerTitle;
  }

  @Override
  public String toString() {
    // Prints the field names, not the getter names, under the label UIAction, so a log line shows
    // triggerName= rather than name=.
    return "UIAction{"
        + "uiActionFromState=" + uiActionFromState + ", "
        + "uiActionTargetState=" + uiActionTargetState + ", "
        + "triggerName=" + triggerName + ", "
        + "uiElementType=" + uiElementType + ", "
        + "uiElementTitle=" + uiElementTitle + ", "
        + "uiLayer=" + uiLayer + ", "
        + "uiLayerTitle=" + uiLayerTitle + ", "
        + "contentItem=" + contentItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ViewEvent and pairs each field with its getter on the other object, such as
    // uiLayer with getViewType. All eight must match, and a null matches only a null.
    if (o instanceof ViewEvent) {
      ViewEvent that = (ViewEvent) o;
      return ((this.uiActionFromState == null) ? (that.getStartScreen() == null) : this.uiActionFromState.equals(that.getStartScreen()))
          && ((this.uiActionTargetState == null) ? (that.getEndScreen() == null) : this.uiActionTargetState.equals(that.getEndScreen()))
          && ((this.triggerName == null) ? (that.getName() == null) : this.triggerName.equals(that.getName()))
          && ((this.uiElementType == null) ? (that.getElementType() == null) : this.uiElementType.equals(that.getElementType()))
          && ((this.uiElementTitle == null) ? (that.getLabel() == null) : this.uiElementTitle.equals(that.getLabel()))
          && ((this.uiLayer == null) ? (that.getViewType() == null) : this.uiLayer.equals(that.getViewType()))
          && ((this.uiLayerTitle == null) ? (that.getDescription() == null) : this.uiLayerTitle.equals(that.getDescription()))
          && ((this.contentItem == null) ? (that.getPayload() == null) : this.contentItem.equals(that.getPayload()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the eight fields in the same order equals compares them, multiplying by 1000003 before
    // each XOR and letting int overflow wrap. Null fields contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uiActionFromState == null) ? 0 : uiActionFromState.hashCode();
    h$ *= 1000003;
    h$ ^= (uiActionTargetState == null) ? 0 : uiActionTargetState.hashCode();
    h$ *= 1000003;
    h$ ^= (triggerName == null) ? 0 : triggerName.hashCode();
    h$ *= 1000003;
    h$ ^= (uiElementType == null) ? 0 : uiElementType.hashCode();
    h$ *= 1000003;
    h$ ^= (uiElementTitle == null) ? 0 : uiElementTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (uiLayer == null) ? 0 : uiLayer.hashCode();
    h$ *= 1000003;
    h$ ^= (uiLayerTitle == null) ? 0 : uiLayerTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (contentItem == null) ? 0 : contentItem.hashCode();
    return h$;
  }

}
