/*
 * Builds a Swing explorer around a Python interpreter: a login screen, then a connected view with
 * a tree of MBean nodes, attribute and operation tables, and a command pane. The constructor shows
 * either login() or displayBeans(), and display() places the resulting panel into a standalone
 * frame or a domain tab view. refreshTableView() takes the selected tree node, moves the
 * interpreter there with cd(), and turns ls() and man() results into tables and tooltips. Commands
 * can go through execCommand(), which can also append recordable commands to a script file. All
 * steps share the interpreter, its context object and the panel fields inherited from
 * WLSTTreeVariables.
 */
package weblogic.management.scripting.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolTip;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

import org.python.core.PyException;
import org.python.core.PyObject;

import weblogic.management.configuration.BasicDeploymentMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;
import weblogic.utils.StringUtils;

/**
 * All GUI, interpreter and recording fields used here (interp, ctx, tree, mainWLSTPanel and
 * others) are inherited; cmdAreaText is the only field declared in this class.
 */
public class WLSTTree extends WLSTTreeVariables{
	
	/**
	 * With arguments it expects user name, password and URL, in that order, and connects directly;
	 * with none it goes through the no-argument constructor to the login screen.
	 */
	public static void main(String[] args){
		if (args.length > 0){
			new WLSTTree(args[0], args[1], args[2]);
		}else {
			new WLSTTree();
		}
	}

	/**
	 * Runs one Python command in the interpreter. It first appends the command to ./myrecord.py
	 * when the caller marks it recordable and recording is on. A PyException from the interpreter
	 * reaches the caller, which displayBeans relies on to detect a failed connect. An IOException
	 * while writing is printed, and the command is then not executed, because exec comes after the
	 * write in the same try.
	 */
	void execCommand(String cmd, boolean isRecordable) throws PyException{
		try{
			if (isRecordable && isRecording){
				// The file and its stream chain are opened on the first recorded command. Writes
				// go through dos, which passes through the bos buffer into fos.
				if (recordFile == null){
					recordFile = new File("./myrecord.py");
					fos = new FileOutputStream(recordFile);
					bos = new BufferedOutputStream(fos);
					dos = new DataOutputStream(bos);
				}
				// Only consecutive duplicates are skipped. The same command twice in a row is
				// written once, but A, B, A writes all three.
				if (cmd.equals(previousCmd)){
					//skip writing out repeated commands
				}else {
					// Before a create, set or delete, the current location is read with pwd(). If
					// it differs from the last location written, a cd() to it is written first, so
					// the script runs the command in the same place. For example, a set made in
					// /Servers/a after commands at / writes cd('/Servers/a') and then the set
					// line.
					if (cmd.startsWith("create") || cmd.startsWith("set") || cmd.startsWith("delete")){
						// _pr is a scratch Python variable used only to carry the pwd() result
						// back into Java.
						interp.exec("_pr = pwd()\n");
						String prompt = (String)interp.get("_pr").__tojava__(String.class);
						if (!lastPrompt.equals(prompt)){
							dos.writeBytes("cd('"+prompt+"')\n");
							dos.flush();
							lastPrompt = prompt;							
						}
					}
					// The command is written unchanged, so callers supply the trailing newline, as
					// every call in this class does.
					dos.writeBytes(cmd);
					dos.flush();
					previousCmd = cmd;
				}
			}
			// Runs after the write, so a command that then fails in the interpreter is already in
			// the recording.
			interp.exec(cmd);
		}catch (IOException ie){
			ie.printStackTrace();
		}
	}

	/**
	 * Flushes and closes the recording streams and clears them, so the next recorded command opens
	 * ./myrecord.py again; FileOutputStream(File) starts that file from empty. Does nothing when
	 * no file is open, and isRecording is turned off only when one was.
	 */
	void endRecording() throws IOException{
		if (recordFile != null){
			fos.flush();
			// dos.flush pushes the bytes buffered in bos down to fos, so nothing is left in the
			// buffer when fos is closed first.
			dos.flush();
			bos.flush();
			fos.close();
			dos.close();
			bos.close();
			fos = null;
			dos = null;
			bos = null;
			recordFile = null;
			isRecording = false;
		}
	}

	/**
	 * Loads images/Bean.gif relative to this class's package on the classpath. It prints a message
	 * and returns null when the resource is missing, so callers must handle a null icon.
	 */
	protected static ImageIcon createBeanIcon(){
		URL imgURL = WLSTTree.class.getResource("images/Bean.gif");
		if (imgURL != null) {
        	return new ImageIcon(imgURL);
		} else {
			System.err.println("Couldn't find file: ");
			return null;
		}
    }

	// escapes a value for use inside a single-quoted Python string literal
	private static String escape(String value){
		// A null value passes through, and string concatenation in a caller then turns it into the
		// text null.
		if (value == null)
			return null;
		// Backslashes are doubled before quotes are escaped; the reverse order would also double
		// the backslash just added for each quote. For example, a'b\c becomes a\'b\\c.
		return value.replace("\\", "\\\\").replace("'", "\\'");
	}
	
