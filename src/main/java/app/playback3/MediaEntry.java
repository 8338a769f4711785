package app.playback3;

import app.graphql.util.ViewInflater;

import android.text.Html;

import java.io.UnsupportedEncodingException;

import app.player.AdTracker;
import app.player.StreamBundle;

/**
 * Class MediaEntry is used to store Media data with related metadata
 */
public class MediaEntry {

    private String text;
    private int type;
    private int index;
    private int count;
    private StreamBundle[] entries;
    private AdTracker header;
    private boolean ready;
    private String label;
    private byte[] data;

    /**
     * Constructs a MediaEntry from text
     *
     * @param text timed text
     */
    public MediaEntry(String text) {
        this.text = text;
        type = 0;
        index = 0;
        count = 0;
        entries = null;
        header = null;
        ready = false;
        label = null;
    }

    public StreamBundle[] getEntries() {
        return entries;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public byte[] getData() {
        return data;
    }

    public AdTracker getHeader() {
        // Only types 3, 5 and 7 carry a header
        switch (type) {
            case 3:
            case 5:
            case 7:
                return header;
            default:
                return null;
        }
    }

    /**
     * Get the timed text
     *
     * @return timed text
     */
    public String getText() {
        return text;
    }

    /**
     * Get the timed text without line breaks
     *
     * @return timed text without line breaks
     */
    public String getNormalizedText() {
        return ViewInflater.normalize(new StringBuilder("").append(text.replaceAll("\r\n", ""))
                .toString().replaceAll("\n", "")
                .replaceAll("\r", ""), "");
    }

    /**
     * Get the clean timed text
     *
     * @return clean timed text
     */
    public String getPlainText() {
        return Html.fromHtml(text.replace(" ", "&nbsp;").replace("\n", "<br>")).toString();
    }

    /**
     * Get the escaped label
     *
     * @return escaped label or null
     */
    public String getEscapedLabel() {
        if (label != null) {
            return label.replaceAll("\r\n", "")
                    .replaceAll("\r", "")
                    .replaceAll("\n", "")
                    .replace("\"", "\\\"");
        }
        return label;
    }

    /**
     * Get the entry type
     *
     * @return entry type
     */
    public int getType() {
        return type;
    }

    /**
     * Decode the bytes to the text using wanted encoding
     *
     * @param buffer input buffer
     * @param encoding character encoding of input data
     * @throws UnsupportedEncodingException
     */
    public void decodeText(byte[] buffer, String encoding) throws UnsupportedEncodingException {
        text = new String(buffer, encoding);
    }

}
