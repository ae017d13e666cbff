/*
 * Decides whether a domain message can be turned into an HL7 message, and performs that conversion
 * within a transaction.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import gov.va.med.term.access.maint.util.Transaction;

public interface MessageConverter
{
    public boolean canConvert(gov.va.med.term.access.maint.messaging.Message source, Transaction tx);
    
    public ca.uhn.hl7v2.model.Message convert(gov.va.med.term.access.maint.messaging.Message source, Transaction tx);
}
