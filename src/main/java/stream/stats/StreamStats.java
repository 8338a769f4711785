/*
 * Collects the tracks of one stream and keeps running extremes of resolution, area and rate as
 * addTrack is called. All extremes start at -1, meaning no qualifying track yet. getDuration turns
 * frameCount in timescale units into milliseconds.
 */
package stream.stats;

import java.util.Vector;

public class StreamStats {
    public boolean anyPrimary = false;
    public StreamStats(String id, int width, int height, Boolean enabled, long frameCount, int timescale) {
        this.tracks = new Vector<>();

        this.enabled = enabled;
        this.frameCount = frameCount;
        this.timescale = timescale;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.minWidth = -1;
        this.minHeight = -1;
        this.maxArea = -1;
        this.minArea = -1;
        this.maxRate = -1;
        this.minRate = -1;
        this.id = id;
    }

    public void addTrack(int height, int width, String codec, StreamTrack track) {
        tracks.add(track);
        // Once set, this stays true; nothing resets it.
        if (track.primary) {
            anyPrimary = true;
        }

        // Keep track of mininum and maximum track info
        if (height > 0 && width > 0) {
            // The area comes from the height and width arguments, not from the track's own fields,
            // and only counts when both are positive: 1280x720 gives 921600. Any positive area
            // beats the initial maxArea of -1, and a negative minArea marks the minimum as unset.
            int area = height * width;
            if (area > maxArea) {
                maxWidth = width;
                maxHeight = height;
                maxArea = area;
            }
            if (minArea < 0 || area < minArea) {
                minWidth = width;
                minHeight = height;
                minArea = area;
            }
        }
        // Rate
        if (track.rate > 0) {
            // Rates of zero or less are ignored; a negative minRate means unset, so the first
            // positive rate always becomes the minimum.
            if (track.rate > maxRate) {
                maxRate = track.rate;
            }
            if (track.rate < minRate || minRate < 0) {
                minRate = track.rate;
            }
        }
    }

    // Stream duration in miliseconds
    public int getDuration() {
        // With timescale 25 and frameCount 250, each frame is 40.0 ms, giving 10000; fractions are
        // truncated. A timescale of 0 yields Infinity, which casts to Integer.MAX_VALUE, or NaN,
        // which casts to 0 when frameCount is also 0.
        double trackSampleDuration = 1000.0 / this.timescale;
        double streamDuration = this.frameCount * trackSampleDuration;

        return (int)streamDuration;
    }

    // Resolution with higher area
    public String getMaxResolution() {
        // Formatted height first; before any sized track is added this gives "-1x-1".
        return "" + this.maxHeight + "x" + this.maxWidth;
    }

    // Resolution with lower area
    public String getMinResolution() {
        return "" + this.minHeight + "x" + this.minWidth;
    }


    public StreamTrack getTrack(int index) {
        // Only the upper bound is checked; a negative index reaches elementAt and throws
        // ArrayIndexOutOfBoundsException.
        if (index < tracks.size()) {
            return tracks.elementAt(index);
        } else {
            return null;
        }
    }
    public int getTrackCount() {
        return tracks.size();
    }


    public String id;
    public Vector<StreamTrack> tracks;

    public Boolean enabled;
    public long frameCount;
    public int timescale;
    public int maxWidth;
    public int maxHeight;
    public int maxArea;
    public int minWidth;
    public int minHeight;
    public int minArea;
    public double maxRate;
    public double minRate;
}
