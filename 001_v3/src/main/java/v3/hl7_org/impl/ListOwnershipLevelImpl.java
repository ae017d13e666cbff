/*
 * Holds a ListOwnershipLevel value as an XMLBeans string that is checked against the schema type's
 * facets, not against an enumeration.
 */
package v3.hl7_org.impl;

public class ListOwnershipLevelImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ListOwnershipLevel
{

    public ListOwnershipLevelImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the flag unchanged to the base class.
     */
    protected ListOwnershipLevelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
