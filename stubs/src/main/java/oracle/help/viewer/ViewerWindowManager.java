/*
 * Stand-in for the help viewer's window manager: a navigator window and the viewer topic panels;
 * a docked topic panel sits on the right side of the navigator window.
 */
package oracle.help.viewer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

public class ViewerWindowManager
{
  private final JFrame _navigatorFrame;
  private final List _panels = new ArrayList();
  private ViewerTopicPanel _docked;

  public ViewerWindowManager(JFrame navigatorFrame)
  {
    _navigatorFrame = navigatorFrame;
  }

  public void showNavigatorWindow()
  {
    _navigatorFrame.setVisible(true);
    _navigatorFrame.toFront();
  }

  public void hideAllWindows()
  {
    ViewerTopicPanel[] panels = (ViewerTopicPanel[])_panels.toArray(new ViewerTopicPanel[0]);
    for (int i = 0; i < panels.length; i++)
      reclaimTopicPanel(panels[i]);
    _navigatorFrame.setVisible(false);
  }

  public void dockTopicPanel(ViewerTopicPanel panel)
  {
    undockTopicPanel();
    panel.disposeTopicFrame();
    panel.disposeTopicDialog();
    Dimension size = panel.getSize();
    _navigatorFrame.getContentPane().add(panel, BorderLayout.EAST);
    _navigatorFrame.setSize(_navigatorFrame.getWidth() + size.width, _navigatorFrame.getHeight());
    _navigatorFrame.validate();
    _docked = panel;
    if (!_panels.contains(panel))
      _panels.add(panel);
    showNavigatorWindow();
  }

  public void undockTopicPanel()
  {
    if (_docked == null)
      return;
    ViewerTopicPanel panel = _docked;
    _docked = null;
    _navigatorFrame.getContentPane().remove(panel);
    _navigatorFrame.setSize(_navigatorFrame.getWidth() - panel.getWidth(), _navigatorFrame.getHeight());
    _navigatorFrame.validate();
    panel.createTopicWindowFrame().setVisible(true);
  }

  /** The panel's window was closed: it is disposed and the panel forgotten. */
  public void reclaimTopicPanel(ViewerTopicPanel panel)
  {
    if (panel == _docked)
      undockTopicPanel();
    panel.disposeTopicFrame();
    panel.disposeTopicDialog();
    _panels.remove(panel);
  }
}
