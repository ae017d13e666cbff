/*
 * Stand-in for the help viewer's tool tips: the target of the link under the mouse.
 */
package oracle.help.viewer;

import javax.swing.JComponent;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import ice.pilots.html4.ThePilot;

public class ViewerToolTipManager implements HyperlinkListener
{
  private final ViewerICEBrowser _browser;

  public ViewerToolTipManager(ViewerICEBrowser browser)
  {
    _browser = browser;
  }

  public void registerToolTipListeners(ThePilot pilot)
  {
    pilot.addHyperlinkListener(this);
  }

  public void hyperlinkUpdate(HyperlinkEvent e)
  {
    if (!(e.getSource() instanceof JComponent))
      return;
    JComponent c = (JComponent)e.getSource();
    if (e.getEventType() == HyperlinkEvent.EventType.ENTERED)
      c.setToolTipText((e.getURL() != null) ? e.getURL().toExternalForm() : e.getDescription());
    else if (e.getEventType() == HyperlinkEvent.EventType.EXITED)
      c.setToolTipText(null);
  }
}
