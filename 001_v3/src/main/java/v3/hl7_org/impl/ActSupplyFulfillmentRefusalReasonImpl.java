/*
 * Wraps the ActSupplyFulfillmentRefusalReason enumeration in the XMLBeans string enumeration
 * holder and passes the schema type and a flag straight to the superclass.
 */
package v3.hl7_org.impl;

public class ActSupplyFulfillmentRefusalReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActSupplyFulfillmentRefusalReason {
    
    public ActSupplyFulfillmentRefusalReasonImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ActSupplyFulfillmentRefusalReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
