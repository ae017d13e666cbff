/*
 * Holds one value of a string enumeration schema type. The enumeration holder base stores it
 * against the given schema type, and the protected constructor passes the base's boolean flag
 * through.
 */
package v3.hl7_org.impl;

import v3.hl7_org.MDFSubjectAreaPrefix;

/**
 * An XML MDFSubjectAreaPrefix(@urn:hl7-org:v3).
 *
 * This is an atomic string enumeration type.
 */
public class MDFSubjectAreaPrefixImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements MDFSubjectAreaPrefix
{
    public MDFSubjectAreaPrefixImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MDFSubjectAreaPrefixImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
