/*
 * Builds the Swing panels for a scripting-shell explorer: a login form with Login and Cancel
 * buttons, and a create/delete form for MBeans with its own buttons. The create/delete form fills
 * its lists by running script commands through frame.execCommand and then reading the variable
 * each command assigned back out of the interpreter, so every read depends on the command before
 * it. The widgets live in fields that getCreatePanel and the inner listeners share. The set of
 * non-null fields decides which values CreateDeleteActionListener puts into the create or delete
 * command. The login path reads the three login fields and passes them to frame.displayBeans.
 */
package weblogic.management.scripting.gui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.RealmMBean;

/**
 * Acts as the action listener for the Login and Cancel buttons. Also acts as the focus listener
 * that selects a text field's contents when the field gains focus.
 */
public class LoginScreenHelper implements ActionListener, FocusListener {

    /**
     * Set by getLoginPanel or getNewLoginPanel; login() reads all three, so one of those builders
     * must run before a login.
     */
    private JTextField name;
    private JPasswordField password;
    private JTextField url;
    private JButton loginButton;
    private JButton cancelButton;
    
    private ImageIcon splashImage;
    
    /**
     * Supplies the script context, command execution, the main panel, the dialog and the tree that
     * the panels and listeners act on.
     */
    WLSTTree frame;
    private WLSTInterpreter interp;
    /**
     * Stays null unless getCreatePanel built it. CreateDeleteActionListener tests these fields for
     * null to decide where the name and type come from.
     */
    private JTextField mbeanName;
    private JComboBox mbeanTypeComboBox;
    private JComboBox baseProviderComboBox;
    private JComboBox deleteNameComboBox;
    private JTextField mbeanTypeUnEditable;

    
    public LoginScreenHelper(final WLSTTree wlstFrame, final WLSTInterpreter wlstInterp) {
        frame = wlstFrame;
        interp = wlstInterp;
    }
    
