/*
 * Stand-in for the help toolkit's table of contents navigator: the topic trees of its views in a
 * JTree. Selecting a node selects its topic; a double click or Return opens it.
 */
package oracle.help.navigator.tocNavigator;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.net.URL;
import java.util.Enumeration;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.navigator.LazyNavigator;
import oracle.help.navigator.NavigatorEvent;

public class TOCNavigator extends LazyNavigator
{
  private static final String TYPE_TOC_NAVIGATOR =
    "oracle.help.navigator.tocNavigator.TOCNavigator";

  private DefaultMutableTreeNode _root;
  private DefaultTreeModel _model;
  private JTree _tree;

  protected void doInitializationNow()
  {
    _root = new DefaultMutableTreeNode();
    _model = new DefaultTreeModel(_root);
    _tree = new JTree(_model);
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        fireNavigatorEvent(new NavigatorEvent(TOCNavigator.this, 2000, getCurrentSelection()));
      }
    });
    _tree.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2)
          _activate();
      }
    });
    _tree.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
          _activate();
      }
    });
    setLayout(new BorderLayout());
    add(new JScrollPane(_tree), BorderLayout.CENTER);

    View[] views = getInitialViewsArray();
    for (int i = 0; i < views.length; i++)
      addViewNow(views[i]);
  }

  public String getDefaultLabel()
  {
    return "Contents";
  }

  protected void addViewNow(View view)
  {
    if (view != null && TYPE_TOC_NAVIGATOR.equals(view.getType()) && view.getTopics() != null)
    {
      _root.add(view.getTopics());
      _model.reload();
      _tree.expandPath(new TreePath(view.getTopics().getPath()));
    }
  }

  protected void removeViewNow(View view)
  {
    if (view != null && view.getTopics() != null && view.getTopics().getParent() == _root)
    {
      _root.remove(view.getTopics());
      _model.reload();
    }
  }

  public Topic getCurrentSelection()
  {
    TopicTreeNode node = getCurrentSelectionNode();
    return (node == null) ? null : node.getTopic();
  }

  /** The selected node, or null. */
  public TopicTreeNode getCurrentSelectionNode()
  {
    if (_tree == null)
      return null;
    Object node = _tree.getLastSelectedPathComponent();
    return (node instanceof TopicTreeNode) ? (TopicTreeNode)node : null;
  }

  /** Selects the first node whose topic shows the URL (its fragment ignored). */
  public void selectMatchingTopic(URL url)
  {
    if (_tree == null || url == null)
      return;
    String wanted = _withoutRef(url);
    for (Enumeration e = _root.preorderEnumeration(); e.hasMoreElements(); )
    {
      Object node = e.nextElement();
      if (node instanceof TopicTreeNode)
      {
        Topic t = ((TopicTreeNode)node).getTopic();
        URL u = (t == null) ? null : t.getURL();
        if (u != null && wanted.equals(_withoutRef(u)))
        {
          TreePath path = new TreePath(((TopicTreeNode)node).getPath());
          _tree.setSelectionPath(path);
          _tree.scrollPathToVisible(path);
          return;
        }
      }
    }
  }

  /** Prints the tree as shown. */
  public void printNavigator()
  {
    if (_tree == null)
      return;
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(new Printable()
    {
      public int print(Graphics g, PageFormat pf, int page)
      {
        int pageHeight = (int)pf.getImageableHeight();
        if (page * pageHeight >= _tree.getHeight())
          return NO_SUCH_PAGE;
        Graphics2D g2 = (Graphics2D)g;
        g2.translate(pf.getImageableX(), pf.getImageableY() - page * pageHeight);
        _tree.print(g2);
        return PAGE_EXISTS;
      }
    });
    try
    {
      if (job.printDialog())
        job.print();
    }
    catch (PrinterException e)
    {
      System.err.println("TOCNavigator: " + e.getMessage());
    }
  }

  private void _activate()
  {
    Topic t = getCurrentSelection();
    if (t != null)
      fireNavigatorEvent(new NavigatorEvent(this, 2001, t, 1));
  }

  private static String _withoutRef(URL url)
  {
    String s = url.toExternalForm();
    int hash = s.indexOf('#');
    return (hash < 0) ? s : s.substring(0, hash);
  }
}
