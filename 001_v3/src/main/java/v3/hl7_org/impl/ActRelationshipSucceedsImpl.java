/*
 * Holds one string value under the constraints of its SchemaType. The public constructor passes
 * false, and the protected one forwards the given flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipSucceedsImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActRelationshipSucceeds {
	public ActRelationshipSucceedsImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActRelationshipSucceedsImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
