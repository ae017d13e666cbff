/*
 * Stand-in for the help viewer's protocol event, fired by its browser pane.
 */
package oracle.help.viewer;

import oracle.help.htmlBrowser.ProtocolEvent;

public class ViewerProtocolEvent extends ProtocolEvent
{
  public ViewerProtocolEvent(Object source, int id, String location, String target)
  {
    super(source, id, location, target);
  }
}
