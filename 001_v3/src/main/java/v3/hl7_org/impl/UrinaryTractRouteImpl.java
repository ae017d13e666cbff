/*
 * Keeps one enumerated string value, and the base holder checks it against the allowed set of the
 * schema type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UrinaryTractRoute;

/**
 * An XML UrinaryTractRoute(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UrinaryTractRouteImpl extends JavaStringEnumerationHolderEx implements UrinaryTractRoute {
    public UrinaryTractRouteImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Forwards a subclass's flag, while the public one passes false.
     */
    protected UrinaryTractRouteImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
