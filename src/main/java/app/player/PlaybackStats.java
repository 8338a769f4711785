/*
 * Plain holder for one frame's width, height, stride, aspect ratio and key-frame flag; the
 * constructor takes ratio before keyFrame.
 */
package app.player;

public class PlaybackStats {

  public int width;
  public int height;
  public int stride;
  public boolean keyFrame;
  public double ratio;

  public PlaybackStats(int width, int height, int stride, double ratio,
                       boolean keyFrame)
  {
    this.width= width;
    this.height = height;
    this.stride = stride;
    this.ratio = ratio;
    this.keyFrame = keyFrame;
  }

  public int getStride() { return this.stride; }

}
