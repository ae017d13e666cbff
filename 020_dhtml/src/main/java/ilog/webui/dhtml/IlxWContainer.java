package ilog.webui.dhtml;

import ilog.webui.dhtml.css.CSSContext;
import ilog.webui.dhtml.css.CSSModel;
import ilog.webui.dhtml.event.ContainerEvent;
import ilog.webui.dhtml.event.ContainerListener;
import ilog.webui.dhtml.event.IlxWEventListenerList;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This is the abstract parent class of all containers. It defines parent/children
 * relationship and fires container events to its listeners.
 */

public abstract class IlxWContainer implements IlxWCSSModelProvider , Serializable, IlxWDependencyProvider {

   // generic attributes
   private Hashtable attributes;

   // the id .
   String cid;

   // css context attached to this container
   private IlxWCSSContext cssContext;

   // list of listeners
   protected IlxWEventListenerList listenerList = new IlxWEventListenerList();

   transient ArrayList children = null;

   transient IlxWContainer parent = null;

   private boolean transientParent;

   private static CSSModel cssModel;

   public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor("Container");

   Finalizer finalizer;

   static  Class containerListenerClass;

   /**
    * Default constructor.
    */
   public IlxWContainer() {
   }

   static {        
      // "index" is added before the model is built, and the model keeps this same descriptor, so
      // the model's attribute names include "index".
      cssDescriptor.addAttributeName("index");
      cssModel = createCSSModel(cssDescriptor);
   }

   public boolean isComponent() {
      return false;
   }


   // attributes methods
   public Object getAttribute(String key) {
      if (attributes != null)
         return attributes.get(key);
      return null;
   }

   public Enumeration getAttributeNames() {
      if (attributes != null)
         return attributes.keys();
      // Returns null, not an empty enumeration, until some attribute has been set.
      return null;
   }

   public void setAttribute(String key, Object value) {
      if (attributes == null)
         attributes = new Hashtable();

      // Hashtable rejects a null key or value with a NullPointerException.
      attributes.put(key, value);
   }

   /**
    * @param key
    */
   public void removeAttribute(String key) {
      if (attributes != null)
         attributes.remove(key);
   }



   /**
    * Adds the specified component to this container and returns it.

    * @param component the component to add.
    */
   public IlxWComponent add(IlxWComponent component) {
      if (children == null)
         children = new ArrayList();
      children.add(component);
      // The component is in the list before doAttach runs, and listeners are told only after
      // attaching.
      component.doAttach(this);
      fireComponentAdded(component);
      return component;
   }

   /**
    * Adds the specified component to this container at the specified position
    * and returns it.

    * @param component the component to add.
    */
   public IlxWComponent add(IlxWComponent component, int pos) {
      if (children == null)
         children = new ArrayList();
      // pos must be between 0 and getComponentCount() inclusive, or ArrayList throws
      // IndexOutOfBoundsException.
      children.add(pos, component);
      component.doAttach(this);
      fireComponentAdded(component);

      return component;
   }

   /** add a component only if it is not null and is not already a child of this
       container; it is removed from its previous parent first */
   public void safeAdd(IlxWComponent c)
   {
	   if (c != null)
	   {
		   IlxWContainer p = c.getParent();
		   // Nothing happens if c is already a child of this container. Otherwise it is removed
		   // from its old parent first, so it is never listed in two containers.
		   if (p != this)
		   {
			   if (p != null)
				   p.remove(c);
			   add(c);
		   }
	   }
   }
   
   /**
    * @return the number of children for this container.
    */
   public int getComponentCount() {
      if (children == null)
         return 0;
      return children.size();
   }

   /**
    * @return all children of this container.
    */
   public IlxWComponent[] getComponents() {
      // The returned array is new each time, so changing it does not affect the children.
      if (children == null)
         return new IlxWComponent[0];
      IlxWComponent[] array =  new IlxWComponent[children.size()];
      children.toArray(array);
      return array;
   }

   /**
    * @param index the index of the requested child
    * @return the child as the specified index.
    */
   public IlxWComponent getComponent(int index) {
      // An empty container fails here like an out-of-range index, instead of with a
      // NullPointerException.
      if (children == null)
         throw new ArrayIndexOutOfBoundsException(index);

      return (IlxWComponent) children.get(index);
   }

   /*
    * @return true if this container is an ancestor of the specified component.
    */
   public boolean isAncestorOf(IlxWComponent c) {
      if (c == null)
         return false;
      // The walk starts at c's parent, so c is never counted as its own ancestor.
      IlxWContainer p = c.getParent();
      if (p==null)
         return false;
      while (p!= null) {
         if (p == this)
            return true;
         p = p.getParent();
      }
      return false;
   }

