package gov.va.med.term.access.maint.messaging.hl7;

/**
 * Metadata information for an HL7 attribute group.
 */
public interface AttrGroupMetadata
	extends Metadata
{
}
