package ilog.webui.dhtml;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Describe the CSS properties for a IlxWComponent.
 */
public class IlxWCSSDescriptor implements IlxWConstants, Serializable {

  /**
   * Constructor.
   */
  public IlxWCSSDescriptor(String name) {
    // Tag name may be null here; getDescriptorNamed compares against it with equals, so a null
    // name is never matched.
    this.name = name;
  }
  

  /**
   * Constructor.
   * <br>Create a descriptor with a list of properties.
   */
  public IlxWCSSDescriptor(String name, String[] properties) {
    this(name);

    // Each name becomes a property typed java.lang.String. A null entry throws
    // IllegalArgumentException from PropertyDescriptor.
    this.properties = new PropertyDescriptor[properties.length];
    for (int i = properties.length-1; i>=0; --i) {
      this.properties[i] = new PropertyDescriptor(properties[i]);
    }
  }


  /**
   * Constructor.
   */
  public IlxWCSSDescriptor(String name, IlxWCSSDescriptor parent) {
    this(name);
    // The parent's arrays are shared, not copied. This is still independent of the parent because
    // addProperty and addAttributeName replace the array instead of writing into it.
    attributeNames = parent.getAttributeNames();
    properties = parent.getProperties();
  }


  /**
   * Return the tag name.
   */
  public String getTagName() {
    return name;
  }

  /**
   * Return the array of properties.
   */
  public PropertyDescriptor[] getProperties() {
    return properties;
  }

  /**
   * Return the name of the i-th propertiy.
   */
  public String getPropertyName(int i) {
    return properties[i].getName();
  }

  /**
   * Return the type of the i-th propertiy.
   */
  public Class getPropertyType(int i) {
    return properties[i].getType();
  }

  /**
   * Return the number of properties.
   */
  public int getPropertyCount() {
    return properties.length;
  }


  /**
   * Return the array of HTML attribute names.
   */
  public String[] getAttributeNames() {
    return attributeNames;
  }


  /**
   * Return the i-th attribute name.
   */
  public String getAttributeName(int i) {
    return attributeNames[i];
  }


  /**
   * Return the number of HTML attribute names.
   */
  public int getAttributeCount() {
    return attributeNames.length;
  }


  /**
   * Return the index of a property.
   */
  public int indexOfProperty(String name) {
    // Scans from the end, so with duplicate names the most recently added property wins. Null or
    // unknown names give -1.
    if (name != null) {
      for (int i = properties.length-1; i>=0; --i) {
	if (name.equals(properties[i].getName())) {
	  return i;
	}
      }
      return -1;
    } else {
      return -1;
    }
  }

  /**
   * Add an HTML attribute name to the list of
   * all the attributes descriptors names.
   */
  public void addAttributeName(String name) {
    // Grows the array by exactly one per call. Duplicates are not checked, so adding the same name
    // twice lists it twice.
    int i, l = this.attributeNames.length;
    String[] old = this.attributeNames;
    this.attributeNames = new String[l+1];
    for (i = 0; i<l; ++i) {
      this.attributeNames[i] = old[i];
    }
    this.attributeNames[l] = name;
  }

