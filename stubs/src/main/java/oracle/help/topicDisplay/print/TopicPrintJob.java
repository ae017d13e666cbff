/*
 * Stand-in for the help toolkit's topic print job.
 */
package oracle.help.topicDisplay.print;

import oracle.help.common.Topic;

public interface TopicPrintJob
{
  void printTopic(Topic topic);
}
