/*
 * Stores a single string through JavaStringHolderEx, checked against the given schema type's
 * facets, and UidImpl lists this interface among its union members.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.Uuid;

/**
 * An XML Uuid(@urn:hl7-org:v3).
 *
 * This is an atomic type.
 */
public class UuidImpl extends JavaStringHolderEx implements Uuid {
    public UuidImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets a subclass pick the base flag.
     */
    protected UuidImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
