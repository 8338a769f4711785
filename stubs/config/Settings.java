// Stands in for the stream-quality SDK's settings (no registry serves that SDK): the weight of a track's height in its quality factor, and how many tracks up or down a segment may move.
package config;

public class Settings {
    public double cfVal;
    public int maxStepsUp;
    public int maxStepsDown;
}
