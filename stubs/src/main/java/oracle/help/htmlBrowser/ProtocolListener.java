/*
 * Stand-in for the help toolkit's browser protocol listener.
 */
package oracle.help.htmlBrowser;

import java.util.EventListener;

public interface ProtocolListener extends EventListener
{
  void protocolReceived(ProtocolEvent event);
}
