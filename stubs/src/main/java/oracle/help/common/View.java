/*
 * Stand-in for the help toolkit's navigator view: what one navigator shows, named by the navigator
 * type that reads it, with a label and the tree of topics it covers.
 */
package oracle.help.common;

public class View
{
  private final String _type;
  private final String _label;
  private final TopicTreeNode _topics;

  public View(String type, String label, TopicTreeNode topics)
  {
    _type = type;
    _label = label;
    _topics = topics;
  }

  /** The class name of the navigator that reads this view. */
  public String getType()
  {
    return _type;
  }

  public String getLabel()
  {
    return _label;
  }

  public TopicTreeNode getTopics()
  {
    return _topics;
  }
}