  /**
   * Add a property to the list of properties.
   */
  public void addProperty(String name) {
    // The String class is loaded once and cached in a static field that PropertyDescriptor shares.
    addProperty(name, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
  }
  static Class stringClass;

  /**
   * Add a property to the list of properties.
   */
  public void addProperty(String name, Class type) {
    // A fresh array is built rather than edited in place, so arrays already returned by
    // getProperties, or shared with a child built from this one, keep their old contents.
    int i, l = this.properties.length;
    PropertyDescriptor[] old = this.properties;
    this.properties = new PropertyDescriptor[l+1];
    for (i = 0; i<l; ++i) {
      this.properties[i] = old[i];
    }
    this.properties[l] = new PropertyDescriptor(name, type);
  }

  /**
   * Return the list of children descriptors.
   */
  public Iterator getChildren() {
    return children.iterator();
  }

  /**
   * Return the number of children descriptors.
   */
  public int getChildrenCount() {
    return children.size();
  }

  /**
   * Add a new children descriptor.
   */
  public void addChildDescriptor(IlxWCSSDescriptor childDescriptor) {
    children.add(childDescriptor);
  }

  
  /**
   * Sets the tag name associated to the descriptor.
   */
  public void setTagName(String tagName) {
    name = tagName;
  }


  /**
   * Return a reference to this descriptor.
   */
  public IlxWCSSDescriptor getReference() {
    return new DescriptorReference(this);
  }
  

  /**
   * Return the first descriptor, this one or a descendant,
   * having the given tag name, or <code>null</code>.
   */
  public IlxWCSSDescriptor getDescriptorNamed(String tagName) {
    return getDescriptorNamed(new HashSet(), tagName);
  }
 
  /**
   * The tag name must not be null. The visited set is shared across the whole walk, so each
   * descriptor is searched at most once even when the children form a cycle.
   */
  IlxWCSSDescriptor getDescriptorNamed(HashSet visited, String tagName) {
    if (tagName.equals(getTagName())) {
      return this;
    }

    Iterator e = getChildren(visited);
    while (e.hasNext()) {
      IlxWCSSDescriptor descriptor = ((IlxWCSSDescriptor) e.next());
      descriptor = descriptor.getDescriptorNamed(visited, tagName);
      if (descriptor != null) {
        return descriptor;
      }
    }
    return null;
  }

  /**
   * Return the list of all the descendants.
   */
  public IlxWCSSDescriptor[] getAllChildren() {
    HashSet visited = new HashSet();
    getAllChildren(visited);
    // Only descendants are collected. This descriptor appears in the result only if it can be
    // reached from one of its own children.
    return (IlxWCSSDescriptor[]) visited.toArray(new IlxWCSSDescriptor[visited.size()]);
  }
    

  /**
   * Collect all the descendants of this descriptor into the given set.
   */
  public void getAllChildren(HashSet visited) {
    // Children are added to the set by FilterIterator.next before their own subtree is walked,
    // which ends recursion on cycles.
    Iterator e = getChildren(visited);
    while (e.hasNext()) {
      ((IlxWCSSDescriptor) e.next()).getAllChildren(visited);
    }
  }


  /**
   * Return the children which are not yet in the visited set.
   */
  Iterator getChildren(HashSet visited) {
    return new FilterIterator(visited, getChildren());
  }
   
  private static HashMap javaCSSPropertyMap = new HashMap();
  private static HashMap cssJavaPropertyMap = new HashMap();
  // special properties such as innerHTML
  static {
    // Keeps innerHTML unchanged. Without this entry javaToCSS would produce inner-h-t-m-l.
    addPropertyMapping(
        "innerHTML", "innerHTML");
  }

 
  /**
   * Add a mapping between a Java and a CSS property name.
   */
  public synchronized static void addPropertyMapping(String javaName, String cssName) {
    javaCSSPropertyMap.put(javaName, cssName);
    cssJavaPropertyMap.put(cssName, javaName);
  }


  /**
   * Convert a Java property name to the CSS syntax.
   * For example, <code>backgroundColor</code> is converted
   * to <code>background-color</code>
   */
  public synchronized static String javaToCSS(String javaName) {
    // Each result is cached, so a given Java name is converted only once, e.g. fontSize ->
    // font-size.
    String cssName = (String) javaCSSPropertyMap.get(javaName);
    if (cssName == null) {
      StringBuffer sb = new StringBuffer();
      int l = javaName.length();
      for (int i = 0; i<l; ++i) {
        char c = javaName.charAt(i);
        if (Character.isUpperCase(c)) {
          sb.append('-');
          c = Character.toLowerCase(c);
        }
        sb.append(c);
      }
      cssName = sb.toString();
      javaCSSPropertyMap.put(javaName, cssName);
      return cssName;
    } else {
      return cssName;
    }
  }


  /**
   * Convert a CSS property name to a property name used by Java.
   * For example, <code>background-color</code> is converted
   * to <code>backgroundColor</code>
   */
  public synchronized static String cssToJava(String cssName) {
    // Each dash upper-cases the next character and drops the dash, e.g. font-size -> fontSize.
    // Results are cached only in cssJavaPropertyMap.
    String javaName = (String) cssJavaPropertyMap.get(cssName);
    if (javaName == null) {
      StringBuffer sb = new StringBuffer();
      int l = cssName.length();
      for (int i = 0; i<l; ++i) {
        char c = cssName.charAt(i);
        if (c == '-') {
          c = Character.toUpperCase(cssName.charAt(i+1));
          ++i;
        }
        sb.append(c);
      }
      javaName = sb.toString();
      cssJavaPropertyMap.put(cssName, javaName);
      return javaName;
    } else {
      return javaName;
    }
  }
  

  // safe class loading
  static Class loadClass(String name) {
    // Turns the checked exception into an Error so field initialisers and constructors can call
    // this without a throws clause.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException clnfe) {
      throw new NoClassDefFoundError(clnfe.getMessage());
    }
  }