    /**
     * Lays out a two-column form with labels in column 0 and inputs in column 1. The delete flag
     * picks either a free-text name field or a combo of existing names. The rest depends on
     * whether the current MBean is a realm and on where the script context currently sits.
     */
    JPanel getCreatePanel(boolean delete) {
        JPanel createPanel = new JPanel();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        createPanel.setLayout(gbl);

        gbc.weightx = 1.0;
        gbc.fill=GridBagConstraints.HORIZONTAL;
        // No top padding, 5 pixels left and right, and 10 below each cell.
        gbc.insets = new Insets(0,5,10,5);
        gbc.gridx = 0;
        gbc.gridy = 0;
        JLabel label = new JLabel("MBeanName:", SwingConstants.LEFT);
        label.setFont(new Font(null, Font.BOLD, 12));
        gbl.setConstraints(label, gbc);
        createPanel.add(label);
        gbc.gridx = 1;
        if(!delete) {
            mbeanName = new JTextField("newMBean",10);
            mbeanName.setFont(new Font(null, Font.BOLD, 12));
            mbeanName.setToolTipText("Enter the MBeanName for the new MBean you are creating.");
            mbeanName.addFocusListener(this);
            gbl.setConstraints(mbeanName, gbc);
            createPanel.add(mbeanName);
        } else {
            deleteNameComboBox = new JComboBox();
            deleteNameComboBox.setBounds(20,35,260,20);
            deleteNameComboBox.setFont(new Font(null, Font.BOLD, 12));
            deleteNameComboBox.setToolTipText("Choose from the possible MBean names for the MBeanType selected");
            deleteNameComboBox.addFocusListener(this);
            gbl.setConstraints(deleteNameComboBox, gbc);
            createPanel.add(deleteNameComboBox);
        }
        // The current MBean from the script context; a realm gets the extra base-provider-type
        // row.
        Object cmo = frame.ctx.getCmo();
        if( cmo instanceof RealmMBean ) {
            //baseProviderType
            gbc.gridx = 0;
            gbc.gridy = 1;
            label = new JLabel("BaseProviderType:", SwingConstants.LEFT);
            label.setFont(new Font(null, Font.BOLD, 12));
            gbl.setConstraints(label, gbc);
            createPanel.add(label);
            gbc.gridx = 1;
            gbc.gridy = 1;
            baseProviderComboBox = new JComboBox();
            baseProviderComboBox.setBounds(20,35,260,20);
            baseProviderComboBox.setFont(new Font(null, Font.BOLD, 12));
            baseProviderComboBox.setToolTipText("Choose from the possible Base Security Provider types");
            createPanel.add(baseProviderComboBox);
            // At bean level the base types come from the child types the shell lists. They are
            // copied into a TreeSet, so ["B","A","A"] appears as A, B: sorted, with duplicates
            // dropped.
            if(frame.ctx.atBeanLevel()) {
                frame.execCommand("childs = listChildTypes()\n",false);
                List children = (List) interp.get("childs").__tojava__(java.util.List.class);
                TreeSet set = new TreeSet(children);
                Iterator iter = set.iterator();
                while(iter.hasNext()) {
                    String s = (String)iter.next();
                    baseProviderComboBox.addItem(s);
                }
            }
            label.setFont(new Font(null, Font.BOLD, 12));
            // GridBagLayout keeps a copy of these constraints. Registering them here, before gridy
            // moves to 2, places the combo in row 1 even though it was added to the panel earlier.
            gbl.setConstraints(baseProviderComboBox, gbc);
            if(!delete) {
                //mbeanTypeType
                gbc.gridx = 0;
                gbc.gridy = 2;
                label = new JLabel("ProviderType:", SwingConstants.LEFT);
                label.setFont(new Font(null, Font.BOLD, 12));
                gbl.setConstraints(label, gbc);
                createPanel.add(label);
                gbc.gridx = 1;
                mbeanTypeComboBox = new JComboBox();
                mbeanTypeComboBox.setBounds(20,35,260,20);
                mbeanTypeComboBox.setFont(new Font(null, Font.BOLD, 12));
                mbeanTypeComboBox.setToolTipText("Choose from the available MBean types you are creating.");
                // Default type list shown until the context check below replaces it.
                frame.execCommand("ptypes = cmo.getAdjudicatorTypes()\n",false);
                String[] ptypes = (String[]) interp.get("ptypes").__tojava__(String[].class);
                TreeSet typeSet = new TreeSet();
                for(int i=0;i<ptypes.length;i++) {
                    typeSet.add(ptypes[i]);
                }
                Iterator typeIter = typeSet.iterator();
                while(typeIter.hasNext()) {
                    mbeanTypeComboBox.addItem(typeIter.next());
                }
                label.setFont(new Font(null, Font.BOLD, 12));
                gbl.setConstraints(mbeanTypeComboBox, gbc);
                createPanel.add(mbeanTypeComboBox);
                // Inside a provider collection or a single type, both combos are rebuilt from the
                // current prompt segment instead. No item listener is attached yet, so clearing
                // and refilling here fires nothing.
                if(frame.ctx.inMBeanTypes() || frame.ctx.inMBeanType()) {
                    mbeanTypeComboBox.removeAllItems();
                    baseProviderComboBox.removeAllItems();
                    String baseProvType = frame.ctx.prompts.peek();
                    baseProviderComboBox.addItem(baseProvType);
                    // the types getter uses the singular form of the provider collection name
                    if(baseProvType.endsWith("s")) {
                        baseProvType = baseProvType.substring(0,baseProvType.length()-1);
                    }
                    // For example, a prompt segment "Xs" is trimmed to "X" and runs "ptypes =
                    // cmo.getXTypes()".
                    frame.execCommand("ptypes = cmo.get"+ baseProvType +"Types()\n",false);
                    String[] providerTypes = (String[]) interp.get("ptypes").__tojava__(String[].class);
                    mbeanTypeComboBox.removeAllItems();
                    TreeSet providerTypeSet = new TreeSet();
                    for(int j=0;j<providerTypes.length;j++) {
                        providerTypeSet.add(providerTypes[j]);
               
                    }
                    Iterator providerTypeIter = providerTypeSet.iterator();
                    while(providerTypeIter.hasNext()) {
                        mbeanTypeComboBox.addItem(providerTypeIter.next());
                    }
                }
                // One listener serves both combos; it tells them apart by the event source.
                ComboBoxItemListener cbl = new ComboBoxItemListener(interp,frame.ctx);
                baseProviderComboBox.addItemListener(cbl);
                mbeanTypeComboBox.addItemListener(cbl);
            } else {
                // Existing names are listed only inside a collection. The result is used only when
                // it converts to a List, so any other result leaves the name combo empty.
                if(frame.ctx.inMBeanTypes()) {
                    baseProviderComboBox.removeAllItems();
                    String baseProvType = frame.ctx.prompts.peek();
                    baseProviderComboBox.addItem(baseProvType);
                    
                    frame.execCommand("mbeanNames = ls('c',returnMap='true')\n",false);
                    Object mbeanNamesObj = interp.get("mbeanNames").__tojava__(Object.class);
                    if(mbeanNamesObj instanceof List) {
                        List children = (List)mbeanNamesObj;    
                        TreeSet set = new TreeSet(children);
                        Iterator iter = set.iterator();
                        while(iter.hasNext()) {
                            String s = (String)iter.next();
                            deleteNameComboBox.addItem(s);
                        }
                    }
                } 
                // Attached after the items were added, so the initial selection fires no event.
                // The name list refreshes only when another base type is picked.
                SecurityProviderDeleteComboBoxItemListener cbl = new SecurityProviderDeleteComboBoxItemListener(interp,frame.ctx);
                baseProviderComboBox.addItemListener(cbl);
            }
        } else {
            gbc.gridx = 0;
            gbc.gridy = 1;
            label = new JLabel("MBeanType:", SwingConstants.LEFT);
            label.setFont(new Font(null, Font.BOLD, 12));
            gbl.setConstraints(label, gbc);
            createPanel.add(label);
            gbc.gridx = 1;
            // At bean level the user picks a child type; on the delete form, picking one reloads
            // the matching names through ComboBoxItemListener.
            if(frame.ctx.atBeanLevel()) {
                mbeanTypeComboBox = new JComboBox();
                mbeanTypeComboBox.setBounds(20,35,260,20);
                mbeanTypeComboBox.setFont(new Font(null, Font.BOLD, 12));
                mbeanTypeComboBox.setToolTipText("Choose from the available MBean types you are creating.");
                frame.execCommand("childs = listChildTypes()\n",false);
                java.util.List children = (java.util.List) interp.get("childs").__tojava__(java.util.List.class);
                TreeSet sortedChildTypes = new TreeSet(children);
                Iterator iter = sortedChildTypes.iterator();
                while(iter.hasNext()) {
                    String s = (String)iter.next();
                    mbeanTypeComboBox.addItem(s);
                }
                ComboBoxItemListener cbl = new ComboBoxItemListener(interp,frame.ctx);
                mbeanTypeComboBox.addItemListener(cbl);
                label.setFont(new Font(null, Font.BOLD, 12));
                gbl.setConstraints(mbeanTypeComboBox, gbc);
                createPanel.add(mbeanTypeComboBox);
            } else {
                // Below bean level the type is fixed to the current prompt segment and shown
                // read-only. The same field also serves as the name fallback in
                // CreateDeleteActionListener.
                label.setFont(new Font(null, Font.BOLD, 12));
                String attrName = frame.ctx.prompts.peek();
                mbeanTypeUnEditable= new JTextField(attrName,10);
                mbeanTypeUnEditable.setFont(new Font(null, Font.BOLD, 12));
                mbeanTypeUnEditable.setToolTipText("MBean Type to be deleted");
                mbeanTypeUnEditable.setEditable(false);
                mbeanTypeUnEditable.setOpaque(true);
                gbl.setConstraints(mbeanTypeUnEditable, gbc);
                // The names are the children listed at the current location, sorted and
                // de-duplicated through a TreeSet.
                if(delete) {
                    frame.execCommand("mbeanNames = ls('c',returnMap='true')\n",false);
                    Object children = interp.get("mbeanNames").__tojava__(Object.class);        
                    if(children instanceof java.util.List) {
                        TreeSet set = new TreeSet((java.util.List)children);
                        Iterator iter = set.iterator();
                        while(iter.hasNext()) {
                            String s = (String)iter.next();
                            deleteNameComboBox.addItem(s);
                        }
                    }
                }
                createPanel.add(mbeanTypeUnEditable);
            }
        }
        createPanel.setPreferredSize(new Dimension(500,300));
        return createPanel;
    }
    