	/**
	 * Connects with the given credentials and builds the connected view: a tree rooted at the
	 * domain name, a welcome pane beside it, and the command pane below. On a failed connect it
	 * shows an error dialog and returns login() instead. Both paths return the same mainWLSTPanel,
	 * cleared and refilled rather than replaced.
	 */
	WLSTJPanel displayBeans(String uname, String pwd, String url){
		if (wlstTabbedPane == null)
			wlstTabbedPane = new JTabbedPane();
		
		wlstTabbedPane.remove(mainWLSTPanel);

		if (mainWLSTPanel == null)
			mainWLSTPanel = new WLSTJPanel(new BorderLayout());
		else
			mainWLSTPanel.removeAll();
		
		// The interpreter is created once and kept, so Python variables from an earlier connect
		// attempt remain visible after a retry.
		if (interp == null)
			interp = new WLSTInterpreter();
		
		try{
			// Sends interpreter output to ./wlstExplorer.log. It is not recordable, so it never
			// appears in a recording.
			execCommand("redirect('./wlstExplorer.log','false')\n", false);
			// Connect is recordable. escape() stops quotes or backslashes in the values from
			// ending the Python string literals early.
			execCommand("connect('"+escape(uname)+"','"+escape(pwd)+"','"+escape(url)+"')\n", true);
		}catch (PyException pe){
			// The error text comes from the WLS_ON context object; an empty message gives the
			// generic dialog. Afterwards the login screen is rebuilt in mainWLSTPanel and returned
			// for display.
			ctx = (WLScriptContext)interp.get("WLS_ON").__tojava__(WLScriptContext.class);
			String msg = ctx.getErrorMessage();
			if (msg.length() != 0){
				JOptionPane.showMessageDialog(mainWLSTPanel, "Error connecting to the server - "+msg, "WLST - ConnectError", JOptionPane.ERROR_MESSAGE);				
			}else {
				JOptionPane.showMessageDialog(mainWLSTPanel, "Error connecting to the server", "WLST - ConnectError", JOptionPane.ERROR_MESSAGE);
			}
			return login();
		}
		// domainName, isAdminServer and serverName are Python variables that exist once connect
		// has succeeded. The domain name also becomes the panel title.
		dname = (String)interp.get("domainName").__tojava__(String.class);

		mainWLSTPanel.setTitle(dname);
		
		String isAS = (String)interp.get("isAdminServer").__tojava__(String.class);
		String svrName = (String)interp.get("serverName").__tojava__(String.class);
		
		ctx = (WLScriptContext)interp.get("WLS_ON").__tojava__(WLScriptContext.class);

		// Only a standalone frame gets the exit listener; a frame in domain tab view does not.
		if (isWLSTFrame()){
			wlstMainFrame.addWindowListener(new ExitListener());
		}
		isAdminServer = true;
		// Any value other than exactly the string true makes this a managed server.
		if (isAS.equals("true"))
			this.isAdminServer = true;
		else
			this.isAdminServer = false;

		String asOrMs= "";
		if (isAdminServer){
			asOrMs = "Administration Server";
		}else {
			asOrMs = "Managed Server";
		}

		// The welcome HTML inserts the user name, server type and name, URL and domain name
		// unchanged.
		textArea = new JEditorPane("text/html; charset=EUC-JP", 
			"Welcome <b>"+uname+"</b> to WLST Explorer." +
			"<br><br>You are connected to "+asOrMs+" <b>"+svrName+"</b> runnning at <b>"+url+"</b>."+
			"<br>This server belongs to the domain <b>"+dname+"</b>."
		);
		textArea.setFont(new Font(null, Font.BOLD, 16));
		textArea.setToolTipText("WLST Explorer Description");
		JScrollPane textPane = new JScrollPane(textArea);
		// The root node is named after the domain. refreshTableView compares a node's parent name
		// with the domain name to tell top-level tree names apart from paths inside a tree.
		masterNode = new DirectoryNode(dname, interp, isAdminServer, this);
		tree = new JTree(masterNode);
		tree.setScrollsOnExpand(true);
		// A JTree shows tooltips only after it is registered with the shared ToolTipManager.
		ToolTipManager.sharedInstance().registerComponent(tree);
		tree.setCellRenderer(new TreeRenderer());
		WLSTTreeSelectionListener wlstsl = new WLSTTreeSelectionListener(this);
		tree.addTreeSelectionListener(wlstsl);
		tree.setAutoscrolls(true);
		tree.setToolTipText("MBean Types and Instance Names");
		tree.setFont(new Font(null, Font.PLAIN, 12));
		JScrollPane theTreePane = new JScrollPane(tree);
		theTreePane.setPreferredSize(new Dimension(800, 310));
		textPane.setPreferredSize(new Dimension(800, 310));
		theTreePane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// The tree and the welcome pane split left and right at 350 px, above the command pane in
		// a vertical split also at 350 px. refreshTableView rebuilds the same arrangement but puts
		// the vertical divider at 400 px.
		JSplitPane _split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, theTreePane, textPane);
		_split.setDividerLocation(350);
		JScrollPane theCmdPane = getCommandPane();
		theCmdPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _split, theCmdPane);
		split.setDividerLocation(350);
		mainWLSTPanel.add(split, BorderLayout.WEST);
		mainWLSTPanel.setPreferredSize(new Dimension(1200, 800));
		addDisconnectButton(label);
		// Fills trees with the names that refreshTableView may switch to by calling a function of
		// the same name.
		populateTrees();
		return mainWLSTPanel;
	}

	/**
	 * Clears command-pane state before the login screen is shown. Dropping commandPane makes
	 * getCommandPane build a new area and prompt on the next connect. A field that is null stays
	 * null, and cmdAL is replaced only when it already exists.
	 */
	private void initialize(){
		if (commandPane != null)
			commandPane = null;
		if (cmdArea != null)
			cmdArea.setText("");
		if (cmdOutputArea != null)
			cmdOutputArea.setText("");
		if (cmdAreaText != null)
			cmdAreaText = "";
		if (cmdAL != null)
			cmdAL = new CommandEnterActionListener(this);
	}
	
	/**
	 * Builds the login screen in mainWLSTPanel: a logo and a welcome label above the
	 * LoginScreenHelper fields and buttons, stacked vertically and centred. On first use it
	 * creates the panel and the tabbed pane; otherwise it clears the panel. The title Login is
	 * what closeOrRemove and display look for to find this tab.
	 */
	WLSTJPanel login(){
		LoginScreenHelper ls = null;
		initialize();
		if (mainWLSTPanel == null){
			mainWLSTPanel = new WLSTJPanel(new BorderLayout());
			mainWLSTPanel.setTitle("Login");
			wlstTabbedPane = new JTabbedPane();
		}else {
			mainWLSTPanel.removeAll();
			mainWLSTPanel.setTitle("Login");
		}
		ls = new LoginScreenHelper(this, interp);
		JPanel theLoginPanel = new JPanel(new BorderLayout());
		//logo
		URL imageURL = WLSTTree.class.getResource("images/banner_logo.gif");
		ImageIcon icon = null;
		// A missing logo resource gives a JLabel with no icon instead of an error.
		if (imageURL != null) {
			icon = new ImageIcon(imageURL);
		}
		wlstWelcome = new JLabel(icon);
		wlstWelcome.setPreferredSize(new Dimension(200, 50));
		wlstWelcome.setOpaque(true);
		wlstWelcome.setBackground(Color.white);
		JPanel lp = ls.getNewLoginPanel();
		lp.setBackground(Color.white);
		JPanel bp = ls.getButtonPanel();
		bp.setBackground(Color.white);
		theLoginPanel.add(lp, BorderLayout.NORTH);
		theLoginPanel.add(bp, BorderLayout.CENTER);
		theLoginPanel.setMaximumSize(new Dimension(300, 200));
		theLoginPanel.setBackground(Color.white);
		_theLoginPanel = new JPanel();
		_theLoginPanel.setLayout(new BoxLayout(_theLoginPanel, BoxLayout.Y_AXIS));
		wlstWelcome.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		theLoginPanel.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		bp.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		JLabel wlstWelcomeText = new JLabel("Login to work with the WebLogic Server Domain", JLabel.CENTER);
		wlstWelcomeText.setFont(new Font(null, Font.BOLD, 14));
		wlstWelcomeText.setSize(new Dimension(200, 100));
		JPanel welcomePanel = new JPanel(new BorderLayout());
		welcomePanel.setBackground(Color.white);
		welcomePanel.add(wlstWelcome, BorderLayout.NORTH);
		welcomePanel.add(wlstWelcomeText, BorderLayout.CENTER);
		welcomePanel.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		welcomePanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		welcomePanel.setMaximumSize(new Dimension(600, 220));
		welcomePanel.add(theLoginPanel, BorderLayout.SOUTH);
		_theLoginPanel.add(welcomePanel);
		_theLoginPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		_theLoginPanel.setPreferredSize(new Dimension(600, 500));
		mainWLSTPanel.add(_theLoginPanel,BorderLayout.CENTER);
		mainWLSTPanel.validate();
		return mainWLSTPanel;
	}

	/**
	 * Returns the cached command scroll pane and builds it only on the first call. The cache keeps
	 * the same pane, and its text, across refreshTableView rebuilds. The second setPreferredSize
	 * call overrides the first, which leaves the pane at 150 by 350.
	 */
	JScrollPane getCommandPane(){
		if (commandPane != null){
			return commandPane;
		}
		cmdArea = getCmdArea();
		commandPane = new JScrollPane(cmdArea);
		commandPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		commandPane.setPreferredSize(new Dimension(150,150));
		// The titled border wraps the scroll pane's own border, so the scroll frame stays inside
		// the title.
		commandPane.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("WLST-Command Interpreter"), BorderFactory.createEmptyBorder(0,0,0,0)), commandPane.getBorder()));
		commandPane.setFont(new Font(null, Font.BOLD, 14));
		commandPane.setPreferredSize(new Dimension(150, 350));
		return commandPane;
	}

	/**
	 * Collects the text written into the command area. getCmdArea appends the interpreter prompt
	 * to it, and initialize() resets it to empty.
	 */
	String cmdAreaText = "";
	/**
	 * Creates the command input area. ENTER is bound to a new CommandEnterActionListener, which
	 * replaces the default newline insertion. It then writes the Python primary prompt sys.ps1
	 * into the area, so interp must already exist.
	 */
	private JTextArea getCmdArea(){
		final JTextArea cmdArea = new JTextArea();
		cmdArea.setLayout(new BorderLayout());
		cmdArea.setFont(new Font(null, Font.BOLD, 16));
		cmdArea.setLineWrap(true);
		cmdArea.setWrapStyleWord(true);
		cmdArea.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "pressed");
		cmdArea.getActionMap().put("pressed", new CommandEnterActionListener(this));
		// sys.ps1 is copied into the scratch variable __prompt so it can be read back as a Java
		// String.
		interp.exec("__prompt=sys.ps1\n");
		String prompt = interp.get("__prompt", String.class);
		cmdArea.append(prompt);
		cmdAreaText += prompt;
		return cmdArea;
	}

	/**
	 * In a standalone frame this exits the JVM. In domain tab view it removes the Login tab when
	 * other tabs exist, and exits when Login is the only tab. Other frames are left unchanged.
	 * Every tab component is cast to WLSTJPanel, so each tab must be one.
	 */
	void closeOrRemove(){
		if (isWLSTFrame()){
			System.exit(0);
		}else if (isWLSTDomainFrame()){
			if (((WLSTFrame)wlstMainFrame).pane != null){
				Component[] panes = ((WLSTFrame)wlstMainFrame).pane.getComponents();
				Component removePane = null;
				for (int i=0; i<panes.length; i++){
					WLSTJPanel _panel  = ((WLSTJPanel)panes[i]);
					if (_panel.getTitle().equals("Login") && panes.length > 1){
						removePane = _panel;
					}else if (_panel.getTitle().equals("Login") && panes.length == 1){
						System.exit(0);
					}
				}
				// The removal waits until after the loop so the components array is not changed
				// while it is being scanned. If there are several Login tabs, the last one found
				// is removed.
				if (removePane != null){
					((WLSTFrame)wlstMainFrame).pane.remove(removePane);							
				}
			}
			wlstMainFrame.validate();
		}
	}

	/**
	 * Shows a panel according to the kind of frame. In a standalone frame it replaces the content
	 * of enclosingPanel and sizes the frame: 600x600 titled WLST-Explorer before connect (dname
	 * null), 1200x800 after. In domain tab view it removes a leftover Login tab and sets each
	 * other tab's title and size from its panel. Any other frame is only revalidated.
	 */
	void display(WLSTJPanel toDisplayPanel){
		if (isWLSTFrame()){
			enclosingPanel.removeAll();
			enclosingPanel.add(toDisplayPanel);
			if (dname == null){
				wlstMainFrame.setPreferredSize(new Dimension(600,600));
				wlstMainFrame.setTitle("WLST-Explorer");
			}else {
				wlstMainFrame.setPreferredSize(new Dimension(1200,800));
			}
			wlstMainFrame.getContentPane().add(enclosingPanel, BorderLayout.CENTER);
			JFrame.setDefaultLookAndFeelDecorated(true);
			wlstMainFrame.setVisible(true);
			wlstMainFrame.getContentPane().validate();
		}else if (isWLSTDomainFrame()){
//			Domain Frame and Tab
			if (((WLSTFrame)wlstMainFrame).pane != null){
				Component[] panes = ((WLSTFrame)wlstMainFrame).pane.getComponents();
				Component removePane = null;
				for (int i=0; i<panes.length; i++){
					WLSTJPanel _panel  = ((WLSTJPanel)panes[i]);
					if (_panel.getTitle().equals("Login") && panes.length > 1){
						removePane = _panel;
					}else {
						((WLSTFrame)wlstMainFrame).pane.setTitleAt(i, _panel.getTitle());
						_panel.setPreferredSize(new Dimension(1200, 800));
					}
				}
				if (removePane != null){
					((WLSTFrame)wlstMainFrame).pane.remove(removePane);							
				}
			}
			wlstMainFrame.validate();
		}else {
			wlstMainFrame.validate();
		}
	}
	
	/**
	 * Uses the given frame, or creates a WLSTFrame when it is null. It shows login only when both
	 * user name and password are empty; for example, ("", "x", url) still tries to connect. The
	 * finally block closes an open recording when construction ends, even after an exception.
	 */
	public WLSTTree(String uname, String pwd, String url, JFrame frame){
		if (frame != null)
			wlstMainFrame = frame;
		else
			wlstMainFrame = new WLSTFrame("WLST-Explorer");
		enclosingPanel = new JPanel(new BorderLayout());
		cmdAL = new CommandEnterActionListener(this); 
		try{
			if (uname.length() == 0 && pwd.length() == 0){
				display(login());
			}else {
				display(displayBeans(uname, pwd, url));
			}
		}finally {
			try{
				if (recordFile != null){
					if (isRecording){
						endRecording();
					}
				}
			}catch (IOException ie){}
		}
	}
	
	CommandEnterActionListener getCmdAL(){
		return cmdAL;
	}
	
	public JPanel getWLSTExplorerPanel(){
		return mainWLSTPanel;
	}
	

	/**
	 * Constructs a separate WLSTTree with a null frame, so a new WLSTFrame is created. The GUI
	 * state is held by that separate object, not by this one.
	 */
	public WLSTTree(String uname, String pwd, String url){
		new WLSTTree(uname, pwd, url, null);
	}
	
	/**
	 * Empty credentials send the chained constructors to the login screen.
	 */
	public WLSTTree(){
		new WLSTTree("", "","");
	}

	/**
	 * Registers ten tree names. For example, selecting a top-level node named serverRuntime that
	 * has no tree name runs serverRuntime().
	 */
	private void populateTrees(){
		trees.add("serverConfig");
		trees.add("serverRuntime");
		trees.add("domainConfig");
		trees.add("domainRuntime");
		trees.add("edit");
		trees.add("custom");
		trees.add("domainCustom");
		trees.add("config");
		trees.add("runtime");
		trees.add("jndi");
	}

	/**
	 * True only when an edit session is in progress and the context's current tree is edit. The
	 * attribute table gets a white background in that case.
	 */
	boolean isTableEditable(){
		boolean editSessionInProgress = ctx.isEditSessionInProgress();
		boolean inEditTree = false;
		if (ctx.getTree().equals("edit"))
			inEditTree = true;
		if (editSessionInProgress == true && inEditTree == true){
			return true;
		}
		return false;
	}

	/**
	 * Builds the top button row for trees other than edit: disconnect, refresh, record and find,
	 * all sharing one EditButtonsActionListener. disconnect and refresh are recreated on each
	 * call. record and find are created once and reused, so their state carries across views;
	 * adding them to the new panel takes them out of any earlier one.
	 */
	void addDisconnectButton(JTextField label){
		allButtonsPanel = null;
		editButtonPanel = new JPanel();
		editButtonPanel.setLayout(new FlowLayout());
		disconnect = new JButton("disconnect");
		disconnect.setToolTipText("Disconnects you from the server you are connected to");
		disconnect.setFont(new Font(null, Font.BOLD, 12));
		refresh = new JButton("refresh");
		refresh.setToolTipText("Refreshes the tree");
		refresh.setFont(new Font(null, Font.BOLD, 12));
		EditButtonsActionListener eal = new EditButtonsActionListener(this);
		// A listener is attached only when the button is created, so a reused button keeps the
		// listener from its first view.
		if (record == null){
			record = new JButton("record");
			record.setToolTipText("Records your edit actions");
			record.setFont(new Font(null, Font.BOLD, 12));
			record.addActionListener(eal);
		}
		if (find == null){
			find = new JButton("find");
			find.setToolTipText("Find mbeans or attributes");
			find.setFont(new Font(null, Font.BOLD, 12));
			find.addActionListener(eal);
		}
		disconnect.addActionListener(eal);
		disconnect.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		editButtonPanel.add(disconnect);
		refresh.addActionListener(eal);
		refresh.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		editButtonPanel.add(refresh);
		record.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		editButtonPanel.add(record);
		find.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		editButtonPanel.add(find);
		allButtonsPanel = new JPanel();
		allButtonsPanel.setLayout(new BoxLayout(allButtonsPanel, BoxLayout.PAGE_AXIS));
		allButtonsPanel.add(editButtonPanel);
		mainWLSTPanel.add(allButtonsPanel, BorderLayout.PAGE_START);
	}
	
	/**
	 * Builds the button row for the edit tree. Outside an edit session it holds startEdit,
	 * disconnect, refresh, record and find. During a session startEdit reads stopEdit and save,
	 * undo, activate and showChanges are added. create and delete are added when child types
	 * exist, and addTarget and removeTarget when isMBeanTargetable() is true.
	 */
	JPanel getEditButtons(){
		JPanel editButtonPanel = new JPanel(new FlowLayout());
		startEdit = new JButton("startEdit");
		startEdit.setToolTipText("Starts/Stops an edit session.");
		startEdit.setFont(new Font(null, Font.BOLD, 12));

		EditButtonsActionListener eal = new EditButtonsActionListener(this);
		startEdit.addActionListener(eal);
		disconnect = new JButton("disconnect");
		disconnect.setFont(new Font(null, Font.BOLD, 12));
		disconnect.addActionListener(eal);
		disconnect.setToolTipText("Disconnects you from the server you are connected to");
		refresh = new JButton("refresh");
		refresh.setFont(new Font(null, Font.BOLD, 12));
		refresh.addActionListener(eal);
		refresh.setToolTipText("Refreshes the tree with upto date information from the server");
		//state is preserved
		if (record == null){
			record = new JButton("record");
			record.setFont(new Font(null, Font.BOLD, 12));
			record.addActionListener(eal);
			record.setToolTipText("Records all your edit actions");
		}
		if (find == null){
			find = new JButton("find");
			find.setFont(new Font(null, Font.BOLD, 12));
			find.addActionListener(eal);
			find.setToolTipText("Finds MBeans and attributes");
		}
		//state change done till here
		JButton create = new JButton("create");
		create.setIcon(new ImageIcon("./images/button_bg.gifx"));
		
		JButton delete = new JButton("delete");
		JButton activate = new JButton("activate");
		activate.addActionListener(eal);
		activate.setToolTipText("Activates the changes on the server");
		activate.setFont(new Font(null, Font.BOLD, 12));
		JButton undo = new JButton("undo");
		undo.addActionListener(eal);
		undo.setToolTipText("Undo's all the in-memory changes that were done before the last save");
		undo.setFont(new Font(null, Font.BOLD, 12));
		JButton save = new JButton("save");
		save.addActionListener(eal);
		save.setToolTipText("Saves your changes to config");
		save.setFont(new Font(null, Font.BOLD, 12));
		JButton showChanges = new JButton("showChanges");
		showChanges.addActionListener(eal);
		showChanges.setToolTipText("Shows the MBeans and Attributes that changed");
		showChanges.setFont(new Font(null, Font.BOLD, 12));
		TargetButtonsActionListener tal = new TargetButtonsActionListener(this);
		JButton addTarget = new JButton("addTarget");
		addTarget.addActionListener(tal);
		addTarget.setToolTipText("Add Target to the MBean you are editing");
		addTarget.setFont(new Font(null, Font.BOLD, 12));
		JButton removeTarget = new JButton("removeTarget");
		removeTarget.addActionListener(tal);
		removeTarget.setToolTipText("Remove a Target from the MBean you are editing");
		removeTarget.setFont(new Font(null, Font.BOLD, 12));

		//adding to panel
		editButtonPanel.add(startEdit);
		// Listeners for create and delete are attached only in this branch, so outside a session
		// those buttons are neither wired nor shown.
		if (ctx.isEditSessionInProgress()){
			startEdit.setText("stopEdit");
			startEdit.setToolTipText("Starts/Stops an edit session.");
			create.addActionListener(eal);
			create.setToolTipText("Creates an MBean");
			create.setFont(new Font(null, Font.BOLD, 12));
			delete.addActionListener(eal);
			delete.setToolTipText("Deletes an MBean");
			delete.setFont(new Font(null, Font.BOLD, 12));
			if (doesThisMBeanHasChildren()){
				editButtonPanel.add(create);
				editButtonPanel.add(delete);
			}
			editButtonPanel.add(save);
			editButtonPanel.add(undo);
			editButtonPanel.add(activate);
			editButtonPanel.add(showChanges);
			if (isMBeanTargetable()){
				editButtonPanel.add(addTarget);
				editButtonPanel.add(removeTarget);
			}
		}
		editButtonPanel.add(disconnect);
		disconnect.setToolTipText("Disconnects you from the server you are connected to");
		editButtonPanel.add(refresh);
		editButtonPanel.add(record);
		editButtonPanel.add(find);
		refresh.setToolTipText("Refreshes the tree");
		return editButtonPanel;
	}

	/**
	 * Takes the Java object behind the Python variable cmo and tests whether it is a
	 * BasicDeploymentMBean or a DeploymentMBean.
	 */
	private boolean isMBeanTargetable(){
		PyObject cmo = interp.get("cmo");
		Object theCurrentBean = cmo.__tojava__(Object.class);
		if (theCurrentBean instanceof BasicDeploymentMBean || theCurrentBean instanceof DeploymentMBean){
			return true;
		}
		return false;
	}
	/**
	 * False when the context is on an MBean type. Otherwise it runs listChildTypes() into the
	 * scratch variable myList and returns true only for a non-null, non-empty list.
	 */
	private boolean doesThisMBeanHasChildren(){
		if (ctx.inMBeanType())
			return false;
		String cmd = "myList = listChildTypes()\n";
		interp.exec(cmd);
		PyObject childTypes = interp.get("myList");
		List list = (List)childTypes.__tojava__(List.class);
		if (list == null){
			return false;
		}else {
			if (list.isEmpty() == true){
				return false;
			}
		}
		return true;
	}

	/**
	 * Resets the interpreter to the root and clears the node held in the Python variable
	 * theNodeParent, then selects the previously selected path again. areChildrenDefined is set to
	 * false so the node's children are defined again when next asked for. Any exception is printed
	 * and the refresh stops at that point.
	 */
	void refreshJTree(){
		try{
			TreePath treePath = tree.getSelectionPath();
			PyObject nodeParent = interp.get("theNodeParent");
			DirectoryNode theNodeMaster = (DirectoryNode)nodeParent.__tojava__(DirectoryNode.class);
			// Neither cd('//') nor reset() is recorded.
			execCommand("cd('//')\n", false);
			execCommand("reset()\n", false);
			theNodeMaster.removeAllChildren();
			theNodeMaster.areChildrenDefined = false;
			theNodeMaster.setParent(null);
			theNodeMaster.setTreeName(null);
			tree.validate();
			tree.updateUI();
			if (dia != null){
				dia.removeAll();
				dia.setVisible(false);
			}
			tree.clearSelection();
			// With no previous selection the refresh ends here, after the reset.
			if (treePath == null)
				return ;
			// The first element maps to theNodeMaster. Each later element is matched by display
			// name among the children of the last match, which takes over the old tree name and
			// path and gets areChildrenDefined reset and getChildCount() called before the next
			// level is searched. For example, root/serverConfig/Servers finds serverConfig under
			// the root and then Servers under it. A name with no match adds nothing, so the new
			// path is shorter.
			Object[] nodes = treePath.getPath();
			DirectoryNode parentNode = null;
			TreePath newTreePath = new TreePath(theNodeMaster);
			//Over the tree path of the node which was there before Refresh
			//we create the new Tree path again
			for (int i=0; i<nodes.length; i++){
				DirectoryNode node = (DirectoryNode)nodes[i];
				if (parentNode != null){
					node.setParent(parentNode);
					Enumeration en = parentNode.children();
					while (en.hasMoreElements()){
						DirectoryNode _node = (DirectoryNode)en.nextElement();
						if (_node.toString().equals(node.toString())){
							_node.setTreeName(node.getTreeName());
							_node.setPathToParentNode(node.getPathToParentNode());
							_node.areChildrenDefined = false;
							_node.getChildCount();
							parentNode = _node;
							newTreePath = newTreePath.pathByAddingChild(_node);
						}
					}
				}else {
					parentNode = theNodeMaster;
				}
			}
			tree.setSelectionPath(newTreePath);
			tree.makeVisible(newTreePath);
			tree.scrollPathToVisible(newTreePath);
			tree.expandPath(newTreePath);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Standalone mode means a WLSTFrame not in domain view. A JFrame passed in that is not a
	 * WLSTFrame is neither standalone nor domain view.
	 */
	private boolean isWLSTFrame(){
		if ((wlstMainFrame instanceof WLSTFrame) && (((WLSTFrame)wlstMainFrame).isDomainView() == false)){
			return true;
		}
		return false;
	}

	private boolean isWLSTDomainFrame(){
		if ((wlstMainFrame instanceof WLSTFrame) && (((WLSTFrame)wlstMainFrame).isDomainView() == true)){
			return true;
		}
		return false;
	}
	
	/**
	 * Rebuilds mainWLSTPanel for the node last selected in the tree. It moves the interpreter
	 * there, then shows either attribute and operation tables or, on an MBean type, the type
	 * description, beside the tree and above the command pane, with a button row on top. A null
	 * event makes cd() use an empty path. It returns early when nothing is selected, or on the
	 * root node after the panel has already been cleared.
	 */
	void refreshTableView(TreeSelectionEvent event){
		DirectoryNode node = (DirectoryNode)tree.getLastSelectedPathComponent();
		if (node == null)
			return;
		mainWLSTPanel.removeAll();
		
		if (isWLSTFrame()){
			wlstTabbedPane.remove(wlstMainFrame);
		}
		String path = node.calculatePath();
		String name = null;
		String data = path;
		if (event == null)
			path = "";

		if (node.getParent() == null)
			return;
		// A node whose parent is not the domain root lies inside a tree, and with a tree name it
		// is reached by cd('name:path'). A direct child of the root either calls its tree name as
		// a function and then cd(path), or, without a tree name, calls its own name when listed in
		// trees and then cd('//').
		if (node.getParent().toString().equals(node.getDomainName()) == false){
			name = node.getTreeName();
			if (name != null){
				interp.exec("cd('"+name+":"+path+"')\n");
			}else
				interp.exec("cd('"+path+"')\n");
		}else {
			name = node.getTreeName();
			if (name != null){
				interp.exec(name+"()\n");
				interp.exec("cd('"+path+"')\n");
			}else {
				//only known tree names are switched to with their tree command
				if (trees.contains(node.toString()))
					interp.exec(node.toString()+"()\n");
				interp.exec("cd('//')\n");
			}
		}

		HashMap attrs = null;
		
		// Only positions that are not MBean types get tables. ls('a','true') and ls('o','true')
		// results are read as maps for the attribute and operation models.
		if (ctx.inMBeanType() != true && ctx.inMBeanTypes() != true){
			interp.exec("lsaData = ls('a','true')\n");
			PyObject lsadata = interp.get("lsaData");
			attrs = (HashMap)lsadata.__tojava__(HashMap.class);
			AttributeNameValueTable myTable = new AttributeNameValueTable(attrs, ctx, interp, this);

			//2nd table for ops.
			interp.exec("lsoData = ls('o','true')\n");
			PyObject lsodata = interp.get("lsoData");
			HashMap opers = (HashMap)lsodata.__tojava__(HashMap.class);
			OperationsTable _myTable = new OperationsTable(opers, ctx, interp, this);
			
			// The tooltip runs man() on the name in the row's first column, splits the text on ||,
			// and returns what follows the first colon of the first part containing description :.
			// For example, type : int||description : Port number gives " Port number". With no
			// such part the tooltip is null.
			JTable tableArea = new JTable(myTable){
				public String getToolTipText(MouseEvent e){
					String tip = null;
					Point p = e.getPoint();
					int theRow = rowAtPoint(p);
					AttributeNameValueTable model = (AttributeNameValueTable)getModel();
					String attr = (String)model.getValueAt(theRow, 0);
					interp.exec("theDesc = man('"+attr+"')\n");
					String theMan = (String)interp.get("theDesc").__tojava__(String.class);
					String[] values = StringUtils.splitCompletely(theMan, "||");
					String desc = null;
					for (int i=0; i<values.length; i++){
						if (values[i].indexOf("description :") != -1){
							desc = values[i].substring(values[i].indexOf(":")+1, values[i].length());
							break;
						}
					}
					return desc;
				}
				public JToolTip createToolTip(){
				    return new JMultiLineToolTip();
				}
			};
			javax.swing.table.TableColumn column = null;
			// The attribute table is assumed to have at least two columns: name at preferred width
			// 40, value at 60.
			for (int i = 0; i < 2; i++) {
			    column = tableArea.getColumnModel().getColumn(i);
			    if (i == 0) {
			        column.setPreferredWidth(40);
			    } else {
			        column.setPreferredWidth(60);
			    }
			}
			// Same tooltip lookup as the attribute table, applied to operation names.
			JTable _tableArea = new JTable(_myTable){
				public String getToolTipText(MouseEvent e){
					String tip = null;
					Point p = e.getPoint();
					int theRow = rowAtPoint(p);
					OperationsTable model = (OperationsTable)getModel();
					String attr = (String)model.getValueAt(theRow, 0);
					interp.exec("theDesc = man('"+attr+"')\n");
					String theMan = (String)interp.get("theDesc").__tojava__(String.class);
					String[] values = StringUtils.splitCompletely(theMan, "||");
					String desc = null;
					for (int i=0; i<values.length; i++){
						if (values[i].indexOf("description :") != -1){
							desc = values[i].substring(values[i].indexOf(":")+1, values[i].length());
							break;
						}
					}
					return desc;
				}
				public JToolTip createToolTip(){
				    return new JMultiLineToolTip();
				}
			};
			javax.swing.table.TableColumn _column = null;
			// The operation table is assumed to have at least three columns, with preferred widths
			// 50, 40 and 75.
			for (int j = 0; j < 3; j++) {
			    _column = _tableArea.getColumnModel().getColumn(j);
			    if (j == 0)
			        _column.setPreferredWidth(50);
			    if (j==1)
			        _column.setPreferredWidth(40);
			    if (j==2)
			    	_column.setPreferredWidth(75);
			}

			tableArea.setFont(new Font(null, Font.PLAIN, 12));
			tableArea.setToolTipText("All the Attribute Names and Values for the MBean you browsed");
			tableArea.setBackground(Color.getColor("#3366CC"));
			if (isTableEditable()){
				tableArea.setBackground(Color.WHITE);
			}
			tableArea.setRowSelectionAllowed(true);
			tableArea.setCellSelectionEnabled(true);
			tableArea.setAutoscrolls(true);

			_tableArea.setFont(new Font(null, Font.PLAIN, 12));
			_tableArea.setToolTipText("All the Operation Names, return values and arguments for the MBean you browsed");
			_tableArea.setBackground(Color.getColor("#3366CC"));
			_tableArea.setRowSelectionAllowed(true);
			_tableArea.setCellSelectionEnabled(true);
			_tableArea.setAutoscrolls(true);

			JTextArea theMbeanHelp = new JTextArea();
			interp.exec("theHelp = man()\n");
			PyObject helpData = interp.get("theHelp");
			String theHelp = (String)helpData.__tojava__(String.class);
			theMbeanHelp.setText("\n\n"+theHelp);
			theMbeanHelp.setLineWrap(true);
			theMbeanHelp.setWrapStyleWord(true);
			theMbeanHelp.setFont(new Font(null, Font.BOLD, 12));

			JScrollPane attributesPane = new JScrollPane(tableArea);
			attributesPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			attributesPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			JScrollPane operationsPane = new JScrollPane(_tableArea);
			operationsPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			operationsPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			// attributesOperationsPane is reused across selections, so its old tabs are cleared
			// before the two new ones are added.
			attributesOperationsPane.removeAll();
			attributesOperationsPane.addTab("Attributes", attributesPane);
			attributesOperationsPane.addTab("Operations", operationsPane);
		}else {
			// On a type position the top of ctx.prompts names the attribute whose interface class
			// is looked up. An array name such as [La.B; is trimmed to a.B. Any exception is
			// ignored, which leaves the previous textArea in place.
			String attrName = ctx.prompts.peek();
			String intClzName = "";
			try	{
				intClzName = ctx.getInfoHandler().getInterfaceClassname(attrName);
				if (intClzName.startsWith("[L"))
					intClzName = intClzName.substring(intClzName.indexOf("[L")+2, intClzName.length()-1);
				interp.exec("theDesc = typeService.getMBeanInfo('"+intClzName+"').getDescription()\n");
				String theInfo = (String)interp.get("theDesc").__tojava__(String.class);
				textArea = new JEditorPane(
					"text/html; charset=EUC-JP", 
					theInfo);
			}catch (Exception e){
			}
			textArea.setFont(new Font(null, Font.BOLD, 16));
			textArea.setToolTipText("WLST Explorer Description");
			JPanel textAreaPanel = new JPanel(new BorderLayout());
			textAreaPanel.add(textArea);
			scrollPane = new JScrollPane(textArea);
			scrollPane.setPreferredSize(new Dimension(500, 310));
		}
		// Each rebuild wraps the same tree in a new scroll pane. getCommandPane returns the cached
		// pane, so the command area text survives.
		JScrollPane theTreePane = new JScrollPane(tree);
		theTreePane.setPreferredSize(new Dimension(800, 310));
		theTreePane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		JSplitPane _split = null;
		if (ctx.inMBeanType() != true && ctx.inMBeanTypes() != true){
			_split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, theTreePane, attributesOperationsPane);
		}else {
			_split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, theTreePane, scrollPane);
		}
		_split.setDividerLocation(350);
		split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _split, getCommandPane());
		split.setDividerLocation(400);
		mainWLSTPanel.add(split, BorderLayout.WEST);
		mainWLSTPanel.setPreferredSize(new Dimension(1200, 800));
		// In standalone mode the pwd() result becomes the window title.
		interp.exec("pr = pwd()\n");
		String prompt = (String)interp.get("pr").__tojava__(String.class);
		if (isWLSTFrame()){
			wlstMainFrame.setTitle(prompt);
		}
		// The edit tree gets the edit button row. Other trees get the basic row, after an old
		// button panel is taken out of the frame's content pane in standalone mode.
		if (ctx.getTree().equals("edit")){
			allButtonsPanel = new JPanel();
			allButtonsPanel.setLayout(new BoxLayout(allButtonsPanel, BoxLayout.Y_AXIS));
			editButtonPanel = getEditButtons();
			allButtonsPanel.add(editButtonPanel);
			mainWLSTPanel.add(allButtonsPanel, BorderLayout.PAGE_START);
		}else {
			if (allButtonsPanel != null){
				if (isWLSTFrame())
					wlstMainFrame.getContentPane().remove(allButtonsPanel);
			}
			addDisconnectButton(null);
		}

		// Lays out the frame or tabs again so the rebuilt panel appears.
		display(mainWLSTPanel);
	}

}
