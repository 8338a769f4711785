/*
 * Declares TunerBridge, whose constructors and public methods have empty bodies. Its private
 * native methods take stream data with start and end times, cue timestamps, requested-time results
 * and rendered-frame timing.
 */
package app.player;

import app.drm.CasTypes;

import android.content.Context;

public class TunerBridge {

	public TunerBridge() {}
	
	public TunerBridge(String urlStr, Context ctx,
			VoPlayer parent) {
	}

	/**
	 * Public constant with the value -1; no method shown here reads it.
	 */
	public static final int VOTUNER_INVALID_TIMESTAMP =-1; 

	private native void MzkxMEE0RTBDNzk2NDMyQzlFM0Q0NUNBOTk2MUJENUUK(final int streamId, byte [] data, long startTime, long endTime);
	
	private native void NTQwQjM1MkVFMkQwNEI0QTk2NzU0QzIyRTIxQjEwMjYK(long timestampmsecs, int cueId );

	private native void QTQxMjM5NTQxMjA4NDk2OEJDNzU1QkIzMkNCRTkzRDIK(long requestedTime, int state, boolean bSuccessful);

	private native void nativeMP_onFrameRendered( long jAddress, long renderTime, long renderPts, long sequenceId, long callbackId );
	
	public void setVOMediaCasAgent(CasTypes mediaCasAgent) {
		
	}

	public void release() {
		
	}

	public void willReset() {
		
	}
}
