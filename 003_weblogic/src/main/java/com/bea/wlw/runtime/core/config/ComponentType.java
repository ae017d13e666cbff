package com.bea.wlw.runtime.core.config;

import org.apache.xmlbeans.XmlObject;

/**
 * A component of the runtime configuration (element "component" of a component group).
 */
public interface ComponentType extends XmlObject {
}
