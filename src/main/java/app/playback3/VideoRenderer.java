/*
 * Draws bitmap frames with OpenGL ES 1.x draw-texture calls and keeps one FrameSlot per frame id.
 * Other threads hand in bitmaps with putFrame and display states with setFrameState. onDrawFrame
 * then uploads pending bitmaps, draws SHOW slots at the shared display rectangle and frees CLEAN
 * slots. putFrame, setFrameState, setDisplayRect and onDrawFrame all lock frames.
 */
package app.playback3;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

public class VideoRenderer implements GLSurfaceView.Renderer
{	public enum DisplayState { UNKNOWN, SHOW, HIDE, CLEAN; }

	public class FrameSlot
	{	public Bitmap bitmap = null;
		public DisplayState state = DisplayState.UNKNOWN;
		public int textureId = -1;

		/**
		 * Runs on the GL thread. A pending bitmap replaces any existing texture and is recycled
		 * after upload, so the texture is then redrawn on each call while the slot stays SHOW.
		 * With a null context the bitmap is dropped and no texture is made.
		 */
		public void uploadTexture(Context context, GL10 gl)
		{	int[] array = new int[1];
			if (null != bitmap)
			{	if (textureId >= 0)
					deleteTexture(gl);
				if (null != context)
				{	int[] location = new int[4];
					// Generate a texture object
					gl.glGenTextures(1, array, 0);
					textureId = array[0];
					// Bind the texture object
					gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
					// Set the filtering mode
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
					// Set the texture repeat mode
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
					// Set the texture function
					gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
					// Bitmap to Buffer
					int rowBytes = bitmap.getRowBytes();
					ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getHeight() * rowBytes);
					bitmap.copyPixelsToBuffer(buffer);
					buffer.position(0);
					// Load the texture
					gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, bitmap.getWidth(), bitmap.getHeight(), 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
					// Set the crop rectangle (flipped vertically)
					location[0] = 0;
					location[1] = bitmap.getHeight();
					location[2] = bitmap.getWidth();
					location[3] = -bitmap.getHeight();
					((GL11)gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, location, 0);
				} else
					textureId = -1;
				bitmap.recycle();
				bitmap = null;
			}
			if (textureId >= 0)
			{	gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
				((GL11Ext)gl).glDrawTexfOES(displayX, displayY, 0.0f, displayWidth, displayHeight);
				lastDrawTime = (int)System.currentTimeMillis();
			}
		}
		public void deleteTexture(GL10 gl)
		{	if (textureId >= 0)
			{	int[] array = new int[1];
				array[0] = textureId;
				gl.glDeleteTextures(1, array, 0);
				textureId = -1;
			}
		}
	}

	public Context context;
	/**
	 * Keyed by frame id. The map object is also the lock shared by the setters and onDrawFrame.
	 */
	public HashMap<Integer, FrameSlot> frames = new HashMap<Integer, FrameSlot>();
	public int displayWidth = 0;
	public int displayHeight = 0;
	public float displayX = 0.0f;
	public float displayY = 0.0f;
	public boolean releasing = false;
	public int lastDrawTime = 0;
	public int[] sequence = null;
	public int sequenceIndex = 0;

	public VideoRenderer(Context context)
	{	this.context = context;
	}

	public void setDisplayRect(float x, float y, int width, int height)
	{	synchronized (frames)
		{	this.displayX = x;
			this.displayY = y;
			this.displayWidth = width;
			this.displayHeight = height;
		}
	}
	public void setFrameState(int frameId, int state)
	{	DisplayState displayState = DisplayState.UNKNOWN;
		switch (state)
		{	case 20003:
				displayState = DisplayState.SHOW;
				break;
			case 20002:
				displayState = DisplayState.HIDE;
				break;
			case 20004:
				displayState = DisplayState.CLEAN;
				break;
			case 20008:
				// stop the sequence and hide all frames
				displayState = DisplayState.HIDE;
				synchronized (frames) { sequence = null; }
				frameId = -1;
				break;
			default:
				break;
		}
		synchronized (frames)
		{	FrameSlot slot;
			// Frame id -1 applies the state to every existing slot. Any other id gets a slot
			// created if it is absent, even when the code maps to UNKNOWN.
			if (-1 == frameId)
			{	Set<Integer> keySet = frames.keySet();
				Iterator<Integer> iterator = keySet.iterator();
				while (iterator.hasNext())
				{	slot = frames.get(iterator.next());
					if (DisplayState.UNKNOWN != displayState && displayState != slot.state)
						slot.state = displayState;
				}
			} else {
				if (!frames.containsKey(Integer.valueOf(frameId)))
				{	slot = new FrameSlot();
					frames.put(Integer.valueOf(frameId), slot);
				}
				slot = frames.get(Integer.valueOf(frameId));
				if (DisplayState.UNKNOWN != displayState && displayState != slot.state)
					slot.state = displayState;
			}
		}
	}
	/**
	 * A second bitmap for the same id before the next draw recycles the earlier one, so only the
	 * latest is uploaded.
	 */
	public void putFrame(int frameId, Bitmap bitmap)
	{	synchronized (frames)
		{	FrameSlot slot;
			if (!frames.containsKey(Integer.valueOf(frameId)))
			{	slot = new FrameSlot();
				if (null != slot.bitmap)
				{	slot.bitmap.recycle();
					slot.bitmap = null;
				}
				slot.bitmap = bitmap;
				frames.put(Integer.valueOf(frameId), slot);
			} else {
				slot = frames.get(Integer.valueOf(frameId));
				if (null != slot.bitmap)
				{	slot.bitmap.recycle();
					slot.bitmap = null;
				}
				slot.bitmap = bitmap;
			}
		}
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{	synchronized (frames)
		{	// Clear the screen
			// glClear runs before glClearColor, so it uses the colour already set: transparent
			// black from onSurfaceCreated.
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
			// While releasing, every pending bitmap is recycled, every texture is deleted and the
			// map is emptied; nothing is drawn on this pass.
			if (releasing)
			{	FrameSlot slot;
				gl.glClearColor(0.0f,0.0f,0.0f,0.0f);
				Set<Integer> keySet = frames.keySet();
				Iterator<Integer> iterator = keySet.iterator();
				while (iterator.hasNext())
				{	slot = frames.get(iterator.next());
					if (null != slot)
					{	if (null != slot.bitmap)
						{	slot.bitmap.recycle();
							slot.bitmap = null;
						}
						slot.deleteTexture(gl);
					}
				}
				frames.clear();
			} else {
				gl.glClearColor(0.0f,0.0f,0.0f,0.0f);
				if (frames != null)
				{	gl.glMatrixMode(GL10.GL_MODELVIEW);
					FrameSlot slot;
					int nextIndex = -1;
					// Outside sequence mode, SHOW slots are drawn in HashMap iteration order, so
					// overlapping frames have no defined stacking.
					Set<Integer> keySet = frames.keySet();
					Iterator<Integer> iterator = keySet.iterator();
					while (iterator.hasNext())
					{	int frameId = iterator.next();
						slot = frames.get(frameId);
						// Only the slot whose id equals sequence[sequenceIndex] is processed, and
						// it is forced to SHOW. With sequence {3, 5} at index 0, frame 3 is drawn
						// and the index becomes 1; if no slot has id 3, the index stays and
						// nothing is drawn.
						if (null != sequence)
						{	if (frameId != sequence[sequenceIndex])
								continue;
							slot.state = DisplayState.SHOW;
							nextIndex = (sequenceIndex + 1) % sequence.length;
						}
						if (DisplayState.SHOW == slot.state)
							slot.uploadTexture(context, gl);
						if (DisplayState.CLEAN == slot.state)
						{	if (null != slot.bitmap)
							{	slot.bitmap.recycle();
								slot.bitmap = null;
							}
							slot.deleteTexture(gl);
						}
					}
					if (-1 != nextIndex)
						sequenceIndex = nextIndex;
				}
			}
		}
	}
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{	gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0.0f, (float)width, 0.0f, (float)height,  0.0f, 1.0f);
		gl.glShadeModel(GL10.GL_FLAT);
		gl.glEnable(GL10.GL_TEXTURE_2D);
	}
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{	gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		gl.glShadeModel(GL10.GL_FLAT);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_ALWAYS);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_DITHER);
	}
}
