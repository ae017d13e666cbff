/*
 * Stand-in for the help toolkit's navigator listener.
 */
package oracle.help.navigator;

import java.util.EventListener;

public interface NavigatorListener extends EventListener
{
  void topicSelected(NavigatorEvent evt);

  void topicActivated(NavigatorEvent evt);
}
