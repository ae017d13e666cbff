/*
 * Stores one string value limited to the enumeration defined by its SchemaType. The public
 * constructor fixes the flag at false, and a subclass may set it through the protected
 * constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActSpecObsInterferenceCodeImpl extends
		JavaStringEnumerationHolderEx implements
		v3.hl7_org.ActSpecObsInterferenceCode {
	public ActSpecObsInterferenceCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSpecObsInterferenceCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
