/*
 * Stand-in for the help toolkit's navigator panel body: menu bar and tool bar on top of the
 * navigator tab panel.
 */
package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public class SimpleNavigatorPanel extends JPanel
{
  private NavigatorTabPanel _tabPanel;

  public SimpleNavigatorPanel(NavigatorTabPanel tabPanel, JMenuBar menuBar, JToolBar toolBar)
  {
    super(new BorderLayout());
    JPanel top = new JPanel(new BorderLayout());
    if (menuBar != null)
      top.add(menuBar, BorderLayout.NORTH);
    if (toolBar != null)
      top.add(toolBar, BorderLayout.CENTER);
    add(top, BorderLayout.NORTH);
    setTabPanel(tabPanel);
  }

  /** Shows the tab panel below the bars; null leaves the area empty. */
  public void setTabPanel(NavigatorTabPanel tabPanel)
  {
    if (_tabPanel != null)
      remove((Component)_tabPanel);
    _tabPanel = tabPanel;
    if (tabPanel != null)
      add(tabPanel, BorderLayout.CENTER);
    revalidate();
    repaint();
  }
}
