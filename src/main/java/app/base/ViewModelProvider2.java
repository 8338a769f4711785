package app.base;

/**
 * Implemented by objects that hand out one StateViewModel subtype.
 */
public interface ViewModelProvider2<VM extends StateViewModel> {
    /**
     * Get the ViewModel that this object provides.
     *
     * @return the ViewModel of this object.
     */
    VM getViewModel();
}
