/*
 * Stores one string value under the given SchemaType's rules. The public constructor uses false,
 * and the protected one forwards whatever flag it receives.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActSpecimenLabelCodeImpl extends JavaStringHolderEx
		implements
			v3.hl7_org.ActSpecimenLabelCode {
	public ActSpecimenLabelCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSpecimenLabelCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
