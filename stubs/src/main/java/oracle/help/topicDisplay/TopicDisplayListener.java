/*
 * Stand-in for the help toolkit's topic display listener.
 */
package oracle.help.topicDisplay;

import java.util.EventListener;

public interface TopicDisplayListener extends EventListener
{
  void topicDisplayChanged(TopicDisplayEvent event);
}
