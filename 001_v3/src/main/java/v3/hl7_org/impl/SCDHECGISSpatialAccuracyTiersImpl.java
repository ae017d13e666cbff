/*
 * Holds a single string value whose allowed forms come from the supplied SchemaType;
 * JavaStringHolderEx provides storage and checks.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.SCDHECGISSpatialAccuracyTiers;

public class SCDHECGISSpatialAccuracyTiersImpl extends JavaStringHolderEx implements SCDHECGISSpatialAccuracyTiers {
    public SCDHECGISSpatialAccuracyTiersImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Protected subclass hook that passes validateOnSet through, unlike the public constructor,
     * which passes false.
     */
    protected SCDHECGISSpatialAccuracyTiersImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