    /**
     * No action command is set, so each button reports its label: "create", "delete" or "cancel".
     * Those strings are what CreateDeleteActionListener compares against.
     */
    JPanel getCreateButtons(boolean createButtons) {
        JPanel buttonPanel = new JPanel();
        JButton createButton = new JButton("create");
        if(!createButtons) {
            createButton = new JButton("delete");                
        }
        // One listener instance handles both buttons and branches on the command string.
        CreateDeleteActionListener eal =new CreateDeleteActionListener(frame);
        createButton.addActionListener(eal);
        buttonPanel.add(createButton);
        JButton cancelButton = new JButton("cancel");
        cancelButton.addActionListener(eal);
        buttonPanel.add(cancelButton);
        return buttonPanel;
    }
    
    /**
     * Keeps dependent combos in sync. A type selection reloads existing names, but only on a
     * delete form where deleteNameComboBox exists. A base-provider selection reloads the provider
     * types.
     */
    class ComboBoxItemListener implements ItemListener {
        WLSTInterpreter interp=null;
        WLScriptContext ctx=null;
        
        public ComboBoxItemListener(WLSTInterpreter interpreter,WLScriptContext scriptContext) {
            interp = interpreter;
            ctx = scriptContext;
        }
        public void itemStateChanged(ItemEvent event) {
            if(event.getSource()==mbeanTypeComboBox) {
                // Each change also sends a DESELECTED event for the old item; only SELECTED is
                // acted on.
                if(event.getStateChange()==ItemEvent.SELECTED) {
                    String mbeanTypeName = null;
                    if(deleteNameComboBox!=null) {
                        mbeanTypeName = (String)mbeanTypeComboBox.getSelectedItem();
                        System.out.println("the mbean type selected is " + mbeanTypeName);
                        deleteNameComboBox.removeAllItems();
                        if(ctx.atBeanLevel()) {
                            // At bean level the names are listed under the chosen type; inside a
                            // collection the current children are listed.
                            frame.execCommand("mbeanNames = ls('"+mbeanTypeName+"',returnMap='true')\n",false);
                        } else if(ctx.inMBeanTypes()) {
                            frame.execCommand("mbeanNames = ls('c',returnMap='true')\n",false);                        
                        }

                        // Read back whatever mbeanNames now holds. Only a List result refills the
                        // combo, sorted.
                        Object children = interp.get("mbeanNames").__tojava__(Object.class);        
                        if(children instanceof java.util.List) {
                            TreeSet set = new TreeSet((java.util.List)children);        
                            Iterator iter = set.iterator();
                            while(iter.hasNext()) {
                                String s = (String)iter.next();
                                deleteNameComboBox.addItem(s);
                            }
                        }
                    }
                }
            } else if(event.getSource()==baseProviderComboBox){
                if(event.getStateChange()==ItemEvent.SELECTED) {
                    String attrName = (String) baseProviderComboBox.getSelectedItem();
                    // Same singular-form rule as in getCreatePanel: "Xs" becomes "X", and the
                    // types come from cmo.getXTypes().
                    if(attrName.endsWith("s")) {
                        attrName = attrName.substring(0,attrName.length()-1);
                    }
                    frame.execCommand("ptypes = cmo.get"+attrName +"Types()\n",false);
                    String[] ptypes = (String[]) interp.get("ptypes").__tojava__(String[].class);
                    mbeanTypeComboBox.removeAllItems();
                    TreeSet set = new TreeSet();
                    for(int j=0;j<ptypes.length;j++) {
                        set.add(ptypes[j]);
                    }
                    Iterator it = set.iterator();
                    while(it.hasNext()) {
                        mbeanTypeComboBox.addItem(it.next());
                    }
                    
                }
            }
        }
    }
    
