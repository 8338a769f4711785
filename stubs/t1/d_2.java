package t1;

/**
 * Stands in for the locale library's OnLocaleChangedListener (not served by Maven Central) under
 * its shrunk name: g is onBeforeLocaleChanged, k onAfterLocaleChanged.
 */
public interface d_2 {

    void g();

    void k();
}
