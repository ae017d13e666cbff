package gov.va.med.esr.webservices.data;

import gov.va.med.esr.webservices.controllers.PersonIdentityTraits;

/**
 * <pre>
 * DataTransferObject base for summaries about one person: carries the identity traits the
 * person was looked up by
 * </pre>
 */
public class AbstractPerson extends AbstractData
{

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set. The traits are stored as given, not copied.
	 */
	private PersonIdentityTraits identityTraits;

	public PersonIdentityTraits getIdentityTraits()
	{
		return identityTraits;
	}

	public void setIdentityTraits(PersonIdentityTraits identityTraits)
	{
		this.identityTraits = identityTraits;
	}

}
