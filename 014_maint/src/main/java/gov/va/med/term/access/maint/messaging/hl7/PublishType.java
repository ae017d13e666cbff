/*
 * A message asking for every attribute of one Serializable class to be published, with an action
 * that tells the receiver how to apply the result. The action defaults to update and may not be
 * null. Equality also requires the base message fields to match.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import gov.va.med.term.access.maint.messaging.Message;
import gov.va.med.term.access.util.Is;

import java.io.Serializable;

/**
 * Request that all attributes of a specified type be published.
 */
public class PublishType
	extends Message
{
	public PublishType() {
	}
	
	public PublishType(Class datatype) { setDatatype(datatype); }
	
	private Class datatype_;
	
	public Class getDatatype() { return datatype_; }
	
	public void setDatatype(Class datatype) {
		// Non-serializable classes are rejected before the field changes, so a failed call leaves
		// the old datatype in place.
		if (!Serializable.class.isAssignableFrom(datatype)) {
			throw new IllegalArgumentException("type must be serializable ("+datatype.getName()+").");
		}
		datatype_=datatype;
	}
	
	/**
	 * The default is update unless setAction picks replace.
	 */
	private TypeAction action_ = TypeAction.update;

	/**
	 * Get the desired caller action to take on the received object.
	 */
	public TypeAction getAction() { return action_; }

	public void setAction(TypeAction action) {
		if (action==null) {
			throw new IllegalArgumentException("type action cannot be null.");
		}
		action_=action;
	}

	public boolean equals(Object obj) {
		if (this==obj) {
			return true;
		}
		// A requirement for the exact same class keeps a subclass instance from ever equalling a
		// PublishType.
		if (obj==null || this.getClass()!=obj.getClass()) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		PublishType other = (PublishType)obj;
		if (!Is.equal(this.datatype_,other.datatype_)) {
			return false;
		}
		if (!Is.equal(this.action_,other.action_)) {
			return false;	
		}
		return true;	
	}
	
	public int hashCode() {
		// Equal instances must pass super.equals, so they can share the base hash. The extra
		// fields only narrow equality.
		return super.hashCode();
	}
	
	public Object clone() {
		PublishType clone = (PublishType)super.clone();
		return clone;
	}
}
