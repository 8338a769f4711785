package d4;

/**
 * Another version's root of the view models, under its shrunk name: a {@link BaseViewModel} with two
 * more hooks, b and c, that do nothing here; subclasses override what they need.
 */
public abstract class f_2 extends BaseViewModel {

    public void b() {
    }

    public void c() {
    }
}
