package gov.va.med.person.idmgmt.exceptions;

import gov.va.med.soa.utils.exceptions.CommonServicesException;

/**
 *	Something has gone wrong with the Person Identity Management infrastructure.
 */
public class PSIMException extends CommonServicesException
{
	/**
	 *	Constructs a PSIMException object with null as its error detail
	 *	message.
	 */
	public PSIMException()
	{
		// Every constructor only passes its arguments up to CommonServicesException, which owns
		// message and cause handling.
		super();	// CommonServicesException()
	}  // PSIMException()
	
	/**
	 *	Constructs a PSIMException object with the message as its error
	 *	detail message.
	 *
	 *	@param	msg - The detail message string for this instance
	 */
	public PSIMException(String msg)
	{
		super(msg);	// CommonServicesException(msg)
	}  // PSIMException(msg)

	/**
	 *	Constructs a PSIMException object with nestedException as its 
	 *	nested exception.
	 *
	 *	@param	nestedException - The Throwable object that caused this
	 *			instance of PSIMException to be thrown
	 */
	public PSIMException(Throwable nestedException)
	{
		super(nestedException);	// CommonServicesException(nestedException)
	}  // PSIMException(Throwable)
	
	/**
	 *	Constructs a PSIMException object with the message as its error
	 *	detail message and nestedException as its nested exception.
	 *
	 *	@param	msg - The detail message string for this instance
	 *	
	 *	@param	nestedException - The Throwable object that caused this
	 *			instance of PSIMException to be thrown
	 */
	public PSIMException(String msg, Throwable nestedException)
	{
		super(msg, nestedException);	// CommonServicesException(msg,nestedException)
	}  // PSIMException(msg,Throwable)
}  // PSIMException
