/*
 * Stand-in for the help toolkit's window manager contract, as the navigator panel calls it.
 */
package oracle.help;

import oracle.help.common.Topic;

public interface WindowManager
{
  /** Told after the navigator window was hidden. */
  void hideNavigatorWindow();

  void hideAllWindows();

  void printTopics(Topic[] topics);
}
