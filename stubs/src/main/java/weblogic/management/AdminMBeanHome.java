/*
 * Keeps every admin MBean in one in-memory map for the run, keyed by object name, and saves
 * nothing; only the domain "mydomain" exists, unlike a WebLogic admin server with its own domain
 * and stored configuration. Each MBean is a dynamic proxy whose handler stores whatever its
 * setters are given, without the checks and defaults WebLogic's MBeans apply. An unset int or long
 * reads as 0, a boolean as false and an object as null.
 */
package weblogic.management;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;

/**
 * Stand-in for the admin server: one domain ("mydomain") held in memory for the run, starting with one
 * server ("myserver"). Admin MBeans of any type that has an interface
 * weblogic.management.configuration.&lt;Type&gt;MBean are created, found, targeted and deleted; each keeps
 * the attributes it is given (setX/getX/isX), its lists (addX/removeX/setXs) and its parent.
 */
public final class AdminMBeanHome implements MBeanHome {
    public static final String DOMAIN = "mydomain";
    public static final String SERVER = "myserver";

    private static final AdminMBeanHome INSTANCE = new AdminMBeanHome();

    private final Map<WebLogicObjectName, WebLogicMBean> beans = new LinkedHashMap<WebLogicObjectName, WebLogicMBean>();

    private AdminMBeanHome() {
        try {
            createAdminMBean(SERVER, "Server", DOMAIN);
        } catch (MBeanCreationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AdminMBeanHome getInstance() {
        return INSTANCE;
    }

    public String getDomainName() {
        return DOMAIN;
    }

    public WebLogicMBean getAdminMBean(String name, String type) throws InstanceNotFoundException {
        return getAdminMBean(name, type, DOMAIN);
    }

    public synchronized WebLogicMBean getAdminMBean(String name, String type, String domain)
            throws InstanceNotFoundException {
        WebLogicObjectName on = new WebLogicObjectName(name, type, domain);
        WebLogicMBean bean = beans.get(on);
        if (bean == null) {
            throw new InstanceNotFoundException(on.toString());
        }
        return bean;
    }

    public WebLogicMBean getMBean(String name, String type, String domain) throws InstanceNotFoundException {
        return getAdminMBean(name, type, domain);
    }

    public synchronized WebLogicMBean createAdminMBean(String name, String type, String domain)
            throws MBeanCreationException {
        WebLogicObjectName on = new WebLogicObjectName(name, type, domain);
        if (!DOMAIN.equals(domain)) {
            throw new MBeanCreationException("No such domain: " + domain);
        }
        if (beans.containsKey(on)) {
            throw new MBeanCreationException("MBean already exists: " + on);
        }
        Class<?> itf;
        try {
            itf = Class.forName("weblogic.management.configuration." + type + "MBean");
        } catch (ClassNotFoundException e) {
            throw new MBeanCreationException("Unknown MBean type: " + type);
        }
        // Equality and hash code are by proxy identity. Setters and add calls never throw
        // InvalidAttributeValueException, unlike WebLogic's validating MBeans.
        WebLogicMBean bean = (WebLogicMBean) Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[] {itf},
                new Bean(on, type));
        beans.put(on, bean);
        return bean;
    }

    public synchronized WebLogicMBean findOrCreateAdminMBean(String name, String type, String domain)
            throws MBeanCreationException {
        WebLogicMBean bean = beans.get(new WebLogicObjectName(name, type, domain));
        return bean != null ? bean : createAdminMBean(name, type, domain);
    }

    public synchronized WebLogicMBean findOrCreateAdminMBean(String name, String type, String domain,
            WebLogicMBean parent) throws MBeanCreationException {
        WebLogicMBean bean = findOrCreateAdminMBean(name, type, domain);
        ((Bean) Proxy.getInvocationHandler(bean)).parent = parent;
        return bean;
    }

    public synchronized void deleteMBean(WebLogicMBean mbean) throws InstanceNotFoundException {
        if (beans.remove(mbean.getObjectName()) == null) {
            throw new InstanceNotFoundException(mbean.getObjectName().toString());
        }
    }

    public synchronized Set getAllMBeans() {
        return new LinkedHashSet<WebLogicMBean>(beans.values());
    }

    /**
     * A snapshot of an MBean's state for browsing: its Name and Type, the attributes set on it and its lists
     * (as arrays), by attribute name.
     */
    public static Map<String, Object> attributesOf(WebLogicMBean bean) {
        Map<String, Object> m = new java.util.TreeMap<String, Object>();
        m.put("Name", bean.getName());
        m.put("Type", bean.getType());
        if (Proxy.isProxyClass(bean.getClass()) && Proxy.getInvocationHandler(bean) instanceof Bean) {
            Bean b = (Bean) Proxy.getInvocationHandler(bean);
            synchronized (b) {
                m.putAll(b.attributes);
                for (Map.Entry<String, List<Object>> e : b.lists.entrySet()) {
                    m.put(e.getKey(), e.getValue().toArray());
                }
            }
            if (b.parent != null) {
                m.put("Parent", b.parent);
            }
        }
        return m;
    }

    /** The state of one MBean: attributes by name and lists by their plural name. */
    private static final class Bean implements InvocationHandler {
        private final WebLogicObjectName objectName;
        private final String type;
        private final Map<String, Object> attributes = new HashMap<String, Object>();
        private final Map<String, List<Object>> lists = new HashMap<String, List<Object>>();
        private WebLogicMBean parent;

        Bean(WebLogicObjectName objectName, String type) {
            this.objectName = objectName;
            this.type = type;
        }

        public Object invoke(Object proxy, Method m, Object[] args) {
            String n = m.getName();
            int argc = args == null ? 0 : args.length;
            if (n.equals("equals") && argc == 1) {
                return proxy == args[0];
            } else if (n.equals("hashCode") && argc == 0) {
                return System.identityHashCode(proxy);
            } else if (n.equals("toString") && argc == 0) {
                return objectName.toString();
            } else if (n.equals("getName") && argc == 0) {
                return objectName.getName();
            } else if (n.equals("getType") && argc == 0) {
                return type;
            } else if (n.equals("getObjectName") && argc == 0) {
                return objectName;
            } else if (n.equals("getParent") && argc == 0) {
                return parent;
            }
            synchronized (this) {
                if (n.startsWith("add") && argc == 1) {
                    List<Object> l = list(n.substring(3) + "s");
                    if (!l.contains(args[0])) {
                        l.add(args[0]);
                    }
                    return null;
                } else if (n.startsWith("remove") && argc == 1) {
                    list(n.substring(6) + "s").remove(args[0]);
                    return null;
                } else if (n.startsWith("set") && argc == 1 && args[0] != null && args[0].getClass().isArray()) {
                    List<Object> l = list(n.substring(3));
                    l.clear();
                    for (Object o : (Object[]) args[0]) {
                        l.add(o);
                    }
                    return null;
                } else if (n.startsWith("set") && argc == 1) {
                    attributes.put(n.substring(3), args[0]);
                    return null;
                } else if ((n.startsWith("get") || n.startsWith("is")) && argc == 0) {
                    String a = n.substring(n.startsWith("get") ? 3 : 2);
                    Class<?> rt = m.getReturnType();
                    if (rt.isArray()) {
                        List<Object> l = list(a);
                        return l.toArray((Object[]) java.lang.reflect.Array.newInstance(rt.getComponentType(), l.size()));
                    }
                    Object v = attributes.get(a);
                    // An unset primitive reads as false or 0 here, not as the default that
                    // WebLogic's MBean defines for that attribute.
                    if (v == null && rt.isPrimitive()) {
                        return rt == boolean.class ? (Object) Boolean.FALSE : rt == long.class ? (Object) 0L
                                : (Object) 0;
                    }
                    return v;
                }
            }
            throw new UnsupportedOperationException(m.toString());
        }

        private List<Object> list(String name) {
            List<Object> l = lists.get(name);
            if (l == null) {
                l = new ArrayList<Object>();
                lists.put(name, l);
            }
            return l;
        }
    }
}
