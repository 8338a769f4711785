/*
 * Holds the eight fields of one analytics view event behind ViewEvent's getters; toString, equals
 * and hashCode are all built from the same eight fields in the same order.
 */
package app.analytics2;

import androidx.annotation.Nullable;

import java.util.Objects;

import vod.contentfolder.JsonObjectSource;

/**
 * Immutable value class. Every field may be null.
 */
public final class AutoValue_ViewEvent extends ViewEvent {

  public final String name;
  public final Screen startScreen;
  public final Screen endScreen;
  public final ElementType elementType;
  public final String label;
  public final ViewType viewType;
  public final JsonObjectSource payload;
  public final String description;

  /**
   * Stores each argument as given; no field is checked or copied.
   */
  public AutoValue_ViewEvent(
      @Nullable String name,
      @Nullable Screen startScreen,
      @Nullable Screen endScreen,
      @Nullable ElementType elementType,
      @Nullable String label,
      @Nullable ViewType viewType,
      @Nullable JsonObjectSource payload,
      @Nullable String description) {
    this.name = name;
    this.startScreen = startScreen;
    this.endScreen = endScreen;
    this.elementType = elementType;
    this.label = label;
    this.viewType = viewType;
    this.payload = payload;
    this.description = description;
  }

  @Nullable
  @Override
  public String getName() {
    return name;
  }

  @Nullable
  @Override
  public Screen getStartScreen() {
    return startScreen;
  }

  @Nullable
  @Override
  public Screen getEndScreen() {
    return endScreen;
  }

  @Nullable
  @Override
  public ElementType getElementType() {
    return elementType;
  }

  @Nullable
  @Override
  public String getLabel() {
    return label;
  }

  @Nullable
  @Override
  public ViewType getViewType() {
    return viewType;
  }

  @Nullable
  @Override
  public JsonObjectSource getPayload() {
    return payload;
  }

  @Nullable
  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String toString() {
    // Null fields print as the text null; the screens and payload print through their own
    // toString.
    return "ViewEvent{"
        + "name=" + name + ", "
        + "startScreen=" + startScreen + ", "
        + "endScreen=" + endScreen + ", "
        + "elementType=" + elementType + ", "
        + "label=" + label + ", "
        + "viewType=" + viewType + ", "
        + "payload=" + payload + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ViewEvent, not only this class, and reads the other side through its getters, so
    // another implementation holding equal values compares equal.
    if (o instanceof ViewEvent) {
      ViewEvent that = (ViewEvent) o;
      // Objects.equals treats two nulls as equal, so events that both lack a label still match on
      // that field.
      return Objects.equals(this.name, that.getName())
          && Objects.equals(this.startScreen, that.getStartScreen())
          && Objects.equals(this.endScreen, that.getEndScreen())
          && Objects.equals(this.elementType, that.getElementType())
          && Objects.equals(this.label, that.getLabel())
          && Objects.equals(this.viewType, that.getViewType())
          && Objects.equals(this.payload, that.getPayload())
          && Objects.equals(this.description, that.getDescription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash folds the fields in constructor order with null counting as 0, so two instances
    // of this class that are equal get the same hash.
    return Objects.hash(name, startScreen, endScreen, elementType, label, viewType, payload, description);
  }
}
