/*
 * Splits any message whose recipient count is not one into single-recipient copies. Each copy is
 * queued as a new event on the queue named outBound, within the caller's transaction. The copies
 * then have exactly one recipient, which is the case GenericMessageProcessor accepts.
 */
package gov.va.med.term.access.maint.messaging.hl7.factory;

import gov.va.med.term.access.maint.event.Event;
import gov.va.med.term.access.maint.event.EventProcessor;
import gov.va.med.term.access.maint.event.Queue;
import gov.va.med.term.access.maint.messaging.Message;
import gov.va.med.term.access.maint.messaging.Recipient;
import gov.va.med.term.access.maint.util.Transaction;

import java.io.Serializable;

/**
 * This event processor distributes outbound messages. It looks for messages
 * that do not have exactly one recipient. When found, it breaks up the message
 * into a separate message for each recipient and queues it to the outBound queue.
 *
 */
//--------------------------------------------------------------------------------
public class MessageDistributor implements EventProcessor
//--------------------------------------------------------------------------------
{
    //---------------------------------------------------------------------------
    public boolean canProcess
    (
        Event event,
        Transaction xaction
    )
    //---------------------------------------------------------------------------
    {
        Serializable data = event.getData();
        if (!(data instanceof Message)) return false;
        Message message = (Message)data;
        Recipient[] recipients = message.getRecipients();
        // Zero recipients also counts as not one, so such a message is accepted, but process then
        // creates no events for it.
        if (recipients.length != 1) return true;
        return false;
    }

    //---------------------------------------------------------------------------
    public void process
    (
        Event event,
        Transaction xaction
    )
    //---------------------------------------------------------------------------
    {
        if (!canProcess(event, xaction)) {
            throw new RuntimeException("Method should only be called if " +
                "canProcess returns true.");
        }

        Message message = (Message)event.getData();

        Recipient[] recipients = message.getRecipients();
        for (int rcptc = 0; rcptc < recipients.length; rcptc++) {
            Recipient rcpt = recipients[rcptc];

            // The clone's recipients are cleared and replaced by rcpt alone, giving each copy
            // exactly one recipient.
            Message msg = (Message)message.clone();
            msg.clearRecipients();
            msg.addRecipient(rcpt);
            Event e = new Event(msg);
            // The queue is looked up by name for each copy, and the event is created within the
            // caller's transaction xaction.
            e.setQueue(Queue.obtainByName("outBound"));
            e.create(xaction);
        }
    }
}
