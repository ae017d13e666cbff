package gov.va.med.term.access.maint.messaging.hl7;

import ca.uhn.hl7v2.model.v24.datatype.CE;

import gov.va.med.term.access.maint.messaging.Recipient;

import java.io.Serializable;

/**
 * Metadata for a top-level HL7 type that maps to a master file and has a list of recipients.
 */
public interface TypeMetadata
	extends Metadata
{
	/**
	 * Get the master file identifier associated with the type.
	 */
	public CE getMasterFileIdentifier();
	
	/**
	 * Get the set of recipients for which the message should be sent to.
	 */
	public Recipient[] getRecipients();
	
	/**
	 * Get the value which uniquely (within its master file) represents
	 * the specified instance.
	 */
	public CE computePrimaryKeyValue(Serializable instance);
	
	/**
	 * Reverses computePrimaryKeyValue, turning a master-file key back into its instance.
	 */
	public Serializable fromPrimaryKeyValue(CE keyValue);
}
