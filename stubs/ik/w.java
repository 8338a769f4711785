package ik;

import okhttp3.MediaType;

/** Stands in for okhttp3.MediaType under its shrunk name: a thin wrapper; b is get(String). */
public final class w {

    public final MediaType mediaType;

    public w(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static w b(String type) {
        return new w(MediaType.get(type));
    }

    static w of(MediaType mediaType) {
        return mediaType == null ? null : new w(mediaType);
    }

    static MediaType real(w type) {
        return type == null ? null : type.mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
