package com.bea.wlw.runtime.core.config.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import com.bea.wlw.runtime.core.config.ComponentType;

/**
 * A "component" element of a component group.
 */
public class ComponentTypeImpl extends XmlComplexContentImpl implements ComponentType {
    private static final long serialVersionUID = 1L;

    public ComponentTypeImpl(SchemaType sType) {
        super(sType);
    }
}
