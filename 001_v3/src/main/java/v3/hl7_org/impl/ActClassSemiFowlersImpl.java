/*
 * Wraps one string value for the ActClassSemiFowlers interface; JavaStringHolderEx checks that
 * value against the SchemaType supplied here.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActClassSemiFowlersImpl extends JavaStringHolderEx
		implements v3.hl7_org.ActClassSemiFowlers {
	public ActClassSemiFowlersImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActClassSemiFowlersImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
