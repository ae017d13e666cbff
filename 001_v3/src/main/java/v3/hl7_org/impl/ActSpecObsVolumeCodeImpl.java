/*
 * Keeps a string value chosen from the enumerated entries of the supplied SchemaType. The public
 * constructor sends false, and the protected one forwards the flag given.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActSpecObsVolumeCodeImpl extends JavaStringEnumerationHolderEx
		implements
			v3.hl7_org.ActSpecObsVolumeCode {
	public ActSpecObsVolumeCodeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSpecObsVolumeCodeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
