/*
 * Keeps the state of one scripting session over the MBeans of AdminMBeanHome, with far less than
 * WebLogic's scripting host offers. Only configuration trees are served, and paths go no deeper
 * than one MBean. In an edit session, create, delete and set change the MBeans at once instead of
 * holding them until activate.
 */
package weblogic.management.scripting;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.management.MBeanInfo;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.jndi.Environment;
import weblogic.management.AdminMBeanHome;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;

/**
 * Stand-in for the scripting host's context: the state behind the scripting commands (connect, cd, ls,
 * man, create, delete, set, the tree and edit-session commands) over the MBeans of the admin server
 * stand-in it connects to through weblogic.jndi.Environment. A configuration tree is browsed as
 * "/" (the domain), "/&lt;Type&gt;s" (the MBeans of one type) and "/&lt;Type&gt;s/&lt;name&gt;" (one MBean).
 * A failing command records its message (getErrorMessage) and throws.
 */
public class WLScriptContext {
    /** The MBean types this admin server can create. */
    private static final String[] TYPES = {"Cluster", "JDBCConnectionPool", "JDBCDataSource", "JDBCTxDataSource",
        "JMSConnectionFactory", "JMSJDBCStore", "JMSQueue", "JMSServer", "Server"};
    private static final List<String> CONFIG_TREES = Arrays.asList("serverConfig", "domainConfig", "edit", "config");

    /** The path elements below the root of the current tree; the last one is where cmo is. */
    public final Stack<String> prompts = new Stack<String>();

    private MBeanHome home;
    private String serverName;
    private String tree = "serverConfig";
    private boolean editSession;
    private String errorMessage = "";
    private Writer redirect;
    private final List<String> changes = new ArrayList<String>();

    /** A failure of a scripting command. */
    public static class ScriptCommandException extends RuntimeException {
        public ScriptCommandException(String msg) {
            super(msg);
        }
    }

    private ScriptCommandException fail(String msg) {
        errorMessage = msg;
        return new ScriptCommandException(msg);
    }

