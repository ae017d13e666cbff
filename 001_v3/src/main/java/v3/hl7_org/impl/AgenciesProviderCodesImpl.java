/*
 * Holds a string enumeration value of the given schema type. The public constructor passes false
 * as the flag, while the protected constructor lets subclasses choose it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.AgenciesProviderCodes;

public class AgenciesProviderCodesImpl extends JavaStringEnumerationHolderEx implements AgenciesProviderCodes {
    public AgenciesProviderCodesImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AgenciesProviderCodesImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
