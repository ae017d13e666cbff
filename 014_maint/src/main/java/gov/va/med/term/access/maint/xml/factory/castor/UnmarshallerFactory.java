/*
 * Creates CastorUnmarshaller instances, either with no fixed root class or bound to the given
 * type.
 */
package gov.va.med.term.access.maint.xml.factory.castor;

import gov.va.med.term.access.maint.xml.Mapping;
import gov.va.med.term.access.maint.xml.Unmarshaller;

public class UnmarshallerFactory
implements Unmarshaller.Factory
{
	public Unmarshaller create(Mapping mapping)
	{
		return new CastorUnmarshaller(mapping);
	}
	
	public Unmarshaller create(Mapping mapping, Class type)
	{
		return new CastorUnmarshaller(mapping, type);
	}
}
