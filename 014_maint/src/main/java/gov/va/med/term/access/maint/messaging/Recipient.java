package gov.va.med.term.access.maint.messaging;

import java.io.Serializable;

/**
 * Intended common base interface for recipients of a Message.
 */
public interface Recipient
	extends Cloneable, Serializable
{
	/**
	 * All implementors must implement clone().
	 */
	Object clone();
}
