/*
 * Holds an array of NameInfo entries as an ExternalComponent; the setter stores the given array
 * reference, and the getter returns it, or null if it was never set.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.NameInfo;

public class NameCollection extends ExternalComponent
{
	private static final long serialVersionUID = -7685518746788582407L;
	
	private NameInfo[] names;
	
	public NameInfo[] getNames()
	{
		return this.names;
	}
	
	public void setNames(NameInfo[] names)
	{
		this.names = names;
	}
}