    /**
     * Reloads the provider-instance names on the delete form whenever another base provider
     * collection is selected.
     */
    class SecurityProviderDeleteComboBoxItemListener implements ItemListener {
        WLSTInterpreter interp=null;
        WLScriptContext ctx=null;
        
        public SecurityProviderDeleteComboBoxItemListener(WLSTInterpreter interpreter,WLScriptContext scriptContext) {
            interp = interpreter;
            ctx = scriptContext;
        }
        public void itemStateChanged(ItemEvent event) {
            if(event.getSource()==baseProviderComboBox){
                if(event.getStateChange()==ItemEvent.SELECTED) {
                    String attrName = (String) baseProviderComboBox.getSelectedItem();
                    // The selected name is used unchanged as the getter suffix: "Xs" runs
                    // "pinstances = cmo.getXs()".
                    frame.execCommand("pinstances = cmo.get"+attrName+"()\n",false);
                    Object[] pinstances = (Object[]) interp.get("pinstances").__tojava__(Object[].class);
                    deleteNameComboBox.removeAllItems();
                    TreeSet set = new TreeSet();
                    // Each returned object is cast to ProviderMBean and only its name is kept; the
                    // TreeSet sorts the names and removes duplicates.
                    for(int j=0;j<pinstances.length;j++) {
                        String name = ((ProviderMBean)pinstances[j]).getName();
                        set.add(name);
                    }
                    Iterator it = set.iterator();
                    while(it.hasNext()) {
                        deleteNameComboBox.addItem(it.next());
                    }
                    
                }
            }
        }
    }
    
