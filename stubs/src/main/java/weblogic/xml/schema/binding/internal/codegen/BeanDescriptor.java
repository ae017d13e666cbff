package weblogic.xml.schema.binding.internal.codegen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import weblogic.xml.stream.XMLName;

/**
 * Stand-in for the description of a bean bound to a schema type: its Java and XML names, its properties
 * (its own; inherited ones belong to its super type), its kind (exception, abstract, primitive, simple
 * content, choice) and its facets, kept by position: 1 length, 2 minLength, 3 maxLength, 6 whiteSpace,
 * 7 maxInclusive, 8 maxExclusive, 9 minExclusive, 10 minInclusive, 11 totalDigits, 12 fractionDigits.
 */
public class BeanDescriptor implements Cloneable {
    /** How the properties of the type are grouped. */
    public enum Compositor {
        SEQUENCE, ALL, CHOICE
    }

    public static final int FACET_SLOTS = 13;

    private String javaName;
    private String implName;
    private XMLName xmlName;
    private Compositor compositor = Compositor.SEQUENCE;
    private List<BeanProperty> properties = new ArrayList<BeanProperty>();
    private BeanDescriptor superType;
    private boolean exception;
    private boolean abstractType;
    private boolean primitive;
    private boolean parentType;
    private boolean anonymousType;
    private ArrayList facets = new ArrayList();
    private int[] constructorPropertyList = new int[0];

    public BeanDescriptor(String javaName, XMLName xmlName) {
        this.javaName = javaName;
        this.implName = javaName;
        this.xmlName = xmlName;
        for (int i = 0; i < FACET_SLOTS; i++) {
            facets.add(null);
        }
    }

    public String getJavaName() {
        return javaName;
    }

    public String getImplName() {
        return implName;
    }

    public void setImplName(String implName) {
        this.implName = implName;
    }

    public XMLName getXmlName() {
        return xmlName;
    }

    public Compositor getCompositor() {
        return compositor;
    }

    public void setCompositor(Compositor compositor) {
        this.compositor = compositor;
    }

    public boolean isChoice() {
        return compositor == Compositor.CHOICE;
    }

    public void addProperty(BeanProperty p) {
        properties.add(p);
    }

    /** The type's own properties in order. */
    public Iterator getProperties() {
        return properties.iterator();
    }

    public boolean hasProperties() {
        return !properties.isEmpty();
    }

    public BeanDescriptor getSuperType() {
        return superType;
    }

    /** Makes this type derive from superType, which becomes a parent type. */
    public void setSuperType(BeanDescriptor superType) {
        this.superType = superType;
        superType.parentType = true;
    }

    /** All properties of the super types. */
    public int getInheritedPropertiesCount() {
        return superType == null ? 0 : superType.getInheritedPropertiesCount() + superType.properties.size();
    }

    public boolean isParentType() {
        return parentType;
    }

    public boolean isInvolvedInInheritance() {
        return parentType || superType != null;
    }

    public boolean isException() {
        return exception;
    }

    public void setException(boolean exception) {
        this.exception = exception;
    }

    public boolean isAbstract() {
        return abstractType;
    }

    public void setAbstract(boolean abstractType) {
        this.abstractType = abstractType;
    }

    public boolean isPrimitive() {
        return primitive;
    }

    public void setPrimitive(boolean primitive) {
        this.primitive = primitive;
    }

    public boolean isAnonymousType() {
        return anonymousType;
    }

    public void setAnonymousType(boolean anonymousType) {
        this.anonymousType = anonymousType;
    }

    public BeanProperty getSimpleContentProperty() {
        for (BeanProperty p : properties) {
            if (p.isSimpleContentProperty()) {
                return p;
            }
        }
        return null;
    }

    /** The simple content property of this type or of the nearest super type that has one. */
    public BeanProperty getSimpleContentPropertyInherited() {
        BeanProperty p = getSimpleContentProperty();
        return p != null || superType == null ? p : superType.getSimpleContentPropertyInherited();
    }

    public boolean isSimpleContent() {
        return getSimpleContentPropertyInherited() != null;
    }

    public ArrayList getFacets() {
        return facets;
    }

    public void setFacets(ArrayList facets) {
        this.facets = facets;
    }

    /** Puts a facet at its position (see the class comment). */
    public void setFacet(int position, Object facet) {
        facets.set(position, facet);
    }

    public boolean hasFacets() {
        for (Object f : facets) {
            if (f != null) {
                return true;
            }
        }
        return false;
    }

    public int[] getConstructorPropertyList() {
        return constructorPropertyList;
    }

    public void setConstructorPropertyList(int[] list) {
        this.constructorPropertyList = list;
    }

    public Object clone() {
        try {
            BeanDescriptor c = (BeanDescriptor) super.clone();
            c.facets = new ArrayList(facets);
            c.properties = new ArrayList<BeanProperty>(properties);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String toString() {
        return "BeanDescriptor[" + javaName + " " + xmlName + "]";
    }
}