    private void ok() {
        errorMessage = "";
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void connect(String user, String password, String url) {
        Environment env = new Environment();
        env.setProviderUrl(url);
        env.setSecurityPrincipal(user);
        env.setSecurityCredentials(password);
        try {
            Context ctx = env.getInitialContext();
            home = (MBeanHome) ctx.lookup(Environment.ADMIN_HOME);
        } catch (NamingException e) {
            throw fail(e.getMessage() == null ? e.toString() : e.getMessage());
        }
        serverName = AdminMBeanHome.SERVER;
        tree = "serverConfig";
        prompts.clear();
        log("Connected to server " + serverName + " of domain " + home.getDomainName() + " at " + url);
        ok();
    }

    public void disconnect() {
        checkConnected();
        home = null;
        prompts.clear();
        editSession = false;
        ok();
    }

    public boolean isConnected() {
        return home != null;
    }

    private void checkConnected() {
        if (home == null) {
            throw fail("You are not connected to a server");
        }
    }

    public String getDomainName() {
        checkConnected();
        return home.getDomainName();
    }

    public String getServerName() {
        return serverName;
    }

    public boolean isAdminServer() {
        // Always true here; WebLogic's host reports whether the connected server is the admin
        // server.
        return true;
    }

    /** Output of later commands also goes to this file; with toStdOut false, only there. */
    public void redirect(String file, boolean toStdOut) throws IOException {
        if (redirect != null) {
            redirect.close();
        }
        redirect = new FileWriter(file, true);
        ok();
    }

    private void log(String line) {
        if (redirect != null) {
            try {
                redirect.write(line + System.lineSeparator());
                redirect.flush();
            } catch (IOException ignore) {
            }
        }
    }

    // ---- trees and navigation ----

    public String getTree() {
        return tree;
    }

    public void switchTree(String name) {
        checkConnected();
        if (!CONFIG_TREES.contains(name)) {
            // Runtime trees of WebLogic's host, such as serverRuntime, are refused here.
            throw fail("The " + name + " tree is not available on this server");
        }
        tree = name;
        prompts.clear();
        ok();
    }

    public void cd(String path) {
        checkConnected();
        int colon = path.indexOf(':');
        if (colon > 0 && !path.startsWith("/")) {
            switchTree(path.substring(0, colon));
            path = path.substring(colon + 1);
        }
        Stack<String> p = new Stack<String>();
        if (!path.startsWith("/")) {
            p.addAll(prompts);
        }
        for (String seg : path.split("/")) {
            if (seg.length() == 0 || seg.equals(".")) {
                continue;
            } else if (seg.equals("..")) {
                if (!p.isEmpty()) {
                    p.pop();
                }
            } else {
                p.push(seg);
            }
        }
        // Paths deeper than /Types/name are refused, where WebLogic's host descends into child
        // MBeans.
        if (p.size() > 2) {
            throw fail("No such path: " + path);
        }
        if (p.size() >= 1 && !listTypeNames().contains(p.get(0))) {
            throw fail("No child type " + p.get(0) + " at /");
        }
        if (p.size() == 2) {
            bean(p.get(0), p.get(1));
        }
        prompts.clear();
        prompts.addAll(p);
        ok();
    }

    public String pwd() {
        StringBuilder sb = new StringBuilder(tree).append(":/");
        for (int i = 0; i < prompts.size(); i++) {
            sb.append(i == 0 ? "" : "/").append(prompts.get(i));
        }
        return sb.toString();
    }

    public boolean atBeanLevel() {
        return prompts.size() != 1;
    }

    public boolean inMBeanTypes() {
        return prompts.size() == 1;
    }

    /** There are no single-instance child types here. */
    public boolean inMBeanType() {
        return false;
    }

    public Object getCmo() {
        checkConnected();
        if (prompts.size() == 2) {
            return bean(prompts.get(0), prompts.get(1));
        }
        return home;
    }

    /** The MBean at an absolute path "/Types/name" of the current tree. */
    public WebLogicMBean getMBean(String path) {
        checkConnected();
        String[] p = path.replaceAll("^/+", "").split("/");
        if (p.length != 2) {
            throw fail("No MBean at " + path);
        }
        return bean(p[0], p[1]);
    }

    private WebLogicMBean bean(String types, String name) {
        try {
            return home.getAdminMBean(name, typeOf(types), home.getDomainName());
        } catch (Exception e) {
            throw fail("No MBean " + name + " of type " + typeOf(types));
        }
    }

    private static String typeOf(String plural) {
        return plural.endsWith("s") ? plural.substring(0, plural.length() - 1) : plural;
    }

    private List<String> listTypeNames() {
        TreeSet<String> s = new TreeSet<String>();
        for (String t : TYPES) {
            s.add(t + "s");
        }
        return new ArrayList<String>(s);
    }

    // ---- listing ----

    /** The child names where cmo is: type names at the domain, MBean names at a type. */
    public List<String> listChildren(String what) {
        checkConnected();
        List<String> r = new ArrayList<String>();
        if (prompts.isEmpty() && (what == null || what.equals("c") || what.length() == 0)) {
            return listTypeNames();
        }
        String types = prompts.size() == 1 ? prompts.peek() : what;
        if (prompts.size() > 1 || types == null || types.equals("c")) {
            return r;
        }
        for (Object o : home.getAllMBeans()) {
            WebLogicMBean b = (WebLogicMBean) o;
            if (b.getType().equals(typeOf(types))) {
                r.add(b.getName());
            }
        }
        return r;
    }

    /** The types that create() can make where cmo is. */
    public List<String> listChildTypes() {
        checkConnected();
        return prompts.isEmpty() ? new ArrayList<String>(Arrays.asList(TYPES)) : new ArrayList<String>();
    }

    /** Attribute name to value (as text) of cmo. */
    public HashMap<String, String> listAttributes() {
        Object cmo = getCmo();
        HashMap<String, String> m = new HashMap<String, String>();
        if (cmo instanceof WebLogicMBean) {
            for (Map.Entry<String, Object> e : AdminMBeanHome.attributesOf((WebLogicMBean) cmo).entrySet()) {
                m.put(e.getKey(), text(e.getValue()));
            }
        } else if (prompts.isEmpty()) {
            m.put("Name", home.getDomainName());
            m.put("AdminServerName", serverName);
        }
        return m;
    }

    private static String text(Object v) {
        if (v instanceof Object[]) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (Object[]) v) {
                sb.append(sb.length() == 0 ? "" : ",").append(text(o));
            }
            return sb.toString();
        }
        if (v instanceof WebLogicMBean) {
            return ((WebLogicMBean) v).getName();
        }
        return String.valueOf(v);
    }

    /** Operation name to {return type, parameter types} of cmo's type. */
    public HashMap<String, String[]> listOperations() {
        HashMap<String, String[]> m = new HashMap<String, String[]>();
        Class<?> itf = interfaceOf(getCmo());
        if (itf == null) {
            return m;
        }
        for (Method meth : itf.getMethods()) {
            String n = meth.getName();
            if (n.startsWith("get") || n.startsWith("set") || n.startsWith("is")) {
                continue;
            }
            StringBuilder sig = new StringBuilder();
            for (Class<?> pt : meth.getParameterTypes()) {
                sig.append(sig.length() == 0 ? "" : ", ").append(pt.getSimpleName());
            }
            m.put(n, new String[] {meth.getReturnType().getSimpleName(), sig.toString()});
        }
        return m;
    }

    private static Class<?> interfaceOf(Object cmo) {
        if (cmo instanceof WebLogicMBean && cmo.getClass().getInterfaces().length > 0) {
            return cmo.getClass().getInterfaces()[0];
        }
        return null;
    }

    /** The text of ls(): child names, then attributes. */
    public String lsText() {
        StringBuilder sb = new StringBuilder();
        for (String c : listChildren("c")) {
            sb.append("dr--   ").append(c).append('\n');
        }
        for (Map.Entry<String, String> e : new TreeMap<String, String>(listAttributes()).entrySet()) {
            sb.append("-r--   ").append(e.getKey()).append("   ").append(e.getValue()).append('\n');
        }
        return sb.toString();
    }

    /** Help on an attribute or operation of cmo ("name : …||type : …||description : …"), or on cmo. */
    public String man(String attr) {
        Object cmo = getCmo();
        Class<?> itf = interfaceOf(cmo);
        String type = itf == null ? "Domain" : itf.getSimpleName();
        if (attr == null || attr.length() == 0) {
            return type + " of " + pwd() + ". Attributes: " + new TreeSet<String>(listAttributes().keySet());
        }
        String vtype = "java.lang.String";
        if (itf != null) {
            for (Method m : itf.getMethods()) {
                if (m.getName().equals("get" + attr) || m.getName().equals("is" + attr)) {
                    vtype = m.getReturnType().getName();
                } else if (m.getName().equals(attr)) {
                    vtype = "operation returning " + m.getReturnType().getName();
                }
            }
        }
        // The description is made up from the names, not the documented help that WebLogic's host
        // shows.
        return "name : " + attr + "||type : " + vtype + "||description : The " + attr + " of this " + type + ".";
    }

    // ---- editing ----

    public boolean isEditSessionInProgress() {
        return editSession;
    }

    public void startEdit() {
        checkEditTree();
        editSession = true;
        changes.clear();
        ok();
    }

    public void stopEdit() {
        editSession = false;
        changes.clear();
        ok();
    }

    private void checkEditTree() {
        checkConnected();
        if (!tree.equals("edit")) {
            throw fail("Edit commands are allowed only in the edit tree");
        }
    }

    private void checkEditing() {
        checkEditTree();
        if (!editSession) {
            throw fail("No edit session in progress: call startEdit() first");
        }
    }

    public WebLogicMBean create(String name, String type) {
        checkEditing();
        try {
            // The MBean exists in the home at once; in WebLogic's host it stays pending until
            // activate.
            WebLogicMBean b = home.createAdminMBean(name, type, home.getDomainName());
            changes.add("created " + type + " " + name);
            ok();
            return b;
        } catch (Exception e) {
            throw fail(e.getMessage());
        }
    }

    public void delete(String name, String type) {
        checkEditing();
        try {
            home.deleteMBean(home.getAdminMBean(name, type, home.getDomainName()));
            changes.add("deleted " + type + " " + name);
            ok();
        } catch (Exception e) {
            throw fail(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    /** Sets an attribute of cmo through its setter, converting the text to the setter's type. */
    public void set(String attr, String value) {
        checkEditing();
        Object cmo = getCmo();
        Class<?> itf = interfaceOf(cmo);
        if (itf != null) {
            for (Method m : itf.getMethods()) {
                if (m.getName().equals("set" + attr) && m.getParameterTypes().length == 1
                        && !m.getParameterTypes()[0].isArray()) {
                    try {
                        m.invoke(cmo, convert(value, m.getParameterTypes()[0]));
                        changes.add("set " + attr + " of " + ((WebLogicMBean) cmo).getName() + " to " + value);
                        ok();
                        return;
                    } catch (Exception e) {
                        throw fail("Cannot set " + attr + " to " + value + ": " + e);
                    }
                }
            }
        }
        throw fail("Attribute " + attr + " cannot be set here");
    }

    private static Object convert(String v, Class<?> t) {
        if (t == int.class || t == Integer.class) {
            return Integer.valueOf(v);
        } else if (t == long.class || t == Long.class) {
            return Long.valueOf(v);
        } else if (t == boolean.class || t == Boolean.class) {
            return Boolean.valueOf(v);
        }
        return v;
    }

    public String showChanges() {
        return changes.isEmpty() ? "No changes" : String.join("\n", changes);
    }

    public void save() {
        // save only checks the session and writes nothing, unlike WebLogic's host, which stores
        // the pending changes.
        checkEditing();
        ok();
    }

    /** Reverting changes is not offered by this server. */
    public void undo() {
        checkEditing();
        // WebLogic's host reverts pending changes on undo; here undo always fails.
        throw fail("undo is not supported by this server; " + changes.size() + " change(s) stay");
    }

    public void activate() {
        checkEditing();
        // Only the change log is cleared and the session ended, since each change was already
        // applied when made.
        changes.clear();
        editSession = false;
        ok();
    }

    // ---- type information ----

    public InfoHandler getInfoHandler() {
        return new InfoHandler();
    }

    public TypeService getTypeService() {
        return new TypeService();
    }

    /** Interface names of the MBean types. */
    public static class InfoHandler {
        public String getInterfaceClassname(String typeOrTypes) {
            return "weblogic.management.configuration." + typeOf(typeOrTypes) + "MBean";
        }
    }

    /** MBean descriptions built from the interfaces of the types. */
    public static class TypeService {
        public MBeanInfo getMBeanInfo(String interfaceName) throws ClassNotFoundException {
            Class<?> itf = Class.forName(interfaceName);
            TreeSet<String> attrs = new TreeSet<String>();
            for (Method m : itf.getMethods()) {
                if (Modifier.isAbstract(m.getModifiers()) && m.getName().startsWith("set")) {
                    attrs.add(m.getName().substring(3));
                }
            }
            String d = "<b>" + itf.getSimpleName() + "</b><br>Settable attributes: " + attrs;
            // The result has no attribute or operation entries, only the class name and an HTML
            // description, unlike WebLogic's full MBean descriptions.
            return new MBeanInfo(interfaceName, d, null, null, null, null);
        }
    }
}
