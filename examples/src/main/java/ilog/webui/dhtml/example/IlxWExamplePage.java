package ilog.webui.dhtml.example;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWManager;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.components.IlxWButton;
import ilog.webui.dhtml.components.IlxWCalendar;
import ilog.webui.dhtml.components.IlxWCheckBox;
import ilog.webui.dhtml.components.IlxWComboBox;
import ilog.webui.dhtml.components.IlxWDialog;
import ilog.webui.dhtml.components.IlxWLabel;
import ilog.webui.dhtml.components.IlxWMenu;
import ilog.webui.dhtml.components.IlxWMenuBar;
import ilog.webui.dhtml.components.IlxWMenuItem;
import ilog.webui.dhtml.components.IlxWPanel;
import ilog.webui.dhtml.components.IlxWTabbedPane;
import ilog.webui.dhtml.components.IlxWTable;
import ilog.webui.dhtml.components.IlxWTextField;
import ilog.webui.dhtml.event.IlxWListeners;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Example page of the web component toolkit: a panel with a label, a text field, a button, a check
 * box, a combo box, a table, a menu bar, a tabbed pane and a calendar. The panel lives in the
 * session's manager, so the commands the page posts to the controller change it and the next
 * print shows the change. The button greets the name typed in the text field; the menu bar opens
 * a dialog.
 */
public class IlxWExamplePage extends HttpServlet {

    /** Name of the page panel in the session's manager. */
    static final String PAGE_NAME = "examplePage";

    protected void service(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
    {
        // One manager per session, so the page and its state carry over between requests of that
        // session.
        IlxWManager manager = IlxWManager.getManager(req.getSession());
        IlxWComponent page;
        // Locked so two concurrent requests of one session cannot both create and add a page.
        synchronized (manager) {
            page = manager.getComponentNamed(PAGE_NAME);
            if (page == null) {
                // Built only on the session's first request; later requests reuse it with whatever
                // the posted commands changed.
                page = createPage(manager);
                manager.add(page);
            }
        }

        res.setContentType("text/html");
        PrintWriter out = res.getWriter();
        out.println("<html>");
        out.println("<head><title>Web components example</title></head>");
        out.println("<body>");
        // The page prints through the port between open() and close(), inside the body written
        // around it.
        IlxWPort port = new IlxWPort(getServletContext(), req, res, out);
        port.open();
        page.print(port);
        port.close();
        out.println("</body>");
        out.println("</html>");
    }

    /** Builds the page panel; the dialog is registered on the manager. */
    private static IlxWPanel createPage(IlxWManager manager) {
        IlxWPanel page = new IlxWPanel();
        // service() finds the panel again by this name, so it must stay PAGE_NAME.
        page.setName(PAGE_NAME);

        IlxWDialog dialog = new IlxWDialog.OKCancelDialog(new IlxWLabel("This dialog was opened from the menu bar."));
        // The dialog goes to the manager, not the page; the menu item only holds its show action.
        dialog.register(manager, "example");

        IlxWMenuBar menuBar = new IlxWMenuBar();
        menuBar.setName("menuBar");
        IlxWMenu menu = new IlxWMenu("File");
        IlxWMenuItem open = new IlxWMenuItem("Open dialog");
        open.setAction(dialog.getShowAction());
        menu.add(open);
        menuBar.add(menu);
        page.add(menuBar);

        // Final so the button's listener below can read it.
        final IlxWLabel label = new IlxWLabel("Type a name and press the button.");
        label.setName("label");
        page.add(label);

        // Final for the same reason. It starts empty and holds up to 20 characters.
        final IlxWTextField name = new IlxWTextField("", 20);
        name.setName("name");
        page.add(name);

        IlxWButton button = new IlxWButton("Greet");
        button.setName("greet");
        button.addActionListener(new IlxWListeners.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Reads the field's current text when the action arrives; the next print shows the
                // new label.
                label.setText("Hello, " + name.getText() + "!");
            }
        });
        page.add(button);

        IlxWCheckBox checkBox = new IlxWCheckBox("Remember me");
        checkBox.setName("remember");
        page.add(checkBox);

        IlxWComboBox comboBox = new IlxWComboBox(new Object[] {"Red", "Green", "Blue"});
        comboBox.setName("colour");
        page.add(comboBox);

        // Two rows of two cells, one per header column.
        IlxWTable table = new IlxWTable(new Object[][] {{"Ada", "1815"}, {"Alan", "1912"}},
                                        new Object[] {"Name", "Born"});
        table.setName("table");
        page.add(table);

        IlxWTabbedPane tabs = new IlxWTabbedPane();
        tabs.setName("tabs");
        tabs.addTab("First", new IlxWLabel("Content of the first tab"));
        tabs.addTab("Second", new IlxWLabel("Content of the second tab"));
        page.add(tabs);

        IlxWCalendar calendar = new IlxWCalendar();
        calendar.setName("calendar");
        page.add(calendar);

        return page;
    }
}
