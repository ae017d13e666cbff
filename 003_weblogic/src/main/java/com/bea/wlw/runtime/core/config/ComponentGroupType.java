package com.bea.wlw.runtime.core.config;

import org.apache.xmlbeans.XmlObject;

import org.apache.xmlbeans.XmlString;

/**
 * A group of components of the runtime configuration: its "component" elements and its URI and
 * protocol attributes.
 */
public interface ComponentGroupType extends XmlObject {
    ComponentType[] getComponentArray();

    ComponentType getComponentArray(int i);

    int sizeOfComponentArray();

    void setComponentArray(ComponentType[] componentArray);

    void setComponentArray(int i, ComponentType component);

    ComponentType insertNewComponent(int i);

    ComponentType addNewComponent();

    void removeComponent(int i);

    String getURI();

    XmlString xgetURI();

    void setURI(String uri);

    void xsetURI(XmlString uri);

    String getProtocol();

    XmlString xgetProtocol();

    boolean isSetProtocol();

    void setProtocol(String protocol);

    void xsetProtocol(XmlString protocol);

    void unsetProtocol();
}
