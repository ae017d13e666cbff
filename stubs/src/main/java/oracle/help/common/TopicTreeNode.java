/*
 * Stand-in for the help toolkit's topic tree node: a tree node holding a Topic.
 */
package oracle.help.common;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class TopicTreeNode extends DefaultMutableTreeNode
{
  public TopicTreeNode(Topic topic)
  {
    super(topic);
  }

  public Topic getTopic()
  {
    return (Topic)getUserObject();
  }

  /** This node's topic and every topic below it, depth first, in tree order. */
  public Topic[] getAllTopicsInSubTree()
  {
    Vector topics = new Vector();
    for (Enumeration e = preorderEnumeration(); e.hasMoreElements(); )
    {
      Topic t = ((TopicTreeNode)e.nextElement()).getTopic();
      if (t != null)
        topics.addElement(t);
    }
    Topic[] result = new Topic[topics.size()];
    topics.copyInto(result);
    return result;
  }
}
