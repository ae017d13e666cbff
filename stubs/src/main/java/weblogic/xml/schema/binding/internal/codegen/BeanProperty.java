package weblogic.xml.schema.binding.internal.codegen;

import weblogic.xml.stream.XMLName;

/**
 * Stand-in for one property of a bound bean: its Java name and type, its XML element or attribute, how
 * it is reached (field or getter/setter, with their checked exceptions) and its occurrence.
 */
public class BeanProperty {
    private final String name;
    private final BeanDescriptor type;
    private final XMLName xmlName;
    private final XMLName xmlType;
    private boolean xmlAttribute;
    private boolean formQualified = true;
    private int minOccurs = 1;
    private boolean field;
    private boolean simpleContentProperty;
    private boolean hasSetter = true;
    private String[] getterExceptions;
    private String[] setterExceptions;

    public BeanProperty(String name, BeanDescriptor type, XMLName xmlName, XMLName xmlType) {
        this.name = name;
        this.type = type;
        this.xmlName = xmlName;
        this.xmlType = xmlType;
    }

    public String getName() {
        return name;
    }

    public BeanDescriptor getType() {
        return type;
    }

    /** The Java class name of the property's type. */
    public String getClassName() {
        return type.getJavaName();
    }

    public boolean isPrimitive() {
        return type.isPrimitive();
    }

    public XMLName getXmlName() {
        return xmlName;
    }

    public XMLName getXmlType() {
        return xmlType;
    }

    public boolean isXmlAttribute() {
        return xmlAttribute;
    }

    public void setXmlAttribute(boolean xmlAttribute) {
        this.xmlAttribute = xmlAttribute;
    }

    public boolean isFormQualified() {
        return formQualified;
    }

    public void setFormQualified(boolean formQualified) {
        this.formQualified = formQualified;
    }

    public int getMinOccurs() {
        return minOccurs;
    }

    public void setMinOccurs(int minOccurs) {
        this.minOccurs = minOccurs;
    }

    public boolean isField() {
        return field;
    }

    public void setField(boolean field) {
        this.field = field;
    }

    public boolean isSimpleContentProperty() {
        return simpleContentProperty;
    }

    public void setSimpleContentProperty(boolean b) {
        this.simpleContentProperty = b;
    }

    public boolean hasSetter() {
        return hasSetter;
    }

    public void setHasSetter(boolean hasSetter) {
        this.hasSetter = hasSetter;
    }

    /** Checked exceptions of the getter, or null when it throws none. */
    public String[] getCheckedExceptionsForGetter() {
        return getterExceptions;
    }

    public void setCheckedExceptionsForGetter(String[] exceptions) {
        this.getterExceptions = exceptions;
    }

    public String[] getCheckedExceptionsForSetter() {
        return setterExceptions;
    }

    public void setCheckedExceptionsForSetter(String[] exceptions) {
        this.setterExceptions = exceptions;
    }

    public String toString() {
        return "BeanProperty[" + name + " " + xmlName + "]";
    }
}
