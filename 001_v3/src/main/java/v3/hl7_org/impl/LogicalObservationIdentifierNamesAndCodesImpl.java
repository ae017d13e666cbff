/*
 * Holds a LogicalObservationIdentifierNamesAndCodes value as an XMLBeans string that is checked
 * against the schema type's facets, not against an enumeration.
 */
package v3.hl7_org.impl;

public class LogicalObservationIdentifierNamesAndCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.LogicalObservationIdentifierNamesAndCodes
{

    public LogicalObservationIdentifierNamesAndCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the flag unchanged; the public constructor passes false.
     */
    protected LogicalObservationIdentifierNamesAndCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
