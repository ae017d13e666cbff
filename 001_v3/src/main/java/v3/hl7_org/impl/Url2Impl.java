/*
 * Holds one URI value through JavaUriHolderEx, which applies the given schema type's facets.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

import v3.hl7_org.Url2;

/**
 * An XML Url2(@urn:hl7-org:v3).
 *
 * This is an atomic type.
 */
public class Url2Impl extends JavaUriHolderEx implements Url2 {
    public Url2Impl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses pass the base flag, while the public constructor uses false.
     */
    protected Url2Impl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
