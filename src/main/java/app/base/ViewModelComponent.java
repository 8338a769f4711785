/*
 * Marker type binding a component to its view model type.
 */
package app.base;

public interface ViewModelComponent<VM extends BaseViewModel2> {
}
