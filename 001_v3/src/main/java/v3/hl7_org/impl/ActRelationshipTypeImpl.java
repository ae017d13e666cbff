/*
 * Holds one union value that may take the form of any member type of the given SchemaType. This
 * single class backs fifteen interfaces, so a value typed by any of them is stored and checked
 * through the same union base.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActRelationshipTypeImpl extends XmlUnionImpl implements
		v3.hl7_org.ActRelationshipType, v3.hl7_org.ActRelationshipConditional,
		v3.hl7_org.ActRelationshipHasComponent,
		v3.hl7_org.ActRelationshipOutcome, v3.hl7_org.ActRelationshipPertains,
		v3.hl7_org.ActRelationshipSequel,
		v3.hl7_org.XActRelationshipDocument1,
		v3.hl7_org.XActRelationshipEntry,
		v3.hl7_org.XActRelationshipEntryRelationship,
		v3.hl7_org.XActRelationshipExternalReference,
		v3.hl7_org.XActRelationshipPatientTransport,
		v3.hl7_org.XActRelationshipPertinentInfo,
		v3.hl7_org.XActRelationshipRelatedAuthorizations,
		v3.hl7_org.XActReplaceOrRevise, v3.hl7_org.XSUCCREPLPREV {
	public ActRelationshipTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Gives subclasses control over the second flag handed to the union base. The public
	 * constructor always fixes that flag at false.
	 */
	protected ActRelationshipTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
