/*
 * Holds a string value drawn from the enumeration that the given SchemaType defines. The public
 * constructor passes false, and the protected one passes on any flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipSplitImpl extends JavaStringEnumerationHolderEx
		implements
			v3.hl7_org.ActRelationshipSplit {
	public ActRelationshipSplitImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSplitImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
