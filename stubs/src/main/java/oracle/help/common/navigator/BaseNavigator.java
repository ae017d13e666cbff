/*
 * Stand-in for the help toolkit's navigator contract: a navigator has a current topic.
 */
package oracle.help.common.navigator;

import oracle.help.common.Topic;

public interface BaseNavigator
{
  /** The selected topic, or null. */
  Topic getCurrentSelection();
}
