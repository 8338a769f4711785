/*
 * Describes one playback item by name, label, index and count, and defines track type, switch mode
 * and storage type enums.
 */
package app.playback2;

public interface PlaybackInfo {

    /*
    Enum values
     */
    enum TrackType {
        AUDIO,
        VIDEO,
        UNKNOWN;

    }

    enum SwitchMode {
        AUTOMATIC,
        MANUAL,
        DISABLE;

    }

    enum StorageType {
        PERSISTENT,
        TEMPORARY,
        UNKNOWN;

    }

    String getName2();

    String getLabel();

    int getIndex();

    int getCount();
}
