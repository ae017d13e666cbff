/*
 * Holds one string value checked against the rules of the given SchemaType. The public constructor
 * always passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipReversesImpl extends JavaStringHolderEx implements v3.hl7_org.ActRelationshipReverses {
    public ActRelationshipReversesImpl(SchemaType sType) {
	super(sType, false);
    }

    protected ActRelationshipReversesImpl(SchemaType sType, boolean b) {
	super(sType, b);
    }
}
