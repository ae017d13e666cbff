/*
 * Holds an ExternallyDefinedActCodes union value via XmlUnionImpl. It also implements
 * DocumentSectionType, DocumentType and Cs2, so the same object can be used wherever any of these
 * types is required.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Cs2;
import v3.hl7_org.DocumentSectionType;
import v3.hl7_org.DocumentType;
import v3.hl7_org.ExternallyDefinedActCodes;

public class ExternallyDefinedActCodesImpl extends XmlUnionImpl implements ExternallyDefinedActCodes, DocumentSectionType, DocumentType, Cs2
{
    
    public ExternallyDefinedActCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the subclass's flag to XmlUnionImpl rather than the fixed false.
     */
    protected ExternallyDefinedActCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