    /**
     * Turns the create, delete or cancel click into a shell command built from the form's current
     * values, reports the outcome in a dialog, then closes the dialog.
     */
    class CreateDeleteActionListener implements ActionListener {
        WLSTTree theFrame = null;
        WLScriptContext ctx = null;
        
        CreateDeleteActionListener(WLSTTree frame) {
            theFrame = frame;
            ctx = theFrame.ctx;
        }
        
        public void actionPerformed(ActionEvent e){
            String theName=null;
            // Name priority: typed name, then the selected existing name, then the read-only type
            // text.
            if(mbeanName!=null) {
                theName = mbeanName.getText();
            } else if(deleteNameComboBox!=null) {
                theName = (String)deleteNameComboBox.getSelectedItem();
            } else if(mbeanTypeUnEditable!=null) {
                theName = mbeanTypeUnEditable.getText();
            }
            String theType = null;
            // Type priority is different: the read-only type field first, then the type combo,
            // then the base-provider combo.
            if(mbeanTypeUnEditable!=null) {
                theType = mbeanTypeUnEditable.getText();
            } else if(mbeanTypeComboBox!=null) {
                theType = (String)mbeanTypeComboBox.getSelectedItem();
            } else if(baseProviderComboBox!=null) {
                theType = (String) baseProviderComboBox.getSelectedItem();
            }
            String baseProvType = null;
            // Non-null only for a realm form; it selects the three-argument create.
            if(baseProviderComboBox!=null) {
                baseProvType = (String) baseProviderComboBox.getSelectedItem();
            }
            if("create".equals(e.getActionCommand())) {
                JButton button = ( JButton ) e.getSource();
                try {
                    // With name "n", type "T" and base "B" the command is "create('n','T', 'B')";
                    // without a base it is "create('n','T')".
                    if(baseProvType!=null) {
                        theFrame.execCommand("create('"+theName+"','"+theType+"', '"+baseProvType+"')\n",true);
                    } else {
                        theFrame.execCommand("create('"+theName+"','"+theType+"')\n",true);
                    }
                    JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Created MBean with name '"+theName + "' and type '"+theType+"' successfully.", "WLST - CreateSuccess", JOptionPane.INFORMATION_MESSAGE);
                    theFrame.dia.setVisible(false);
                    theFrame.refreshJTree();
                } catch(Exception ex) {
                    // Error text priority: the script context's message, then the exception's
                    // message, then the exception's own string form.
                    String msg = ctx.getErrorMessage();
                    if(msg.length()!=0) {
                        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error creating MBean - "+msg, "WLST - CreateError", JOptionPane.ERROR_MESSAGE);
                    }
                    else if(ex.getMessage()!=null&&ex.getMessage().length()!=0) {
                        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error creating MBean - "+ex.getMessage(), "WLST - CreateError", JOptionPane.ERROR_MESSAGE);
                        
                    }
                    else {
                        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error creating MBean - "+ex, "WLST - CreateError", JOptionPane.ERROR_MESSAGE);
                    }
                    ex.printStackTrace();
                }
                // Runs on both success and failure, so the dialog always closes after a create
                // attempt.
                theFrame.dia.setVisible(false);
                theFrame.dia.removeAll();
                theFrame.dia.dispose();
            } else if("delete".equals(e.getActionCommand())) {
                JButton button = ( JButton ) e.getSource();
                try {
                    // Delete takes only the name and type, even on a realm form.
                    theFrame.execCommand("delete('"+theName+"','"+theType+"')\n",true);
                    // message dialog for success.
                    JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Deleted MBean with name '"+theName + "' and type '"+theType+"' successfully.", "WLST - DeleteSuccess", JOptionPane.INFORMATION_MESSAGE);
                    theFrame.dia.setVisible(false);
                    theFrame.refreshJTree();
                } catch(Exception ex) {
                    String msg = ctx.getErrorMessage();
                    if(msg.length()!=0) {
                        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error deleting MBean - "+msg, "WLST - DeleteError", JOptionPane.ERROR_MESSAGE);
                        
                    } else if(ex.getMessage()!=null&&ex.getMessage().length()!=0) {
                        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error deleting MBean - "+ex.getMessage(), "WLST - DeleteError", JOptionPane.ERROR_MESSAGE);
                    }
                    else {
                        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error deleting MBean - "+ex, "WLST - DeleteError", JOptionPane.ERROR_MESSAGE);
                    }
                }
                theFrame.dia.setVisible(false);
                theFrame.dia.removeAll();
                theFrame.dia.dispose();
            } else if("cancel".equals(e.getActionCommand())) {
                theFrame.dia.removeAll();
                theFrame.dia.dispose();
                theFrame.dia.setVisible(false);
            } else {
                theFrame.dia.setVisible(false);
            }
            // Every path refreshes the tree and clears its selection, so the next action does not
            // act on a stale node.
            theFrame.tree.validate();
            theFrame.tree.updateUI();
            theFrame.tree.clearSelection();
        }
    }
    
