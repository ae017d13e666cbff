/*
 * Wraps an XMLBeans-backed complex element that holds a repeating component child element plus a
 * URI attribute and an optional protocol attribute. All reads and writes go through the inherited
 * get_store(), keyed by the QName constants below. Every accessor except the whole-array setter
 * first takes the inherited monitor() lock and calls check_orphaned() before touching the store.
 * Element methods address components by zero-based position. Attribute setters create the
 * attribute on first use and overwrite it afterwards.
 */
package com.bea.wlw.runtime.core.config.impl;

import com.bea.wlw.runtime.core.config.ComponentGroupType;
import com.bea.wlw.runtime.core.config.ComponentType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ComponentGroupTypeImpl extends XmlComplexContentImpl implements ComponentGroupType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed straight to the base class, which uses it for validation and type
     * lookups.
     */
    public ComponentGroupTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The component element is qualified by the config namespace, while URI and protocol use the
     * empty namespace, so they match unqualified attributes on this element.
     */
    private static final javax.xml.namespace.QName COMPONENT$0 = new QName("http://www.bea.com/2003/03/wlw/config/", "component");
    private static final javax.xml.namespace.QName URI$2 = new QName("", "URI");
    private static final javax.xml.namespace.QName PROTOCOL$4 = new QName("", "protocol");
    
    /**
     * Collects every component child into a temporary list, then copies it into an array sized to
     * match, so the result is a zero-length array when no components exist.
     */
    public ComponentType[] getComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(COMPONENT$0, targetList);
            ComponentType[] result = new ComponentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * find_element_user yields null when no child exists at position i, and that null is turned
     * into IndexOutOfBoundsException; for example, with two components, i = 2 throws.
     */
    public ComponentType getComponentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ComponentType target =
                    null;
            target = (ComponentType)get_store().find_element_user(COMPONENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COMPONENT$0);
        }
    }
    
    /**
     * Hands the whole array to the inherited arraySetterHelper under COMPONENT$0 without taking
     * monitor() here, unlike the other accessors.
     */
    public void setComponentArray(ComponentType[] componentArray)
    {
        check_orphaned();
        arraySetterHelper(componentArray, COMPONENT$0);
    }
    
    /**
     * Copies the given component's content into the existing i-th child through set, so the node
     * already in the store stays in place; a missing index throws instead of appending.
     */
    public void setComponentArray(int i, ComponentType component)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ComponentType target =
                    null;
            target = (ComponentType)get_store().find_element_user(COMPONENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(component);
        }
    }
    
    /**
     * Creates an empty component at position i and returns it for the caller to fill in, whereas
     * addNewComponent always appends after the last one.
     */
    public ComponentType insertNewComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ComponentType target =
                    null;
            target = (ComponentType)get_store().insert_element_user(COMPONENT$0, i);
            return target;
        }
    }
    
    public ComponentType addNewComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ComponentType target =
                    null;
            target = (ComponentType)get_store().add_element_user(COMPONENT$0);
            return target;
        }
    }
    
    /**
     * Removes the component at position i, which shifts later components down by one index.
     */
    public void removeComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(COMPONENT$0, i);
        }
    }
    
    /**
     * Returns null when the attribute is absent, which lets callers tell a missing URI from an
     * empty string.
     */
    public java.lang.String getURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target =
                    null;
            target = (SimpleValue)get_store().find_attribute_user(URI$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the typed attribute node, or null when absent, and never creates the attribute.
     */
    public XmlString xgetURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target =
                    null;
            target = (XmlString)get_store().find_attribute_user(URI$2);
            return target;
        }
    }
    
    /**
     * Find-or-create: the first call adds the URI attribute, and later calls only overwrite its
     * string value.
     */
    public void setURI(java.lang.String uri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target =
                    null;
            target = (SimpleValue)get_store().find_attribute_user(URI$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(URI$2);
            }
            target.setStringValue(uri);
        }
    }
    
    /**
     * Same find-or-create order as setURI, but copies a typed XmlString value into the attribute
     * rather than a plain string.
     */
    public void xsetURI(XmlString uri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target =
                    null;
            target = (XmlString)get_store().find_attribute_user(URI$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(URI$2);
            }
            target.set(uri);
        }
    }
    
    public java.lang.String getProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target =
                    null;
            target = (SimpleValue)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target =
                    null;
            target = (XmlString)get_store().find_attribute_user(PROTOCOL$4);
            return target;
        }
    }
    
    /**
     * True only while the protocol attribute is present; URI has no matching isSet or unset pair
     * here.
     */
    public boolean isSetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PROTOCOL$4) != null;
        }
    }
    
    /**
     * Like setURI, this adds the protocol attribute if it is missing, so it makes isSetProtocol
     * true from then on.
     */
    public void setProtocol(java.lang.String protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target =
                    null;
            target = (SimpleValue)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PROTOCOL$4);
            }
            target.setStringValue(protocol);
        }
    }
    
    public void xsetProtocol(XmlString protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target =
                    null;
            target = (XmlString)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(PROTOCOL$4);
            }
            target.set(protocol);
        }
    }
    
    /**
     * After removal, getProtocol and xgetProtocol return null and isSetProtocol returns false
     * until a setter adds the attribute again.
     */
    public void unsetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(PROTOCOL$4);
        }
    }
}
