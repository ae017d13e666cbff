/*
 * Gives the allowed-file-types interface a body by extending the xmlbeans string enumeration
 * holder; both constructors pass the schema type to it, the public one with false.
 */
package gov.va.cms.batch.domain.cass.impl;

import gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class AllowableFileTypesEnumerationImpl extends JavaStringEnumerationHolderEx implements AllowableFileTypesEnumeration
{
    public AllowableFileTypesEnumerationImpl(SchemaType schemaType)
    {
        super(schemaType, false);
    }
    
    protected AllowableFileTypesEnumerationImpl(SchemaType schemaType, boolean b)
    {
        super(schemaType, b);
    }
}