    /**
     * Grid layout variant of the login form: three label and field rows with prefilled defaults.
     * Stores the fields for login().
     */
    JPanel getLoginPanel() {
        JPanel loginPanel = new JPanel();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        loginPanel.setLayout(gbl);

        // Set the default values for the login panel
        gbc.weightx = 1.0;
        gbc.fill=GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0,5,10,5);
        gbc.gridx = 0;
        gbc.gridy = 0;
        JLabel label = new JLabel("Username:");
        gbl.setConstraints(label, gbc);
        label.setFont(new Font(null, Font.BOLD, 12));
        loginPanel.add(label);
        gbc.gridx = 1;
        name = new JTextField("weblogic",15);
        name.setToolTipText("Enter the username you would like to use to connect to the server. Defaults to 'weblogic'");
        gbl.setConstraints(name, gbc);
        loginPanel.add(name);
        gbc.gridx = 0;
        gbc.gridy = 1;
        label = new JLabel("Password:");
        label.setFont(new Font(null, Font.BOLD, 12));
        gbl.setConstraints(label, gbc);
        loginPanel.add(label);
        gbc.gridx = 1;
        password = new JPasswordField("welcome1",15);
        password.setToolTipText("Enter the password for the username you have entered. Defaults to 'weblogic'");
        // Only the password and URL fields get select-on-focus here; getNewLoginPanel also adds it
        // to the username field.
        password.addFocusListener(this);
        gbl.setConstraints(password, gbc);
        loginPanel.add(password);
        gbc.gridx = 0;
        gbc.gridy = 2;
        label = new JLabel("URL:",SwingConstants.LEFT);
        label.setFont(new Font(null, Font.BOLD, 12));
        gbl.setConstraints(label, gbc);
        loginPanel.add(label);
        gbc.gridx = 1;
        url = new JTextField("t3://localhost:7001",15);
        url.setToolTipText("Enter the URL for the running server. Defaults to 't3://localhost:7001'");
        url.addFocusListener(this);
        gbl.setConstraints(url, gbc);
        loginPanel.add(url);
        
