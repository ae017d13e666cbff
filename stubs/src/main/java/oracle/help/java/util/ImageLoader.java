/*
 * Stand-in for the help toolkit's image loader: images are resources beside a class.
 */
package oracle.help.java.util;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class ImageLoader
{
  private static Image _iconImage;
  private static boolean _iconLoaded;

  private ImageLoader()
  {
  }

  /**
   * @param base the class the name is resolved against (as by Class.getResource)
   * @return the image, or null when there is no such resource or it is no image
   */
  public static Image loadImage(Class base, String name)
  {
    URL url = base.getResource(name);
    if (url == null)
      return null;
    try
    {
      return ImageIO.read(url);
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** The icon of the help windows, or null. */
  public static synchronized Image getIconImage()
  {
    if (!_iconLoaded)
    {
      _iconImage = loadImage(ImageLoader.class, "images/helpicon.gif");
      _iconLoaded = true;
    }
    return _iconImage;
  }
}