   /**
    * Return the parent container or null.
    */
   public IlxWContainer getParent() {
      return parent;
   }


   /**
    * Removes the component at the specified index.
    */
   public void remove(int idx) {
      if (children != null) {
         IlxWComponent comp = (IlxWComponent) children.get(idx);
         if (comp == null) throw new ArrayIndexOutOfBoundsException(idx);
         // Detaching happens before the list entry is removed, and the event is fired last.
         comp.detach();
         children.remove(idx);
         fireComponentRemoved(comp);
      }
   }

   /**
    * Removes the specified component
    */
   public void remove(IlxWComponent comp) {
      if (children != null) {
         comp.detach();
         children.remove(comp);
         fireComponentRemoved(comp);
      }
   }

   /**
    * Removes all children.
    */
   public void removeAll() {
      if (children != null) {
         IlxWComponent comp;
         // Each child is detached and reported while it is still in the list, and the list is
         // cleared only afterwards. Listeners must not add or remove children of this container
         // during this loop, because the iterator is still open.
         for (Iterator iter = children.iterator(); iter.hasNext(); ) {
            comp = (IlxWComponent) iter.next();
            comp.detach();
            fireComponentRemoved(comp);
         }
         children.clear();
      }
   }

   protected void detach() {
   }
   

   /**
    *  Return the id of the component in the UI.
    *  If it does not exist, it is initialized.
    */

   public String getId() {
      // The id is created once by the root's manager and cached. It throws IllegalStateException
      // if no manager is reachable.
      if (cid == null)
         cid = getManagerCheck().createId(this);
      return cid;
   }

   IlxWManager getManagerCheck() {
      IlxWManager manager = getManager();
      if (manager == null) {
         IlxWContainer c = this;

         // This walks to the root only to name it in the error message.
         while (c.getParent() != null) {
            c = c.getParent();
         }
         throw new IllegalStateException("Container " + toString() + " has no manager. the root container is: " + c.toString());
      }
      return manager;
   }

   protected String getDebugPath() {
      return "r";
   }

   /**
    *  Return the manager attached at the root. If there is no manager, return null.
    */
   public IlxWManager getManager() {

      // get the root container..
      IlxWContainer c = this;

      while (true) {
         IlxWContainer p = c.getParent();
         if (p == null)
            break;
         c = p;
      }

      // Only the root is asked. The base getManagerOrNull returns null, so a manager exists only
      // under a root that overrides it.
      return c.getManagerOrNull();

   }

   IlxWManager getManagerOrNull() {
      return null;
   }


   /**
    * return the index of the component in this container. Return
    * -1 if the component is not in this container.
    */
   public int indexOf(IlxWComponent c) {
      if (children != null) {
         return children.indexOf(c);
      } else
         return -1;
   }

   /**
    * Return the children named name.
    * @param name
    * @return the component with the associated name or null.
    */
   public IlxWComponent getComponentNamed(String name) {
      if (children != null) {
         int n = getComponentCount();
         for (int i = 0; i < n; i++) {
            IlxWComponent c = getComponent(i);
            // name must not be null when there are children. Children with a null name never
            // match.
            if (name.equals(c.getName())) {
               return c;
            }
         }
         return null;
      } else
         return null;
   }

   /**
    * adds a ContainerListener.
    *
    * @param l the ContainerListener.
    */
   public void addContainerListener(ContainerListener l) {
      // The listener class is resolved on first use and cached in the static field. A
      // ClassNotFoundException surfaces as NoClassDefFoundError.
      listenerList.add(containerListenerClass == null? containerListenerClass = classForName("ilog.webui.dhtml.event.ContainerListener") : containerListenerClass, l);
   }

   /**
    * removes a ContainerListener.
    *
    * @param l the ContainerListener.
    */
   public void removeContainerListener(ContainerListener l) {
      listenerList.remove(containerListenerClass == null? containerListenerClass = classForName("ilog.webui.dhtml.event.ContainerListener") : containerListenerClass, l);
   }

   /**
    * notifies all ContainerListeners that a component has been added to this container.
    *
    * @param c the component.
    */
   protected void fireComponentAdded(IlxWComponent c) {

      Object[] listeners = listenerList.getListenerList();
      ContainerEvent e=null;
      // The listener list is flat pairs of (listener class, listener). Walking down from length-2
      // in steps of 2 visits each pair last-added first. For example, length 6 gives i = 4, 2, 0.
      for (int i = listeners.length - 2; i >= 0; i -= 2) {
         if (listeners[i] == (containerListenerClass == null? containerListenerClass = classForName("ilog.webui.dhtml.event.ContainerListener") : containerListenerClass)) {
            // One event is created lazily and shared by every matching listener. No event is built
            // when none are registered.
            if (e == null)
               e = new ContainerEvent(this, c);
            ((ContainerListener) listeners[i + 1]).componentAdded(e);
         }
      }

   }

