/*
 * Stand-in for the help toolkit's navigator event: ID 2000 selects a topic, 2001 activates
 * (opens) it; an activation says how to show it (1 in the current window, 2 in a new one).
 */
package oracle.help.navigator;

import java.awt.AWTEvent;

import oracle.help.common.Topic;

public class NavigatorEvent extends AWTEvent
{
  private final Topic _topic;
  private final int _displayType;

  public NavigatorEvent(Object source, int id, Topic topic)
  {
    this(source, id, topic, 0);
  }

  public NavigatorEvent(Object source, int id, Topic topic, int displayType)
  {
    super(source, id);
    _topic = topic;
    _displayType = displayType;
  }

  public Topic getTopic()
  {
    return _topic;
  }

  public int getDisplayType()
  {
    return _displayType;
  }
}