        return loginPanel;
    }
    
    /**
     * Stacks three centred FlowLayout rows vertically on a white background. Enter is bound in
     * each field so that pressing it in any of them triggers the same login action as the button.
     */
    JPanel getNewLoginPanel() {
        
        // One FlowLayout instance is shared by the username and password rows; the URL row uses a
        // wider gap.
        FlowLayout rowLayout = new FlowLayout();
        rowLayout.setHgap(20);
        JPanel usernamePanel = new JPanel(rowLayout);
        usernamePanel.setBackground(Color.white);
        JPanel pwdPanel = new JPanel(rowLayout);
        pwdPanel.setBackground(Color.white);
        FlowLayout urlLayout = new FlowLayout();
        urlLayout.setHgap(56);
        JPanel urlPanel = new JPanel(urlLayout);
        urlPanel.setBackground(Color.white);
        JPanel loginPanel = new JPanel();
        loginPanel.setLayout(new BoxLayout(loginPanel, BoxLayout.Y_AXIS));
        
        JLabel label = new JLabel("Username:");
        label.setFont(new Font(null, Font.BOLD, 12));
        // Index 0 places the label before the field that is added next.
        usernamePanel.add(label, 0);
        name = new JTextField("weblogic",15);
        name.addFocusListener(this);
        name.setToolTipText("Enter the username you would like to use to connect to the server. Defaults to 'weblogic'");
        // The input map used here is the one that applies while the field has focus. "pressed"
        // links the Enter keystroke to the action stored under the same key.
        name.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "pressed");
        name.getActionMap().put("pressed", new LoginEnterActionListener(this));
        usernamePanel.add(name);
        
        label = new JLabel("Password:");
        label.setFont(new Font(null, Font.BOLD, 12));
        pwdPanel.add(label, 0);
        password = new JPasswordField("welcome1",15);
        password.setToolTipText("Enter the password for the username you have entered. Defaults to 'weblogic'");
        password.addFocusListener(this);
        password.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "pressed");
        password.getActionMap().put("pressed", new LoginEnterActionListener(this));
        pwdPanel.add(password);
        label = new JLabel("URL:",SwingConstants.LEFT);
        label.setFont(new Font(null, Font.BOLD, 12));
        urlPanel.add(label, 0);
        url = new JTextField("t3://localhost:7001",15);
        url.setToolTipText("Enter the URL for the running server. Defaults to 't3://localhost:7001'");
        url.addFocusListener(this);
        url.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "pressed");
        url.getActionMap().put("pressed", new LoginEnterActionListener(this));
        urlPanel.add(url);
        
        loginPanel.add(usernamePanel);
        loginPanel.add(pwdPanel);
        loginPanel.add(urlPanel);
        return loginPanel;
    }
    
    
    /**
     * Builds the Login and Cancel buttons. Their explicit action commands must match the strings
     * tested in actionPerformed.
     */
    JPanel getButtonPanel() {
        JPanel buttonPanel = new JPanel();
        loginButton = new JButton("Login");
        loginButton.setActionCommand("Login");
        loginButton.setMnemonic(KeyEvent.VK_D);
        loginButton.setToolTipText("Pressing this button will connect to the server");
        loginButton.setFont(new Font(null, Font.BOLD, 12));
        loginButton.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "pressed");
        loginButton.getActionMap().put("pressed", new LoginEnterActionListener(this));
        buttonPanel.add(loginButton);
        // Mouse clicks come through actionPerformed here; Enter is routed separately through the
        // input map above.
        loginButton.addActionListener(this);
        cancelButton = new JButton("Cancel");
        cancelButton.setActionCommand("Cancel");
        cancelButton.setToolTipText("Pressing this button will exit you from WLST-Explorer");
        cancelButton.setFont(new Font(null, Font.BOLD, 12));
        buttonPanel.add(cancelButton);
        cancelButton.addActionListener(this);
        // Escape reaches this key listener only while the main panel itself has keyboard focus; it
        // then clicks Cancel, which closes through actionPerformed.
        frame.mainWLSTPanel.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                if(e.getKeyCode()== KeyEvent.VK_ESCAPE) {
                    cancelButton.doClick();
                } 
            }
        });
        return buttonPanel;
    }
    
    /**
     * Only buttons are registered with this listener, so the source cast holds. Commands other
     * than Login and Cancel are ignored.
     */
    public void actionPerformed(ActionEvent e) {
        JButton btn = (JButton)e.getSource();
        if(btn.getActionCommand().equals("Login")) {
            login();
        } else if(btn.getActionCommand().equals("Cancel")) {
            frame.closeOrRemove();
        }
    }
    
    /**
     * Shows the wait cursor while displayBeans connects with the entered credentials on the
     * calling thread, then restores the default cursor.
     */
    public void login() {
        frame.mainWLSTPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        String uname = name.getText();
        String pwd = password.getText();
        String urlText = url.getText();
        frame.display(frame.displayBeans(uname, pwd, urlText));
        frame.mainWLSTPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    
    /**
     * Selecting everything lets typing replace a prefilled default. Password fields pass the
     * JTextField test; combo boxes registered with this listener do not and are left as they are.
     */
    public void focusGained(FocusEvent e) {
        if(e.getSource() instanceof JTextField )  {
            JTextField tf = (JTextField) e.getSource();
            tf.selectAll();
        }
    }
    public void focusLost(FocusEvent e) { }
    
}
