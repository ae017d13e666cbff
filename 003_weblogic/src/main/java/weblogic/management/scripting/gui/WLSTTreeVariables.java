package weblogic.management.scripting.gui;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;

import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;

/**
 * The state of the explorer window shared by WLSTTree, its listeners and its helpers: the interpreter
 * session, the frame and its panels, the MBean tree, the command area and the recording streams.
 */
public class WLSTTreeVariables {
    /** The scripting session and where it stands. */
    WLSTInterpreter interp;
    WLScriptContext ctx;
    /**
     * Set to null on disconnect before the login screen shows again.
     */
    String dname;
    boolean isAdminServer;
    /** The tree names the explorer switches to with their command. */
    List trees = new ArrayList();

    /** The window and its panels. */
    JFrame wlstMainFrame;
    JTabbedPane wlstTabbedPane;
    WLSTJPanel mainWLSTPanel;
    JPanel enclosingPanel;
    JPanel _theLoginPanel;
    JLabel wlstWelcome;
    JEditorPane textArea;
    JScrollPane scrollPane;
    JSplitPane split;
    /**
     * Created with this object, unlike the other panels, which start null.
     */
    JTabbedPane attributesOperationsPane = new JTabbedPane();
    JDialog dia;

    /** The MBean tree. */
    JTree tree;
    /**
     * The domain node at the tree's root; find searches from here breadth first.
     */
    DirectoryNode masterNode;

    /** The command interpreter area. */
    JScrollPane commandPane;
    JTextArea cmdArea;
    JTextArea cmdOutputArea;
    JTextField label;
    /**
     * One instance handles Enter in cmdArea.
     */
    CommandEnterActionListener cmdAL;

    /** The button bars. */
    JPanel allButtonsPanel;
    JPanel editButtonPanel;
    JButton disconnect;
    JButton refresh;
    JButton record;
    JButton find;
    JButton startEdit;

    /** Recording of the edit commands into a script. */
    boolean isRecording;
    File recordFile;
    FileOutputStream fos;
    BufferedOutputStream bos;
    DataOutputStream dos;
    /**
     * Starts null.
     */
    String previousCmd;
    /**
     * Starts as "" so it never holds null before the first prompt.
     */
    String lastPrompt = "";
}
