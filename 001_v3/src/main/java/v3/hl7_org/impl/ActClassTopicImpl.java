/*
 * Keeps an ActClassTopic string in a JavaStringHolderEx bound to the SchemaType supplied at
 * construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActClassTopicImpl extends JavaStringHolderEx
		implements v3.hl7_org.ActClassTopic {
	public ActClassTopicImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActClassTopicImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
