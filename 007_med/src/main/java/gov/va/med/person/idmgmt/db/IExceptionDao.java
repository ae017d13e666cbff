package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.IPersonIdentity;
import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.db.hb.DbIdentityException;

/**
* Data access object interface for a DbIdentityException data object, which
* is a database logging class for holding persistent information about
* a PS exception. 
* 
* 
* 
*/

public interface IExceptionDao {
	
	
	/**
	 * Records an exception against a person identity and returns the stored record.
	 */
	public DbIdentityException logException(IPersonIdentity pi, String message, String event, String exceptionType);

	/**
	 * Persists changes made to a logged exception record.
	 */
	public void update(DbIdentityException exc);
	
	/**
	 * Records an exception against a qualified identifier instead of a full identity.
	 */
	public DbIdentityException logException(IQualifiedIdentifier qi, String message, String event, String exceptionType);
	
	/**
	 * Same as the identity form, with a second VPID kept in secondVpid.
	 */
	public DbIdentityException logException(
	 IPersonIdentity pi, 
	 String message,
	 String event,
	 String exceptionType,
	 String secondVpid);

}
