/*
 * Sends a built HL7 message on to its destination.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import ca.uhn.hl7v2.model.Message;

public interface MessageDispatcher
{
    public void send(Message msg);
}
