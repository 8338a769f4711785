/*
 * A RelativeLayout that stacks the video rendering views (a SurfaceView, a TextureView or GL
 * views) under subtitle, label, icon, snapshot, watermark and message views, and keeps their size,
 * z-order and secure flag in step. The constructor adds a one-pixel main surface and a full-size
 * background surface, and applyMode then creates or hides the rendering views a mode needs.
 * Surface callbacks report back to the caller's Handler with the message codes declared below, and
 * each surface or texture handed over is stored in currentSurface. Size, configuration and focus
 * changes run updateLayout, which posts message 0 to the internal handler; that applies padding,
 * runs layoutOverlays and then posts message 1 to run updateOverlay.
 */
package com.telvanex.voplayer;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.player.DeviceCodecInfo;
import app.player.DeviceProbe;
import app.player.GlPlayerView;
import app.player.SubtitleView;
import app.render.gl.GlSetup;
import app.playback3.AspectSurfaceView;
import app.playback3.AspectTextureView;
import app.playback3.EmptySurfaceCallback;
import app.playback3.PlaceholderImageView;
import app.playback3.PlaceholderSurfaceView;
import app.playback3.VideoGLView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoLayout 
	extends RelativeLayout 
	{
	/**
	 * Counts constructed layouts; it is only incremented, in the constructor.
	 */
	public static int instanceCount;
	
	public Context context=null;	
	/**
	 * Written by onConfigurationChanged; layoutOverlays swaps the width and height bounds whenever
	 * this is not portrait.
	 */
	public int orientation=Configuration.ORIENTATION_UNDEFINED;
	public AttributeSet attributes=null;

	/**
	 * Passed as the message object when a video or GL surface is created, so the receiving handler
	 * can tell which container it came from.
	 */
	public AdBannerContainer surfaceHandle=null;

	public SubtitleView subtitleView=null;
	/**
	 * Holds the AspectTextureView when one is active; the handler and updateLayout cast it to that
	 * class.
	 */
	public View playerView=null;
	public GlPlayerView glView=null;
	public AspectSurfaceView videoSurface=null;
	public VideoGLView overlayView=null;
	public SurfaceView mainSurface=null;
	// background surface, added behind all other views
	public SurfaceView backgroundSurface=null;
	/**
	 * Guards the constructor so the main surface is created and added only once.
	 */
	public boolean surfaceAttached=false;
	
	// snapshot
	public Bitmap snapshot=null;
	public ImageView snapshotView=null;
	
	public int videoWidth;
    public int videoHeight;
    public int displayMode;
    
    public TextView watermarkView=null;
    public TextView messageView=null;
    
	/**
	 * Last surface or texture handed to dispatchSurface; null means none has been handed over yet,
	 * which the texture listener checks before dispatching again.
	 */
	public Object currentSurface=null;	
	/**
	 * Multiplies the sizes of the snapshot, message and watermark views.
	 */
	public float scale = 1.0f;
	/**
	 * Pixel aspect factor, copied to the rendering views and used by layoutOverlays to scale the
	 * video height.
	 */
	public float zoomFactor = 1.0f;

	public float glAlpha = 1.0f;
	
	/**
	 * A value of -1 or less means layoutOverlays falls back to the screen size as the limit.
	 */
	public int maxWidth = -1;
	public int maxHeight = -1;
	
	/**
	 * Only when this is true can layoutOverlays put the subtitle UI on top.
	 */
	public boolean ready=false;
	
	public String overlayText=null;
	/**
	 * Vertical letterbox margin from the latest layoutOverlays pass; a value under 50 lets the
	 * subtitle UI go on top once ready.
	 */
	public int letterboxOffset=0;

    public boolean attachedToWindow=false;
	public boolean secure=true;
	/**
	 * When false, setSecureSurfaces leaves the window's FLAG_SECURE alone and only updates the
	 * views.
	 */
	public boolean secureWindowEnabled=true;
	
	public boolean demoMode = false;

	public TextView labelView=null;
	public SubtitleWebView overlay=null;
	
    /**
     * Checked with iconList so that initOverlays fills them once; layoutOverlays walks both to
     * copy the letterbox margins.
     */
    public Map<Integer, ImageView> iconMap=null;
    public List<ImageView> iconList=null;

	/**
	 * Cleared while the window lacks focus so configuration changes skip the layout;
	 * onWindowFocusChanged catches up when focus returns.
	 */
	public boolean windowFocused=true;
	
	/**
	 * Screen size from the device probe, or -1 when probing fails, which turns off clipping in
	 * layoutOverlays.
	 */
	public int screenWidth = -1;
	public int screenHeight = -1;
	
	/**
	 * Set on TV devices; createVideoSurface then makes the surface transparent instead of
	 * shrinking it to a pixel.
	 */
	public boolean legacyMode = false;

	public boolean readyFlag=false;

	public boolean hiddenFlag=false;

	// message 0: updates padding and overlays, message 1: updates the GL overlay
	public Handler handler=new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage (Message msg)
			{
			switch(msg.what)
				{
				case 0:
					{ // update video layout
					// The active rendering view holds the padding computed by its last
					// layoutVideo; copying it to the container insets the overlays by the same
					// amount.
					if(null != playerView)
						setPadding (((AspectTextureView)playerView).paddingLeft, ((AspectTextureView)playerView).paddingTop, ((AspectTextureView)playerView).paddingRight, ((AspectTextureView)playerView).paddingBottom);
					else if(null != videoSurface)
						{
						setPadding (videoSurface.paddingLeft, videoSurface.paddingTop, videoSurface.paddingRight, videoSurface.paddingBottom);
						// update surface size
						if(null != videoSurface.getHolder() )
							videoSurface.getHolder().setSizeFromLayout(); 
						}
					layoutOverlays();
					// Sent, not run directly, so the overlay update comes after the layout pass
					// that this padding change requests.
					Message _msg=VideoLayout.this.handler.obtainMessage (1);
					VideoLayout.this.handler.sendMessage (_msg);
					break;
					}
				case 1:
					updateOverlay();
					break;
				}
			}
		};

    public HashMap<Integer,Integer> indexMap=null;

    /**
     * Message codes sent to the caller's handler: a GL surface was created, a surface or texture
     * is ready to load into, a video surface was created.
     */
    private static final int SURFACE_CREATED_GL=12000;
    private static final int READY_TO_LOAD=12001;
    private static final int SURFACE_CREATED=12002;

    /**
	 * Constructor, creates container and its main and background surfaces
	 */	
	public VideoLayout(Context context, AttributeSet attrs)
		{
		super(context, attrs);
		
		// Each construction bumps the shared count, including layouts that are later dropped.
		instanceCount++;

		this.context = context;
		attributes=attrs;
	      
		// Any failure while probing the screen leaves both sizes at -1, so overlays are not
		// clipped to the screen.
		try
			{
			DeviceCodecInfo codecInfo=new DeviceCodecInfo();
			DeviceProbe.fillScreenInfo(context, codecInfo);
			screenWidth = codecInfo.screenWidth;
	        screenHeight = codecInfo.screenHeight;
			}
		catch(Exception e)
			{
			screenWidth = -1;
	        screenHeight = -1;
			}		
		try
			{
	        legacyMode=DeviceProbe.isTvDevice(context); 
			}
		catch(Exception e)
			{
			legacyMode = false;
			}
	    
		// Overlays are not created yet, so this returns at once; it only matters if overlay views
		// already exist.
		layoutOverlays();
		
		GlSetup.initialize();
    	
		secure=true;
		
		if(false == surfaceAttached)
			{
			mainSurface = new SurfaceView(this.context, attributes);	
			// The main surface sits at one pixel with zero alpha, so it is in the hierarchy
			// without covering the video.
			shrinkToPixel(mainSurface);
			SurfaceHolder holder = mainSurface.getHolder();
			// Added before any rendering view exists; it is inserted at index 0, so later index-0
			// inserts push it upward.
			holder.addCallback(new EmptySurfaceCallback(this));
			addView(mainSurface, 0);		
			surfaceAttached=true;
			
			// The cast fails for a context that is not an Activity; hardware acceleration is then
			// not requested and construction goes on.
			try
				{	
				((Activity)context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
				}
			catch(ClassCastException e)
				{		
				}	
			}
		
		if(null == backgroundSurface)
			{
			LayoutParams params = (LayoutParams) generateDefaultLayoutParams();
			params.width=LayoutParams.MATCH_PARENT;
			params.height=LayoutParams.MATCH_PARENT;
			backgroundSurface = new SurfaceView(this.context, attributes);	
			backgroundSurface.setLayoutParams(params);
			// Added last at index 0, so it ends up behind the main surface and every later child;
			// the 0.01 alpha keeps it nearly invisible but still drawn.
			backgroundSurface.setAlpha(0.01f);
			backgroundSurface.setBackgroundColor(0xFF000000);
	        addView(backgroundSurface, 0);
			}
		}
	
	/**
	 * Creates the views needed by the given rendering mode and hides the views it does not use
	 */
	public void applyMode(final int mode, final Handler handler)
		{
		// One params object shared by every view this call adds, each filling the container.
		RelativeLayout.LayoutParams defaultLayoutParams=(RelativeLayout.LayoutParams)generateDefaultLayoutParams();
		defaultLayoutParams.width=LayoutParams.MATCH_PARENT;
		defaultLayoutParams.height=LayoutParams.MATCH_PARENT;
		
		// These flags are set only when a view of the other kind was just created, so switching
		// back to a mode whose view already exists leaves the other view alone.
		boolean removeTextureView=false;
		boolean removeSurfaceView=false;
		
		// Mode 6 needs GL support; without it mode 6 adds no view here and only the GL view below
		// is ensured.
		if(true == GlSetup.supported && 6 == mode)
			{
			if(null == subtitleView)
				{
				SubtitleView view=new SubtitleView(context, attributes);
				subtitleView=view;
				view.setLayoutParams(defaultLayoutParams);
		        addView(view, 0);
				}
			}
		else if(1 == mode) // TextureView
			{
			if(null == playerView)
				{
				createTextureView(handler, null);
				removeSurfaceView=true;
				}
			}
		else if(7 == mode || 9 == mode) // surface view
			{
			if(null == videoSurface)
				{
				createVideoSurface(handler); 
			    removeTextureView=true;
				}
			}
		
        // The GL view is created in every mode if missing; createGlView can leave it null on
        // failure, hence the second check.
        if(null == glView)
        	{
            createGlView();
            if(null != glView)
	        	{
	        	glView.setAlpha(glAlpha);
	        	glView.setLayoutParams(defaultLayoutParams);            
		        addView(glView, 0); 
	        	}
        	}
		
		// Mode 8 hands the GL texture to the caller and hides both the texture view and the
		// surface view, if present.
		if(8 == mode)
			{
			releaseSurface(handler);
			removeTextureView=true;
		    removeSurfaceView=true;
			}
				
		// A hidden view is kept as a child but made invisible and no longer tracked, so later
		// layout calls skip it.
		if(true == removeTextureView)
			{
			if(null != playerView)
				{
				playerView.setVisibility(View.INVISIBLE);
				playerView=null;
				}
			}
		if(true == removeSurfaceView)
			{
			if(null != videoSurface)
				{
				videoSurface.setVisibility(View.INVISIBLE); 
				videoSurface=null;
				}
			}
		
		// Posted so the measure and layout run after the views added above have been attached.
		post(new Runnable() {
			@Override
			public void run() {
				remeasure();
				}
			});

		// Reapplies the current secure flag so newly created views get it too.
		setSecureSurfaces(secure);
		}

	/*
	 * Clears the current surface and dispatches the GL view's surface texture
	 */
	public void releaseSurface(final Handler handler)
		{
		// Cleared first so the texture dispatched below is seen as the first surface.
		currentSurface=null;
        if(null != glView)
        	{
    		// Installed before the lock, so a texture the GL view creates later is also routed to
    		// dispatchSurface.
    		glView.renderCallback=new GlPlayerView.RenderCallback()
	    		{
                @Override
                public void onTextureAvailable(GlPlayerView.ExternalTexture texture)
                	{
                	dispatchSurface(handler, texture);
                	}
	    		};
	
    		boolean textureCreated;
    		// Locks on the GL view itself while its texture state is read and changed.
    		synchronized(glView)
    			{
    			// Only a paused GL view with no texture creates one here and reports it through
    			// the callback; a running view with no texture is marked released, and an existing
    			// texture is dispatched directly below.
    			textureCreated=true;
    			if(null == glView.surfaceTexture)
    				{
    				if(true == glView.paused)
    					glView.createExternalTexture();
    				else
    					{
						glView.released=true;
    					textureCreated=false;
    					}
    				}
    			else
    				textureCreated=false;
    			}
    		if(true == textureCreated)
	    		{
	    		GlPlayerView.RenderCallback callback=glView.renderCallback;
	    		if(null != callback)
	    			callback.onTextureAvailable(glView.surfaceTexture);
	    		}
            // An existing texture is dispatched here only when none was created above.
            else if(null != glView.surfaceTexture)
            	dispatchSurface(handler, glView.surfaceTexture);
        	}
		}
	
    /**
     * Making video visible hides the texture view, shrinks the surface view to a pixel and brings
     * the GL view forward in continuous rendering; hiding only stops and shrinks the GL view.
     */
    public final void setVideoVisible(final boolean visible)
        {
        if(true == visible)
            {
            if(null != playerView)
                playerView.setVisibility(View.INVISIBLE); 
            if(null != videoSurface)
            	shrinkToPixel(videoSurface);

            if(glView != null)
                {
                glView.setAlpha(1.0f);
                glView.setRenderEnabled(true);
                glView.onResume();
                // Called after onResume so the GL view is resized and moved above the other
                // rendering views before continuous rendering starts.
                reorderChildren(glView);
                glView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                }   
            }
        else
            {
            if(glView != null)
                {
                glView.setRenderEnabled(false);
            	shrinkToPixel(glView); 
                glView.onPause();
                }
            }
        }
	
    /*
     * Creates the overlay views displaying text tracks
     */
    public void initOverlays()
    	{
    	// Runs only once; later calls return at once because the overlay already exists.
    	if(null == overlay)
    		{ 	        
    		displayMode=0;
    		// Created with capacity 0 and reset on each first initialization.
    		indexMap = new HashMap<Integer,Integer>(0);

    		RelativeLayout.LayoutParams overlayLayoutParams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    		overlayLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
    		overlayLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    		overlayLayoutParams.width=LayoutParams.MATCH_PARENT;
    		overlayLayoutParams.height=LayoutParams.MATCH_PARENT;
    		// The label view and icon lists are created in this same call, which layoutOverlays
    		// relies on since it reads them whenever the overlay exists.
    		if(null == overlay)
    			{
    			overlay = new SubtitleWebView(context);
    			addView(overlay, overlayLayoutParams);
    			overlay.setClickable(false);
    			overlay.setFocusable(false);
    			overlay.setEnabled(false);
    			// transparent background
    			overlay.setBackgroundColor(0x00000000);
    			overlay.clearFocus();
    			// Starts hidden and with the stored style text; it is disabled and unfocusable so
    			// touches reach the views behind it.
    			overlay.setVisibility(View.GONE);
    			overlay.setCustomStyle(overlayText);
    			}
    		if(null == labelView)
    			{
    			labelView=new TextView(context);
    			labelView.setVisibility(GONE);
    			addView(labelView); 
    			}
    		if(null == iconMap && null == iconList)
    			{
    			iconMap=new HashMap<Integer,ImageView>(2);
    			iconList=new ArrayList<ImageView>(2);
    			int  textCount=0;
    			RelativeLayout.LayoutParams paramsCC=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    			paramsCC.addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE); 
    			// Exactly two image views are created, hidden, sharing one top-aligned params
    			// object.
    			while(textCount < 2)
    				{
    				ImageView imageView=new ImageView(context);
    				imageView.setVisibility(View.GONE);
    				imageView.setImageBitmap(null);
    	            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    	            addView(imageView, paramsCC);
    	            iconList.add(imageView);
    	            textCount++;
    				}
    			}
    		
    		layoutOverlays();
    		}
    	}

 
    /**
     *  Initializes SurfaceView instance
     *  @param handler  receives the surface creation message
     */
    public void createVideoSurface(final Handler handler)
		{
		// Does nothing if a surface already exists, so repeated applyMode calls keep the same
		// surface.
		if(null != videoSurface)
			return;
		
		// From API 29 the XML attributes are not passed to the new view.
		if(isApi29OrLater())
			videoSurface=new AspectSurfaceView(context, null);
		else
			videoSurface=new AspectSurfaceView(context, attributes);
		if(true == legacyMode)
			videoSurface.setAlpha(0.0f);
		else	
			shrinkToPixel(videoSurface);		
		
		videoSurface.getHolder().addCallback(new SurfaceHolder.Callback()
			{
			@Override
			public void surfaceCreated(SurfaceHolder holder)
				{												
				// dispatchMessage runs the caller's handler synchronously on the thread that calls
				// surfaceCreated, instead of queueing the message.
				Message message = handler.obtainMessage(SURFACE_CREATED, surfaceHandle);
				handler.dispatchMessage(message);
				}
	
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
				{
				;			
				}
	
			@Override
			public void surfaceDestroyed(SurfaceHolder holder)
				{
				;			
				}
			});
		
		videoSurface.pixelAspect=zoomFactor;
		
		// Uses the container's current size, which is 0 before the first layout pass; remeasure
		// below and later updateLayout calls refresh it.
		int parentWidth=getWidth();
		int parentHeight=getHeight();
			
		videoSurface.viewWidth = parentWidth;
		videoSurface.viewHeight = parentHeight;
		videoSurface.layoutVideo(videoSurface.scaleMode, videoSurface.videoWidth, videoSurface.videoHeight);
		
		// Inserted at index 0, behind the views already added.
		addView(videoSurface, 0); 
        
		remeasure();
		}
	
    public void showSnapshot(ByteBuffer bitmapBuffer, int bitmapWidth, int bitmapHeight, int top, int left)
		{
		// Any earlier snapshot view is removed first, so a null buffer just clears the snapshot.
		if(null != snapshotView)
			{
			removeView(snapshotView);
			snapshotView=null;
			}
		
		if(null != bitmapBuffer)
			{
			// Only the view is scaled; the bitmap keeps its source size, so with scale 0.5 a
			// 640x360 buffer shows in a 320x180 view.
			int bitmapScaledWidth=Math.round((float)bitmapWidth*scale);
			int bitmapScaledHeight=Math.round((float)bitmapHeight*scale);
			
			snapshotView = new ImageView(context);
			snapshotView.setImageBitmap(null);
			
	        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
	        params.width=bitmapScaledWidth;
	        params.height=bitmapScaledHeight;
	        // top and left are percentages of the container size: with a height of 1080 and top 10
	        // the margin is 108 pixels.
	        params.topMargin=getHeight()*top/100;
	        params.leftMargin=getWidth()*left/100;	        
	        
	        addView(snapshotView, params); 
			
	       	// The buffer must hold at least width*height*4 bytes of ARGB_8888 pixels, or
	       	// copyPixelsFromBuffer throws.
	       	snapshot = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
	       	snapshot.copyPixelsFromBuffer(bitmapBuffer);
	       	snapshotView.setImageBitmap(snapshot);
	       	}
		}

    /**
     * Any exception while building the GL view is swallowed and glView stays null, so every caller
     * checks for null.
     */
    public final void createGlView()
    	{
		try
			{
			if(isApi29OrLater())
				glView=new GlPlayerView(context, null);
			else
				glView=new GlPlayerView(context, attributes);
			}					
		catch(Exception e)
			{ 
			; 
			}

    	}
    
    public final void recreateGlView(final Handler handler)
    	{
    	// Without a handler nothing changes, not even the old GL view.
    	if(null == handler)
    		return;
    	
    	if(null != glView)
    		{
    		 // The old view is hidden now but removed on a later pass; the runnable keeps its own
    		 // reference because glView is cleared just below.
    		 glView.setVisibility(View.INVISIBLE);
    	        post(new Runnable() {
    	            public GlPlayerView staleView = glView;
    	            @Override
    	            public void run() {
    	            	removeView(staleView);
    	            	}
    	            });
    		}
		glView = null;
    	
        createGlView();
        if(null != glView)
        	{
        	glView.setAlpha(glAlpha);
        	
			glView.getHolder().addCallback(new SurfaceHolder.Callback()
				{
				@Override
				public void surfaceCreated(SurfaceHolder holder)
					{												
					// Sent synchronously through dispatchMessage with the GL code, so the caller
					// can tell it apart from a plain surface.
					Message message = handler.obtainMessage(SURFACE_CREATED_GL, surfaceHandle);
					handler.dispatchMessage(message);													
					}

				@Override
				public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
					{
					;			
					}

				@Override
				public void surfaceDestroyed(SurfaceHolder holder)
					{
					;			
					}
				});
        	}
        	
	    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
		params.width=LayoutParams.MATCH_PARENT;
		params.height=LayoutParams.MATCH_PARENT;
	    if(null != glView)
	    	addView(glView, 0, params);

        remeasure();
        
        setSecureSurfaces(secure);
    	}

    /*
     * Positions the text overlays over the area covered by the video
     */
    public final void layoutOverlays()
		{
    	if(overlay == null) 
    		return;
    	
    	// True when neither a texture view nor a surface view is active, so the GL path is in use
    	// and margins come from the computed video size.
    	boolean videoNotFound=(null == playerView && null == videoSurface);
		
		letterboxOffset=0; 
		int vw=0;

		int height=getHeight();
		int width=getWidth();
		// Example: a 1920x1080 container gives height 1080, width 1920 and a screen ratio of
		// 0.5625.
		float screenRatio=(float)height/(float)width;
		if(videoWidth!=0 && videoHeight!=0)
			{
			float fw=(float)videoWidth;
			float fh=(float)videoHeight;
			// With video 1280x720 and zoomFactor 1: videoRatio 1.777, wr = 1080/1280 = 0.84375 and
			// hr = 1920/720 = 2.667.
			float videoRatio=fw/fh/zoomFactor;
			float wr=(float)height/fw; 
			float hr=(float)width/(fh*zoomFactor);
			int vh;
			// In the example wr < hr, so vh = 720*0.84375 = 607 and vw = 1280*0.84375 = 1080.
			if(wr < hr) 
				{
				vh=(int)(fh*wr*zoomFactor);
				vw=(int)(fw*wr);
				}
			else 
				{
				vh=(int)(fh*hr*zoomFactor);
				vw=(int)(fw*hr);
				}
			int letterboxOffsetHorizontal=0;
			// clip to the screen size
			if(screenHeight > 0 && screenWidth > 0)
				{
				// A positive maxWidth or maxHeight replaces the screen size; outside portrait the
				// two limits are swapped as bounds.
				int limitWidth=maxWidth>0?maxWidth:screenWidth;
				int limitHeight=maxHeight>0?maxHeight:screenHeight;
				int boundWidth=screenWidth;
				int boundHeight=screenHeight;
				if(orientation != Configuration.ORIENTATION_PORTRAIT)
					{
					boundWidth=limitHeight;
					boundHeight=limitWidth;
					}
				// Any excess over the bound is cut off, and half of it becomes the offset on each
				// side.
				if(vw > boundWidth)
					{
					letterboxOffset=Math.round((vw-boundWidth)/2);
					vw=boundWidth;
					}
				if(vh > boundHeight)
					{
					letterboxOffsetHorizontal=Math.round((vh-boundHeight)/2);
					vh=boundHeight;
					}
				}

			if(true == videoNotFound)
				{
				// In the example 1.777 is not below 0.5625, so the horizontal offset is
				// (1920-607)/2 = 656 and the vertical one stays 0; a displayMode other than 0
				// drops both offsets.
				if(displayMode == 0)
					{
					if(videoRatio < screenRatio)
						letterboxOffset=Math.round((height-vw)/2);
					else
						letterboxOffsetHorizontal=Math.round((width-vh)/2);
					}
				else 
					{
					letterboxOffset=0;
					letterboxOffsetHorizontal=0;
					}
				labelView.setPadding(letterboxOffsetHorizontal, letterboxOffset, letterboxOffsetHorizontal, letterboxOffset);		
				LayoutParams fullParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				fullParams.setMargins (letterboxOffsetHorizontal, letterboxOffset, letterboxOffsetHorizontal, letterboxOffset);
				overlay.setLayoutParams(fullParams);
				// Icons keep a top margin of 0 but take the side and bottom offsets, so they stay
				// within the video area.
				for (ImageView icon: iconMap.values()) 
					{
					RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)icon.getLayoutParams();
					params.setMargins(letterboxOffsetHorizontal,0,letterboxOffsetHorizontal, letterboxOffset);
					icon.setLayoutParams(params);
					}
				for (ImageView icon: iconList)
					{
					RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)icon.getLayoutParams();
					params.setMargins(letterboxOffsetHorizontal,0,letterboxOffsetHorizontal, letterboxOffset);
					icon.setLayoutParams(params);
					}
			
				requestLayout();
				}				
			else // negative padding overrides the computed margins
				{
				// A negative padding on the container, taken from the rendering view, overrides
				// the computed offset by its absolute value; here the label and icons are not
				// touched.
				int bottomMargin=getPaddingBottom() < 0 ? -getPaddingBottom() : letterboxOffset;
				int topMargin=getPaddingTop() < 0 ? -getPaddingTop() : letterboxOffset;
				int leftMargin=getPaddingLeft() < 0 ? -getPaddingLeft() : letterboxOffsetHorizontal;
				int rightMargin=getPaddingRight() < 0 ? -getPaddingRight() : letterboxOffsetHorizontal;
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);	
				params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
				overlay.setLayoutParams(params);
				}
			}

		// The label text size is 0.85/15 of the video width: in the example 1080/15*0.85 = 61
		// pixels; with no video size vw stays 0 and the size is 0.
		float size = (float) ((float)vw/15.0*0.85);
		labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)size);

		if(null != overlay) 
			{
			// Puts the subtitle UI on top only once ready and when the top offset is under 50
			// pixels.
			overlay.setUiOnTop(true==ready && letterboxOffset < 50);
			}
		}
	
	/**
	 * Initializes TextureView instance
	 * @param handler  receives the surface messages
	 * @param surfaceTexture surface texture to reuse, or null
	 */
    public void createTextureView(final Handler handler, Object surfaceTexture)
		{
		// An existing texture view is removed from the hierarchy before the new one replaces it.
		if(null != playerView)
			removeView(playerView);
		
		AspectTextureView textureView=new AspectTextureView(context);
        
       	// Reusing a given texture keeps its content; the listener below then reports it like a new
       	// one.
       	if(surfaceTexture != null)
            textureView.setSurfaceTexture((SurfaceTexture) surfaceTexture);
        
		textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener()
			{
			@Override
			public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
				{											
				dispatchSurface(handler, surface);
				}
			
			@Override
			public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
				{
				// Returning true lets the system release the texture; it is kept while a surface
				// has been dispatched.
				return (currentSurface == null);
				}
			
			@Override
			public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
				{
	            // Size changes and frame updates dispatch only until a surface has been handed
	            // over, which catches a texture whose availability callback was missed.
	            if(currentSurface == null)
	            	 dispatchSurface(handler, surface);							
				}
			
			@Override
			public void onSurfaceTextureUpdated(SurfaceTexture surface)
				{
				if(currentSurface == null)
	            	dispatchSurface(handler, surface);							
				}
			});
		
		// A texture already available, such as a reused one, is dispatched now, since no
		// availability callback may follow.
		if(textureView.isAvailable() && currentSurface == null)            
			dispatchSurface(handler, textureView.getSurfaceTexture());
		
		RelativeLayout.LayoutParams defaultLayoutParams=(RelativeLayout.LayoutParams)generateDefaultLayoutParams();
		defaultLayoutParams.width=LayoutParams.MATCH_PARENT;
		defaultLayoutParams.height=LayoutParams.MATCH_PARENT;
		textureView.setLayoutParams(defaultLayoutParams);
		textureView.setScaleX(1.00001f);
        // Index 0 puts the texture view behind the views already added.
        addView(textureView, 0);
        playerView=textureView;
        
        // Sizes the new view for the current video and queues the padding and overlay update.
        updateLayout();
        
        remeasure();
		}
	
	/*
	 * Reduces the view to a nearly invisible size and makes it transparent
	 */
	public final void shrinkToPixel(View view)
		{
        // A height of exactly one pixel marks a view this method has already shrunk and laid out.
        if(1 == view.getHeight()) // already shrunk
            return;
        RelativeLayout.LayoutParams defaultLayoutParams=(RelativeLayout.LayoutParams)generateDefaultLayoutParams();
		// On devices whose model starts with the prefix checked here the width stays MATCH_PARENT;
		// elsewhere it is 2 pixels.
		defaultLayoutParams.width=Build.MODEL.startsWith("SEI-S90") ? LayoutParams.MATCH_PARENT : 2;
        defaultLayoutParams.height=1;
        view.setLayoutParams(defaultLayoutParams);
		// Zero alpha keeps the view attached but invisible even when the width stays full.
		view.setAlpha(0.0f);
		}

	public final void dispatchSurface(Handler handler, Object surfaceTexture)
		{
		SurfaceTexture previousSurfaceTexture = (SurfaceTexture)currentSurface;
		// Storing the surface first means the texture listener stops dispatching once a surface is
		// set.
		currentSurface=surfaceTexture;
		// READY_TO_LOAD carries no object; the receiver reads the surface from currentSurface, and
		// the message runs synchronously on the calling thread.
		Message message = handler.obtainMessage(READY_TO_LOAD, null);
		handler.dispatchMessage(message);			
		}
	
	/**
	 * Fills the parent with the given view and, when rendering views follow it, brings it,
	 * the overlay view and the other views following it to the front
	 * @param view
	 */
	public final void reorderChildren(View view)			
	    {
	    // Compares the view's size plus padding with the container's inner size; any mismatch on
	    // either axis switches it to MATCH_PARENT.
	    int parentWidth=getWidth() - getPaddingLeft() - getPaddingRight();
	    boolean resize=parentWidth != view.getWidth() + view.getPaddingLeft() + view.getPaddingRight()
	    		|| getHeight() - getPaddingTop() - getPaddingBottom() != view.getHeight() + view.getPaddingTop() + view.getPaddingBottom();
	    if(resize)
	    	{
	    	RelativeLayout.LayoutParams defaultLayoutParams=(RelativeLayout.LayoutParams)generateDefaultLayoutParams();
	    	defaultLayoutParams.width=LayoutParams.MATCH_PARENT;
	    	defaultLayoutParams.height=LayoutParams.MATCH_PARENT;
	    	view.setLayoutParams(defaultLayoutParams);
	    	}
	    if(view.getAlpha() < 1.0f)
	    	view.setAlpha(1.0f);

	    boolean visited=false;
	    boolean reorder=false;
	    View previous = null;
	    ArrayList<View> backList = new ArrayList<View>();
	    // The scan starts at the given view itself, so a view whose exact class is one of the
	    // rendering classes always triggers reordering.
	    for(int i=0; i<getChildCount(); i++)
	        {
	        View child=getChildAt(i);
	        if(child == view)
	            visited = true;
	       	if(true == visited)
	       		{
	       		// Classes are compared exactly, so subclasses of the listed views are treated as
	       		// ordinary views kept on top.
	       		if(child.getClass() != PlaceholderSurfaceView.class && 
	       		   child.getClass() != VideoGLView.class && 
	       		   child.getClass() != PlaceholderImageView.class)
	       			{
	       			if(child.getClass() != SubtitleView.class && 
	       			   child.getClass() != GlPlayerView.class && 
	       			   child.getClass() != AspectSurfaceView.class && 
	       			   child.getClass() != AspectTextureView.class && 
	       			   child.getClass() != PlaceholderSurfaceView.class && 
	       			   child.getClass() != VideoGLView.class && 
	       			   child.getClass() != PlaceholderImageView.class)
	       				backList.add(child);
	       			else
	       				reorder=true;
	       			}
	       		else if(previous != view)
	       			reorder=true;
	       		}
	        previous = child;
	        }
	    
        if(true == reorder)
            {
            // bringChildToFront moves each child to the top in turn: first the view, then the
            // overlay view, then the ordinary views in their old order, so those end on top.
            bringChildToFront(view);
            bringChildToFront(overlayView);
            for(int i=0; i<backList.size(); i++)
                bringChildToFront(backList.get(i));
            }
	    
        backList.clear();
	    }
	
	public void showMessage(String message)
		{
		// The message view is created once; later calls while it exists neither change nor replace
		// the text.
		if(null == messageView && null != message)
			{
			// Integer percentages come first: a width of 1920 gives 1920*85/100 = 1632, then
			// multiplied by scale.
			int bitmapScaledWidth=Math.round((float)(getWidth()*85/100)*scale);
			int bitmapScaledHeight=Math.round((float)(getHeight()*98/100)*scale);
			
			messageView = new TextView(context);
			
	        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
	        params.width=bitmapScaledWidth;
	        params.height=bitmapScaledHeight;
	        params.topMargin=getHeight()*2/100;
	        params.leftMargin=getWidth()*2/100;
	        messageView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
	    	messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.f);
	    	messageView.setTextColor(Color.RED);		
	    	messageView.setShadowLayer(2.f, 0, 0, Color.BLACK);
	        
	        addView(messageView, params);			
	        messageView.setText(message);
			}
		}
	
	/**
	 * Initializes VideoGLView instance and requests its layout update
	 */
    public void createOverlay()
    	{
		// Only one VideoGLView is ever created by this method; later calls return at once.
		if(overlayView != null)
			return;

		LayoutParams defaultLayoutParams=(LayoutParams)generateDefaultLayoutParams();
		defaultLayoutParams.width=LayoutParams.MATCH_PARENT;
		defaultLayoutParams.height=LayoutParams.MATCH_PARENT;
		if(true == isApi29OrLater())
			overlayView=new VideoGLView(context, null);
		else
			overlayView=new VideoGLView(context, attributes);
		overlayView.setSecure(secure);
		overlayView.setLayoutParams(defaultLayoutParams); 
        addView(overlayView, 0);
        
        // Queued rather than run directly, so updateOverlay sees the size after the new view is
        // laid out.
        Message msg=handler.obtainMessage(1);
        handler.sendMessage(msg);
    	}
    
    public final void updateOverlay()
    	{
    	if(null != overlayView)
    		{
        	// With no texture or surface view the overlay computes its own video layout; note that
        	// height is passed before width.
        	if(null == playerView && null == videoSurface)
        		{
	    		// The overlay receives the display mode, video size, zoom and container size to
	    		// lay out the video area.
	    		overlayView.setVideoLayout(displayMode, videoHeight, videoWidth, zoomFactor, getWidth(), getHeight());
        		}
        	else
        		overlayView.setPaddedLayout(getPaddingLeft(), getPaddingTop(), getWidth(), getHeight());
    		}
    	}
    
    public final void updateLayout()
    	{
        // Only one view is updated, in this order: subtitle view, texture view, then surface view.
        if(subtitleView != null)
        	{
        	subtitleView.pixelAspect = zoomFactor;
        	subtitleView.layoutVideo(displayMode, videoHeight, videoWidth);
        	}
        else if(playerView != null)
			{
			AspectTextureView textureView=(AspectTextureView) playerView;
			textureView.pixelAspect = zoomFactor;
			textureView.viewWidth = getWidth();
			textureView.viewHeight = getHeight();
			// layoutVideo runs twice: first with the view's own mode and stored size, then with
			// the container's displayMode and video size, passed height first.
			textureView.layoutVideo(textureView.scaleMode, textureView.videoWidth, textureView.videoHeight);
			((AspectTextureView) playerView).layoutVideo(displayMode, videoHeight, videoWidth);
			}
        else if(null != videoSurface)
        	{
        	videoSurface.pixelAspect = zoomFactor;
			int parentWidth=getWidth();
			int parentHeight=getHeight();
			
        	videoSurface.viewWidth = parentWidth;
        	videoSurface.viewHeight = parentHeight;
        	videoSurface.layoutVideo(videoSurface.scaleMode, videoSurface.videoWidth, videoSurface.videoHeight);
        	videoSurface.layoutVideo(displayMode, videoHeight, videoWidth);
        	}

        // Drops any queued layout and overlay messages, so a burst of changes yields one update.
        handler.removeCallbacksAndMessages(null);
        // update video layout
        Message msg=handler.obtainMessage(0);
        handler.sendMessage(msg);
    	}

    public void setSecureSurfaces(boolean b)
    	{
    	// On devices reporting release 4.2 the views are not marked secure; the window flag below
    	// is still applied.
    	boolean useSurfaces=!Build.VERSION.RELEASE.equals("4.2");
    	if(useSurfaces)
    		{
	    	if(subtitleView != null)
	    		subtitleView.setSecure(b);
	    	if(glView != null)
	    		glView.setSecure(b);
	    	if(null != videoSurface)
	    		videoSurface.setSecure(b);
	    	if(null != overlayView)
	    		overlayView.setSecure(b);
	    	}

        // FLAG_SECURE is set or cleared on the window only when enabled and the context is an
        // Activity; otherwise the cast failure is ignored.
        if(secureWindowEnabled)
			{
            try
            	{	
            	if(b)
            		((Activity)context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            	else
            		((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);	
            	}
            catch(ClassCastException e)
            	{		
            	}	
			}
		
    	// Stored last, so views created later by applyMode and recreateGlView get the same value.
    	secure=b;
    	}
        
    public final void remeasure()
    	{
		// Re-measures at the current measured size and re-lays out at the current bounds, so newly
		// added children are positioned without waiting for the next layout pass.
		measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.EXACTLY));
		layout(getLeft(), getTop(), getRight(), getBottom());
    	}
    
    public void setWatermark(String text)
		{
		// In demo mode a null text becomes the demo label, so the watermark cannot be removed
		// there.
		if(true == demoMode && null == text)
			{
			text = "DEMO";
			}
		
		if(null != watermarkView && null == text)
			{
			removeView(watermarkView);
			watermarkView=null;
			}
		else if(null == watermarkView && null != text)
			{
			// Sized like the message view: 85 percent by 98 percent of the container, times scale.
			int bitmapScaledWidth=Math.round((float)(getWidth()*85/100)*scale);
			int bitmapScaledHeight=Math.round((float)(getHeight()*98/100)*scale);
			
			watermarkView= new TextView(context);
			
	        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
	        params.width=bitmapScaledWidth;
	        params.height=bitmapScaledHeight;
	        params.topMargin=getHeight()*2/100;
	        params.leftMargin=getWidth()*2/100;
	        watermarkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.f);
	        watermarkView.setTextColor(Color.WHITE);
	        watermarkView.setShadowLayer(1.f, 0, 0, Color.BLACK);
	        watermarkView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
	        addView(watermarkView, params);			
			}
		
		// Updates the text of an existing or newly created watermark view.
		if(null != text)
			watermarkView.setText(text);
		}
    
    public final boolean isApi29OrLater()
    	{
    	// Q is API level 29.
    	return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q);
    	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
		{
		// Stored before super so layoutOverlays sees the new orientation when updateLayout runs.
		orientation = newConfig.orientation;
		super.onConfigurationChanged(newConfig);
        
	    if(windowFocused) 
	    	updateLayout();
		}

	@Override
	public void onAttachedToWindow()
		{
        super.onAttachedToWindow();
        attachedToWindow=true;
		}
    
	@Override
    public void onDetachedFromWindow()
		{
        attachedToWindow=false;
		super.onDetachedFromWindow();
        }
    
    @Override 
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    	{
      	// Each size change redoes the video layout and queues the overlay update with the new
      	// size.
      	updateLayout();
    	}
    
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus)
    	{
        super.onWindowFocusChanged(hasWindowFocus);
        windowFocused=hasWindowFocus;
		// Gaining focus reapplies the layout, which covers configuration changes skipped while
		// unfocused.
		if(hasWindowFocus)
    		{
            updateLayout();
    		}
    	}

	@Override
	public void setBackground(Drawable drawable)
		{
		// The drawable is passed to each existing rendering view and then to the container itself.
		if(null != subtitleView)
			subtitleView.setBackground(drawable);
		if(null != videoSurface)
			videoSurface.setBackgroundDrawable(drawable);
		if(null != glView)
			glView.setBackgroundDrawable(drawable);
		super.setBackground(drawable);
		}

	@Override
	public String toString()
		{
		return VideoLayout.class.getName() + " - super=" + super.toString();
		}
	}
