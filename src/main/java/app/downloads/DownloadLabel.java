/*
 * Common contract for download button labels, each returning its display text from name().
 */
package app.downloads;

public interface DownloadLabel {

    String name();
}