   /**
    * notifies all ContainerListeners that a component has been removed from this container.
    */
   protected void fireComponentRemoved(IlxWComponent c) {

      Object[] listeners = listenerList.getListenerList();
      ContainerEvent e=null;
      for (int i = listeners.length - 2; i >= 0; i -= 2) {
         if (listeners[i] == (containerListenerClass == null? containerListenerClass = classForName("ilog.webui.dhtml.event.ContainerListener") : containerListenerClass)) {
            if (e == null)
               e = new ContainerEvent(this, c);
            ((ContainerListener) listeners[i + 1]).componentRemoved(e);
         }
      }
   }

   /**
    * notifies all listeners that this container was released from the manager. 
    */
   protected void fireReleased(IlxWManager manager) {
      Object[] listeners = listenerList.getListenerList();
      ContainerEvent e=null;
      for (int i = listeners.length - 2; i >= 0; i -= 2) {
         if (listeners[i] == (containerListenerClass == null? containerListenerClass = classForName("ilog.webui.dhtml.event.ContainerListener") : containerListenerClass)) {
            if (e == null)
               e = new ContainerEvent(this, manager);
            ((ContainerListener) listeners[i + 1]).released(e);
         }
      }

   }


   /**
    * This is the parent the CSS model reports. Subclasses may return something other than
    * getParent().
    */
   protected Object getCSSParent()
   {
      return getParent();
   }

   public CSSContext findCSSContext() {

      CSSContext ctx = getCSSContext();

      // simple case: we can find a context using
      // this component.

      if (ctx != null)
         return ctx;

      // parent-search cascading

      IlxWContainer parent = getParent();

      // The search climbs the parents recursively. getCSSContext may create a context on the way
      // when user-agent rules exist.
      if (parent == null)
         return null;
      else
         return parent.findCSSContext();
   }


   /**
    * User-Agent rules provider. No user-agent rules by default
    * so subclasses that need it must overwrite this function
    */
   protected IlxWCSSRuleset getUserAgentRules()
   {
      return null;
   }
   
  
   public static IlxWCSSRuleset makeRules(String resource)
   {
      InputStream is = IlxWResourceManager.getResourceAsStream(resource);
      // The stream is decoded with the platform default charset.
      return makeRules(new InputStreamReader(is));
   }
   
   public static IlxWCSSRuleset makeRules(java.io.Reader reader)
   {      
      IlxWCSSRuleset rules;
      try
      {
         rules = new IlxWCSSRuleset(reader);
      } 
      catch (IOException e)
      {
         // A read failure is printed and null is returned, so callers must handle a null ruleset.
         e.printStackTrace();
         rules = null;
      } 
      return rules;
   }


   /**
    * Sets up author-level stylesheet rules
    */
   public void setAuthorRules(IlxWCSSRuleset rules)
   {
      if (cssContext == null)
      {
         // When the context is first created here, it gets the user-agent rules before the author
         // rules, so they are not lost.
         cssContext = new IlxWCSSContext(this);

         IlxWCSSRuleset ua = getUserAgentRules();
         if (ua!= null)
            cssContext.setUserAgentRules(ua);
      }
      cssContext.setAuthorRules(rules);      
   }

   /**
    * Return the CSSContext of this container. It is created on demand when
    * user-agent rules are provided; otherwise null may be returned.
    */
   public CSSContext getCSSContext() {

      if (cssContext == null) {

         IlxWCSSRuleset ua = getUserAgentRules();
         if (ua != null) {

            // create a context holding the user-agent rules.
            cssContext = new IlxWCSSContext(this);

            cssContext.setUserAgentRules(ua);
         }

      }
      return cssContext;

   }

   /**
    * @return the CSSModel attached to this container.
    */
   public CSSModel getCSSModel() {
      return cssModel;
   }

   public static CSSModel  createCSSModel(IlxWCSSDescriptor desc) {
      return new ContainerCSSModel(desc);
   }

   public void notifyDependencies(IlxWPort port)
   {
   }


