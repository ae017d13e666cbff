/*
 * Stand-in for the help toolkit's error when a topic cannot be shown.
 */
package oracle.help.topicDisplay;

public class TopicDisplayException extends Exception
{
  public TopicDisplayException(String message)
  {
    super(message);
  }
}
