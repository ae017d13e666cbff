/*
 * Stand-in for the help toolkit's topic display event (ID 2000). Change type 0: a new topic is
 * shown; 1: the window type changed; 2: the history moved (back or forward).
 */
package oracle.help.topicDisplay;

import java.awt.AWTEvent;

import oracle.help.common.WindowType;

public class TopicDisplayEvent extends AWTEvent
{
  private final int _changeType;
  private final WindowType _windowType;

  public TopicDisplayEvent(Object source, int id, int changeType, WindowType windowType)
  {
    super(source, id);
    _changeType = changeType;
    _windowType = windowType;
  }

  public int getChangeType()
  {
    return _changeType;
  }

  public WindowType getWindowType()
  {
    return _windowType;
  }
}
