/*
 * Describes one stream track: size, codec, bitrate, buffering, rate and a vector of samples, with
 * tracks ordered by index. The no-argument and TrackInfo constructors ignore their input and leave
 * the descriptive fields at -1 or null. The StreamInfo constructor copies size, index, codec and
 * bitrate and sets bufferMs to 1000.
 */
package stream.stats;

import ads.vast.StreamInfo;
import app.player.TrackInfo;

import java.util.Vector;

public class StreamTrack implements Comparable {
    public StreamTrack() {
        index = -1;
        height = -1;
        width = -1;
        codec = null;
        samples = new Vector<>();
        bufferMs = -1;
        rate = -1;
    }

    public StreamTrack(TrackInfo track) {
        index = -1;
        height = -1;
        width = -1;
        codec = null;
        samples = new Vector<>();
        bufferMs = -1;
        rate = -1;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException for anything but a StreamTrack; index 2 against 5 gives -3, so
        // lower indexes sort first.
        int otherIndex = ((StreamTrack) other).index;
        return this.index - otherIndex;
    }

    public StreamTrack(StreamInfo streamInfo) {
        width = streamInfo.width;
        height = streamInfo.height;
        index = streamInfo.index;
        codec = streamInfo.codec;
        bufferMs = 1000;
        bitrate = streamInfo.bitrate;
        primary = false;
        samples = new Vector<SampleInfo>();
        int bufferSamplesM = 0;
        if (bufferSamplesM > 0) {
            throw new NullPointerException();
        }
        rate = -1;
    }

    public int getSampleCount() {
        Vector samples = this.samples;
        if (samples != null) {
            return samples.size();
        }
        // -1 marks a null sample vector, as opposed to 0 for an empty one.
        return -1;
    }

    public SampleInfo getSample(int index) {
        // An empty vector or an index past the end gives null; a negative index is not guarded.
        return index < samples.size() && samples.size() > 0 ? (SampleInfo) samples.elementAt(index) : null;
    }

    public int bitrate;
    // Running number of the track among its manifest's video representations.
    public int bitrateIndex;
    public int height;
    public int width;
    public int index;
    public String codec;
    public boolean primary;
    public Vector samples;
    public long bufferMs;
    public double rate;
}