  // Children descriptors
  private ArrayList children = new ArrayList();

  // CSS descriptor name
  private String name;

  // Properties and HTML attribute names
  private PropertyDescriptor[] properties = new PropertyDescriptor[0];
  private String[] attributeNames = new String[0];


  /**
   * Skips elements already in the shared set and adds each returned element to it. Null elements
   * are returned but never recorded.
   */
  static class FilterIterator implements java.util.Iterator {

    /**
     * Constructor.
     */
    public FilterIterator(HashSet filter, Iterator e) {
      this.filter = filter;
      this.it = e;
    }

  
    /**
     * Skip those which are in the filter
     */
    public boolean hasNext() {
      // Pulls the next unvisited element ahead of time. next() records it as visited only when it
      // is actually taken.
      while (it.hasNext()) {
        Object o = it.next();
        if (filter.contains(o)) {
          continue;
        } else {
          next = o;
          return true;
        }
      }
      return false;
    }

  
    /**
     * Return the next element and add
     * it the the filter to prevent the
     * same element to be returned more
     * than once
     */
    public Object next() {
      Object o;
      if (next != null) {
        o = next;
        filter.add(o);
        next = null;
      } else {
        o = it.next();
        if (o != null) {
          if (filter.contains(o)) {
            // We should also check if we have not
            // exhausted the iteration
            return next();
          } else {
            filter.add(o);
          }
        }
      }
      return o;
    }

  
    /**
     * Remove the current element from the underlying iterator.
     */
    public void remove() {
      it.remove();
    }


    private Object next;
    private HashSet filter;
    private Iterator it;
  }

  
  static class DescriptorReference extends IlxWCSSDescriptor {
    public DescriptorReference(IlxWCSSDescriptor parent) {
      super(parent.getTagName());
      this.desc = parent;
    }

    public PropertyDescriptor[] getProperties() {
      return desc.getProperties();
    }

    public String getPropertyName(int i) {
      return desc.getPropertyName(i);
    }

    public Class getPropertyType(int i) {
      return desc.getPropertyType(i);
    }

    public int getPropertyCount() {
      return desc.getPropertyCount();
    }

    public String[] getAttributeNames() {
      return desc.getAttributeNames();
    }

    public String getAttributeName(int i) {
      return desc.getAttributeName(i);
    }

    public int getAttributeCount() {
      return desc.getAttributeCount();
    }

    public int indexOfProperty(String name) {
      return desc.indexOfProperty(name);
    }

    public Iterator getChildren() {
      return desc.getChildren();
    }

    public int getChildrenCount() {
      return desc.getChildrenCount();
    }

    private IlxWCSSDescriptor desc;
  }


  /**
   * Name and type are both required. The type travels through serialization as its class name.
   */
  public static class PropertyDescriptor implements Serializable {


    /**
     * Constructor.
     */
    public PropertyDescriptor(String name, Class type) {
      this.name = name;
      this.type = type;
      // Fields are assigned before the checks, but the exception keeps a half-built descriptor
      // from ever being used.
      if (name == null) {
        throw new IllegalArgumentException("name cannot be null");
      } else if (type == null) {
        throw new IllegalArgumentException("type cannot be null");
      }
    }


    /**
     * Constructor taking a java.lang.String as type.
     */
    public PropertyDescriptor(String name) {
      this(name, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
    }


    /**
     * Return the name of the property.
     */
    public String getName() {
      return name;
    }
  
  
    /**
     * Return the type of the property.
     */
    public Class getType() {
      return type;
    }


    private void writeObject(ObjectOutputStream oos) throws IOException {
      // The type name is written before the default fields, and readObject must read in that same
      // order.
      oos.writeObject(type.getName());
      oos.defaultWriteObject();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
      // The class is resolved again by name, so it must be loadable where the object is
      // deserialized.
      type = Class.forName((String) ois.readObject());
      ois.defaultReadObject();
    }
  
    static Class loadClass(String name) {
      try {
        return Class.forName(name);
      } catch (ClassNotFoundException clnfe) {
        throw new NoClassDefFoundError(clnfe.getMessage());
      }
    }

  
    private String name;
    private transient Class type;
  }
}