   /**
    * Writes the parent, then the filtered child list, then the default fields. readObject must
    * read them back in exactly this order. beforePassivate runs before anything is written.
    */
   private void writeObject(ObjectOutputStream os) throws IOException
   {
      beforePassivate();

      // With transientParent set, null is written instead of the parent, so the parent's graph is
      // not serialized and this container comes back detached.
      if (transientParent)
         os.writeObject((IlxWContainer)null);
      else
         os.writeObject(parent);

      ArrayList snapshot = null;

      if (children != null)
      {
         snapshot = new ArrayList();

         int n = children.size();

         for (int i = 0; i < n; i++)
         {
            IlxWComponent c = (IlxWComponent) children.get(i);
            // Transient children are left out of the snapshot, so after deserialization children
            // holds only the non-transient ones, in their original order.
            if (!c.isTransient())
               snapshot.add(c);
         }
      }

      os.writeObject(snapshot);

      os.defaultWriteObject();
   }

   private void readObject(ObjectInputStream os) throws IOException, ClassNotFoundException
   {
      // The hook runs before any field is restored, so parent, children and the other fields still
      // hold their constructed values inside it.
      beforeActivate();

      // parent and children are transient and are restored by hand here, mirroring the order used
      // in writeObject.
      parent = (IlxWContainer) os.readObject();
      children = (ArrayList) os.readObject();
      os.defaultReadObject();
   }

   protected void beforePassivate() {}

   protected void beforeActivate() {}

   public void setTransientParent(boolean transientP)
   {
      transientParent = transientP;
   }


   public void setFinalizer(Finalizer f) {
      finalizer = f;
   }



   static Class classForName(String clazzName) {
      try {
         return Class.forName(clazzName);
      }catch(ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

     
   /**
    * A CSSModel for IlxWContainer objects.
    **/
    public static class ContainerCSSModel implements CSSModel
    {
       private IlxWCSSDescriptor descriptor;
       protected ContainerCSSModel(IlxWCSSDescriptor d)
       {
          descriptor = d;
       }

       public IlxWCSSDescriptor getDescriptor()
       {
          return descriptor;
       }

       public IlxWContainer getObject(Object e)
       {
          return (IlxWContainer) e;
       }

       public String getCSSClasses(Object e)
       {
          return null;
       }

       public String getID(Object e)
       {
          return getObject(e).getId();
       }

       public String getAttribute(Object e, String name)
       {
          // if this is an index object
          if ("index".equals(name)) {
            IlxWContainer container = getObject(e);
            IlxWContainer parent = container.getParent();
            if (parent != null) {
               // A container that has a parent is taken to be a component, hence the cast. The
               // index is returned as a decimal string, such as "0" for the first child.
               int i = parent.indexOf((IlxWComponent) container);
               return i + "";
            } 
          } 
          // elseif this is the special instanceof attribute
          else if ("instanceof".equals(name)) {
             // The result is a space-separated list: the runtime class name, then each superclass
             // up to java.lang.Object, then interface names taken only from the runtime class's
             // own declaration, not from inherited ones.
             Class clazz = e.getClass();
             Class interfaceClass[] = clazz.getInterfaces();
             StringBuffer ret = new StringBuffer();
             //add the class's name
             ret.append(clazz.getName());
             //add the superclass's name
             clazz = clazz.getSuperclass();
             for(; clazz != null; clazz = clazz.getSuperclass()) {
               ret.append(' ');
               ret.append(clazz.getName());
             }

             //add the interface's name
             for(int i = interfaceClass.length-1; i >= 0; i--)
             {
               ret.append(' ');
               ret.append(interfaceClass[i].getName());
             }

             return ret.toString();
          }

          // An empty string is returned for an unknown attribute, and for "index" when there is no
          // parent.
          return "";
       }

       public Object getParent(Object e)
       {
          return getObject(e).getCSSParent();
       }

       public Object getPreviousSibling(Object e)
       {
          IlxWContainer container = getObject(e);
          IlxWContainer parent = container.getParent();

          if (parent != null)
          {
             int i = parent.indexOf((IlxWComponent) container);
             // Returns null for the first child and for a container with no parent.
             return (i>0) ? parent.getComponent(i-1) : null;
          }

          return null;
       }


       public int indexOf(Object e)
       {
          IlxWContainer container = getObject(e);
          IlxWContainer parent = container.getParent();
          if (parent != null)
             return parent.indexOf((IlxWComponent) container);
          // Returns -1 when there is no parent, matching indexOf for a non-member.
          return -1;
       }

       public String[]	getAttributeNames(Object e)
       {
          return descriptor.getAttributeNames();
       }


       public String getTagName(Object e)
       {
          return descriptor.getTagName();
       }
    }
    
    public interface Finalizer {
      void run();
   }

}
