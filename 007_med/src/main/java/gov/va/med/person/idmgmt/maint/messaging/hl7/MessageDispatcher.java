package gov.va.med.person.idmgmt.maint.messaging.hl7;

import ca.uhn.hl7v2.model.Message;

/**
 * Interface to hide specific dispatching mechanisms (MQ, TCP, file, etc.) from the clients
 */
public interface MessageDispatcher
{
	/**
	 * @param message the message to send
	 */
	void send (Message message);
}
