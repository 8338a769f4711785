/*
 * Holds a weak reference to the VoPlayer listener, so the player can be garbage collected, and an
 * inner Range with start, end and minimum bounds.
 */
package app.player;

import java.lang.ref.WeakReference;

public class FrameListenerHolder {
    public class Range { 
        public int rangeStart;
        public int rangeEnd;
        // Stores the range bounds
        public void m2yugdva7tpoe4A23(int rangeStart, int rangeEnd, int maxOfRange, int minOfRange,
                int dispatcherId) {
            this.rangeStart = rangeStart;
            this.rangeEnd = rangeEnd;
            this.minOfRange = minOfRange;
        }
        public int minOfRange;
    }
    /**
     *   Do not make this strong
     */
    public WeakReference<VoPlayer> listener;

	public FrameListenerHolder()
    {
        // A cleared or unset reference yields null, so get() must be checked before each use.
        listener = null;
    }    
}
