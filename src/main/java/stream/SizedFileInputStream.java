/*
 * A FileInputStream whose available() always reports the length given at construction rather than
 * the bytes left to read; the provider argument is not stored.
 */
package stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class SizedFileInputStream extends FileInputStream {

  public final long length;

  public SizedFileInputStream(FileStreamProvider provider, File file, long length)
      throws FileNotFoundException {
    super(file);
    this.length = length;
  }

  @Override
  public int available() throws IOException {
    return (int) length;
  }
}
