/*
 * Holds one union value matching any member type of its SchemaType. The class serves three
 * interfaces, and the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActSiteImpl extends XmlUnionImpl implements
		v3.hl7_org.ActSite, v3.hl7_org.AnimalActSite, v3.hl7_org.HumanActSite {
	public ActSiteImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ActSiteImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
