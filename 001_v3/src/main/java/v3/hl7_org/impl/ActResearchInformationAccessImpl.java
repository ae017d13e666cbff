/*
 * Holds a string value restricted to the enumeration of its SchemaType. The public constructor
 * uses flag false, and the protected constructor hands a subclass's flag straight through.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActResearchInformationAccessImpl extends
		JavaStringEnumerationHolderEx implements
		v3.hl7_org.ActResearchInformationAccess {
	public ActResearchInformationAccessImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActResearchInformationAccessImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
