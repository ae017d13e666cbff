package ilog.webui.dhtml;

import ilog.webui.dhtml.components.IlxWDebugPanel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A tree of components.
 * An instance of this class is bound to the user's session.
 * It contains a tree of components and maps identifiers to components.
 */
public class IlxWManager
    extends IlxWContainer
    implements HttpSessionBindingListener, IlxWConstants, Serializable
{
    private String signature;
    private int signatureCount;

    private long count;
    
    /**
     * Transient: the id map is rebuilt from the component tree by readObject rather than
     * serialized.
     */
    private transient WeakIdMap idMap;
    private transient Object lock;
    
    private transient DocumentBuilder documentBuilder;
    

    /**
     * Soft reference to a 'byte' array.
     */
    private transient SoftReference xmlAsciiBytes;
    /**
     * List of the delayed invalidated components.
     */
    private transient List/*<Component>*/ delayedInvalidatedComponents;
    
    /**
     * Alternate map for storing the component manager, if it is not kept in 
     * the session. (The storing is controlled by IlxWConfig.noSessionAttributes.)
     */
    private static HashMap noSessionAttributesAlternateMap = new HashMap();
    
    /**
     * A listener for the component managers kept in an alternate map.
     * It removes the manager from the alternate map.
     */
    private HttpSessionBindingListener noSessionAttributesListener = new NoSessionAttributesListener();
    
    /**  
     * Used in relation with noSessionAttributesAlternateMap. 
     * Keeps the sesion id (providing that noSessionAttributes is set).
     */
    private String sessionId; 
    
    /**
     * Set by getManager.
     */
    private transient HttpSession session;
    
    private IlxWManager() {
        signature      = "0";
        signatureCount = 0;
        count          = 0;
        
        initTransientFields();
    }
    
    private void initTransientFields() {
        // An 8192-byte buffer is held softly so the garbage collector can reclaim it under memory
        // pressure; getXmlAsciiBytes allocates a new one if it has been cleared.
        xmlAsciiBytes = new SoftReference(new ByteArray(8192));
        idMap  = new WeakIdMap();
        lock = new Object();
    }

    byte[] getXmlAsciiBytes() {
        ByteArray ret = null;
        // The assignment inside the condition reads the soft reference only once, so the buffer
        // cannot be cleared between the null check and its use.
        if ((xmlAsciiBytes == null) || (ret = (ByteArray)xmlAsciiBytes.get()) == null) {
            ret = new ByteArray(8192);
            xmlAsciiBytes = new SoftReference(ret);
        }
        return ret.bytes;
    }

    IlxWManager getManagerOrNull() {
        return this;
    }  
    
    /**
     * Removes a View from the current Port.
     * This removes a view, given an ID, from the current view list in the port.
     *
     * @param viewId the id of the view to remove
     */
    public void removeView(String viewId) {
    	IlxWPort port = IlxWPort.getCurrentPort();
        port.removeView(viewId);
    }
    
    public void removeView(IlxWComponent componentView){
    	IlxWPort port = IlxWPort.getCurrentPort();
        port.removeView(componentView);
    }

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpSessionBindingListener#valueBound(javax.servlet.http.HttpSessionBindingEvent)
     */
    public void valueBound(HttpSessionBindingEvent e) {
        IlxWUtil.debugTrace("IlxWManager.valueBound()");
    }

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpSessionBindingListener#valueUnbound(javax.servlet.http.HttpSessionBindingEvent)
     */
    public void valueUnbound(HttpSessionBindingEvent e) {
        IlxWUtil.debugTrace("IlxWManager.valueUnbound()");
        // Unbinding from the session runs the finalization-queue cleanup for components that have
        // been garbage collected.
        cleanup();
    }

    /**
     * Returns true if this manager is new in the noSessionAttributesAlternateMap.
     */
    static boolean isManagerNewInNoSessionAttributesAlternateMap(HttpSession session) {
        // Reads the static map while holding its lock, like getManager.
        synchronized (noSessionAttributesAlternateMap) {
            return noSessionAttributesAlternateMap.get(session.getId()) == null;
        }
    }    
    
    // --------------------------------------------------------------------
    /**
     * Removes all references to the component managers from this class.
     * The components may still be accessible from a session object.
     */
    public static void releaseAllManagers(){
        synchronized (noSessionAttributesAlternateMap) {
            noSessionAttributesAlternateMap.clear();
        }
    }    
    
    // --------------------------------------------------------------------
    /**
     * Removes a reference to the component manager from the session object
     * (or from the alternate map depending on the configuration).
     * To release the component manager you should also call releaseAllManagers()
     * and prevent the session from automatically deserializing the manager.
     * This is specific to your session implementation.
     */
    public static void releaseManager(HttpSession session) {
        if(IlxWConfig.noSessionAttributes){
            synchronized (noSessionAttributesAlternateMap) {
                noSessionAttributesAlternateMap.remove(session.getId());
            }
        } else {
            Class managerClass = (IlxWManager.class);
            session.removeAttribute(managerClass.getName());
        }
    }

    // --------------------------------------------------------------------
    /**
     * Gets (or creates for the first time) the manager bound to a session.
     */
    public static IlxWManager getManager(HttpSession session) {
        IlxWManager manager;
        Class managerClass = (IlxWManager.class);
        String name = managerClass.getName();
        // In this mode the alternate map keyed by session id is the lookup source. The manager is
        // still set as a session attribute, and a listener is bound so the map entry is removed
        // when the session unbinds it.
        if (IlxWConfig.noSessionAttributes) {
            synchronized (noSessionAttributesAlternateMap) {
                manager = (IlxWManager) noSessionAttributesAlternateMap.get(session.getId());
                if (manager == null) {
                    manager = new IlxWManager();
                    session.setAttribute(name, manager);
                    session.setAttribute(IlxWManager.class.getName() + ".noSessionAttributesListener", manager.noSessionAttributesListener);
                    noSessionAttributesAlternateMap.put(session.getId(), manager);                    
                    manager.session = session;
                    manager.sessionId = session.getId();
                } else if (manager.session == null) {
                    // A manager restored by deserialization has no session yet.
                    manager.session = session;
                }
                
                return manager;
                
            }          
        } else {
            // Locking on the session object keeps two concurrent requests from each creating a
            // separate manager for the same session.
            synchronized (session) {
                manager = (IlxWManager) session.getAttribute(name);
                if (manager == null) {
                    manager = new IlxWManager();
                    session.setAttribute(name, manager);
                }
                
                if (manager.session == null) {
                    manager.session = session;
                }
                
                return manager;
            }            
        }       
        
    }       
    
    public HttpSession getSession() {
    	return this.session;
    }
    
    // --------------------------------------------------------------------
    /** 
     * Gets a list containing all delayed invalidated components.
     */
    public List getDelayedInvalidatedComponentsList() {
        if(delayedInvalidatedComponents == null) {
            delayedInvalidatedComponents = new LinkedList();
        }
        return delayedInvalidatedComponents;
    }    
    
    String setSignature() {
        signatureCount++;
        // The date string plus an increasing counter changes on every call, even for two calls
        // within the same second.
        signature = new Date().toString()
            + signatureCount;
        return signature;
    }

    boolean checkSignature(String sg) {
        return signature.equals(sg);
    }

    String getSignature() {
        return signature;
    }
    
    private IlxWComponent getComponentFromPath(String path) {
        IlxWComponent ret = null;
        // Skip the leading character; the child indexes are separated by 'i'
        StringTokenizer tok = new StringTokenizer(path.substring(1),"i");
        IlxWContainer cont = this;
        while(tok.hasMoreTokens()) {
            cont = cont.getComponent(Integer.valueOf(tok.nextToken()));
        }
        ret = (IlxWComponent)cont;
        return ret;
    }

    public IlxWComponent getComponentFromId(String id) {
        return (IlxWComponent) idMap.get(id);
    }
    
    /**
     * Creates an id which is unique within the current session. 
     * @param container The container which contains the component for
     * which the id is created
     * @return the newly created id
     */
    String createId(IlxWContainer container) {
        String res = null;
        // Skips any id already taken by an explicit register call, since the counter alone cannot
        // rule out a collision.
        do {
            res = createId();                   
        } while (idMap.get(res) != null);       
        idMap.put(res, container);
        return res;
    }

    void register(String id,IlxWContainer comp) {
        idMap.put(id,comp);
    }

    private String createId() {
        // Ids are "Ilx" plus the counter in base 36: count 35 gives "Ilxz" and count 36 gives
        // "Ilx10".
        String id = "Ilx" + Long.toString(count, 36);
        count++;
        return id;
    }

    /**
     * Cleans up all components which were reclaimed by the
     * garbage.
     */
    public void cleanup() {
        idMap.processQueue(this);
    }

    /**
     * Creates an XML DocumentBuilder or returns an existing one.
     * 
     * @return A DocumentBuilder.
     */
    public DocumentBuilder getDocumentBuilder() {
        try {
            if (documentBuilder == null) {
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // Do not resolve external entities or DTDs
                disableFeature(dbf, "http://xml.org/sax/features/external-general-entities");
                disableFeature(dbf, "http://xml.org/sax/features/external-parameter-entities");
                disableFeature(dbf, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
                documentBuilder = dbf.newDocumentBuilder();
            }
            return documentBuilder;
        } catch (Exception e) {
            // On failure the trace is printed and null is returned, so callers must handle a null
            // builder.
            e.printStackTrace();
        }
        return null;
    }

    private static void disableFeature(DocumentBuilderFactory dbf, String feature) {
        try {
            dbf.setFeature(feature, false);
        } catch (Exception e) {
            // The parser does not support this feature
        }
    }

    protected void beforePassivate() {
        // Cleanup runs before the superclass passivates, while the tree is still intact.
        IlxWDebugPanel.detach(this);
        cleanup();
        super.beforePassivate();
    }
    
    protected void beforeActivate() {
        super.beforeActivate();    
        // The transient fields are null after deserialization and must be recreated before use;
        // readObject calls register, so idMap must exist before that point.
        initTransientFields();
    }

    /**
     * Does nothing: dependencies on the manager itself are ignored.
     */
    public void notifyDependencies(IlxWPort port) {
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Rebuilds the weak id map from the cid of every container in the tree.
        fillIdMap(this);

        if (IlxWConfig.noSessionAttributes) {
            // The static map is written here while holding its lock.
            synchronized (noSessionAttributesAlternateMap) {
                noSessionAttributesAlternateMap.put(sessionId, this);
            }
        }
    }
    
    private void fillIdMap(IlxWContainer c) {
        if (c.cid != null)    {
            register(c.cid, c);
        }
        
        if (c.children != null) {
            for (int i = 0, size = c.children.size(); i < size; i++) {
                fillIdMap((IlxWContainer) c.children.get(i));
            }
        }
    }
    

    /* A weak reference that also stores the key and the finalizer
       of the referenced container.
    */  
    static class WeakValue extends WeakReference {
        String key;
        IlxWContainer.Finalizer finalizer;

        WeakValue(IlxWContainer f, String k, ReferenceQueue q) {
            super(f, q);
            this.key = k;
            // The finalizer is copied so it can still run after the referent has been collected
            // and get() returns null.
            this.finalizer = f.finalizer;
        }           
    }

    static class WeakIdMap implements Serializable
    {
        /**
         * Transient and filled by the constructor only, so a deserialized WeakIdMap has null
         * fields; the manager replaces the map through initTransientFields instead.
         */
        private transient HashMap      map;
        private transient ReferenceQueue queue;
        
        public WeakIdMap() {
            map   = new HashMap();
            queue = new ReferenceQueue();
        }
        
        public void put(String key, IlxWContainer ref) {
            WeakValue tmp = new WeakValue(ref, key, queue);
            map.put(key, tmp);
        }
        
        public IlxWContainer get(String key) {
            WeakReference tmp = (WeakReference)map.get(key);
            if (tmp != null) {
                return (IlxWContainer) tmp.get();
            }
            return null;
        }
        
        /**
         * Passes over the finalization queue, cleaning up.
         */
        public void processQueue(IlxWManager manager) {
            WeakValue tmp;
            // Entries reach the queue only after their referent has been cleared, so comp is
            // normally null here and the copied finalizer does the cleanup.
            while ( (tmp = (WeakValue)queue.poll()) != null) {
                IlxWContainer comp = (IlxWContainer)tmp.get();
                if (comp != null) {
                    comp.fireReleased(manager); 
                }
                if (tmp.finalizer != null) {
                    tmp.finalizer.run();
                }
                // Removal is by key, so a newer entry stored under the same key would also be
                // removed.
                map.remove(tmp.key);
            }
        }
    }    
    
    /**
     * A listener for the component managers kept in an alternate map.
     * It removes the manager from the alternate map.
     */
    public static class NoSessionAttributesListener implements HttpSessionBindingListener, Serializable {

        /* (non-Javadoc)
         * @see javax.servlet.http.HttpSessionBindingListener#valueBound(javax.servlet.http.HttpSessionBindingEvent)
         */
        public void valueBound(HttpSessionBindingEvent e) {
        }

        /* (non-Javadoc)
         * @see javax.servlet.http.HttpSessionBindingListener#valueUnbound(javax.servlet.http.HttpSessionBindingEvent)
         */
        public void valueUnbound(HttpSessionBindingEvent e) {
            String sessionId = e.getSession().getId();              
            synchronized (noSessionAttributesAlternateMap) {
                noSessionAttributesAlternateMap.remove(sessionId); 
            }
            IlxWUtil.debugTrace("removed manager from noSessionAttributesAlternateMap; session id = " + sessionId);
        }

    }
    
    // --------------------------------------------------------------------
    /**
     * Stores byte data, an array.
     */
    private final class ByteArray {
    	byte [] bytes;
        // --------------------------------------------------------------------
        /**
         * Constructor.
         *
         * @param size the size of the array
         */
        ByteArray(int size) {
            bytes = new byte[size];
        }
        
    }

    /**
     * Allowed not to invalidate components when removed.
     */
    private boolean ignoringDelayedInvalidation = false;
    
	public boolean isIgnoringDelayedInvalidation() {
		return ignoringDelayedInvalidation;
	}

	public void setIgnoringDelayedInvalidation(
			boolean ignoringDelayedInvalidation) {
		this.ignoringDelayedInvalidation = ignoringDelayedInvalidation;
	}
}
