/*
 * Stand-in for the HTML engine's pilot: the part that draws one kind of content in a viewport.
 */
package ice.storm;

import javax.swing.text.html.HTMLDocument;

public abstract class Pilot
{
  /** Shows a loaded document; a ref scrolls to that anchor. */
  protected abstract void showDocument(HTMLDocument doc, String ref);

  /** Reads the page with the pilot's encoding. */
  protected abstract HTMLDocument loadDocument(ContentLoader loader) throws java.io.IOException;

  /** Draws the content zoomed (100 = normal size). */
  protected abstract void setZoom(int zoom);

  /** Shows an empty page. */
  protected abstract void clear();

  /** The component that draws the content. */
  protected abstract java.awt.Component getComponent();

  protected abstract void dispose();
}
