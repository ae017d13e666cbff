/*
 * Wraps one string value constrained by the supplied SchemaType. The public constructor fixes the
 * flag at false, and subclasses pick it through the protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActSpecimenManifestCodeImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActSpecimenManifestCode {
	public ActSpecimenManifestCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSpecimenManifestCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
