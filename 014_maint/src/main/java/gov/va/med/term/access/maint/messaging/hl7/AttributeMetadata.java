/*
 * Describes one attribute of an HL7 type and reads its value from a message, either as a Java
 * object or as an HL7 Type.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import ca.uhn.hl7v2.model.Type;

import java.io.Serializable;

public interface AttributeMetadata 
{
	public String getName();
	
	public MetaType getMetaType();
	
	public Class getJavaType();
	
	public boolean isMulti();
	
	public Object getValue(Serializable message);
	
	public String getHL7Type();
	
	public int getHL7MaxWidth();
	
	public Type getHL7Value(Serializable message);
}
