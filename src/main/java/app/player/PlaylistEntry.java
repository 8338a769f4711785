/*
 * Holds a playlist entry's label, size and index; the constructor's third argument is not stored,
 * so height comes fourth.
 */
package app.player;

public class PlaylistEntry
{
  public String label;
  public int width;
  public int height;
  public int index;

  public PlaylistEntry(String label, int width, int unused, int height, int index)
  {
    this.label = label;
    this.width = width;
    this.height = height;
    this.index = index;
  }
}
