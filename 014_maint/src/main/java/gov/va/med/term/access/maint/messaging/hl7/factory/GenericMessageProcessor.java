/*
 * Handles events whose data is a PublishType with exactly one recipient, converting it to HL7 and
 * passing it on for delivery. The converter is looked up in ImplementorRegistry by
 * MessageConverter and the message's datatype, while the dispatcher is looked up by
 * MessageDispatcher alone. So the datatype selects the conversion, but every message goes through
 * the same registered dispatcher. Events with other recipient counts fail canProcess here, which
 * matches the opposite test in MessageDistributor.
 */
package gov.va.med.term.access.maint.messaging.hl7.factory;

import ca.uhn.hl7v2.model.Message;

import gov.va.med.term.access.maint.event.Event;
import gov.va.med.term.access.maint.event.EventProcessor;
import gov.va.med.term.access.maint.messaging.Recipient;
import gov.va.med.term.access.maint.messaging.hl7.MessageConverter;
import gov.va.med.term.access.maint.messaging.hl7.MessageDispatcher;
import gov.va.med.term.access.maint.messaging.hl7.PublishType;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.io.Serializable;

/**
 * This event processor converts single-recipient publish messages to HL7
 * using the registered message converter and sends them through the
 * registered message dispatcher.
 *
 */
//--------------------------------------------------------------------------------
public class GenericMessageProcessor implements EventProcessor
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
        // Declines non-publish data, and publishes with zero or several recipients.
        if (!(data instanceof PublishType)) return false;
        PublishType message = (PublishType)data;
        Recipient[] recipients = message.getRecipients();
        if (recipients.length == 1) return true;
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
        // process repeats the test, so a direct call with an unsuitable event throws before any
        // conversion.
        if (!canProcess(event, xaction)) {
            throw new RuntimeException("Method should only be called if " +
                "canProcess returns true.");
        }

        PublishType message = (PublishType)event.getData();
        Class datatype = message.getDatatype();
        // The lookup is keyed on the datatype class, so different datatypes can register different
        // converters.
        MessageConverter converter = (MessageConverter)ImplementorRegistry.
            instance().implementorFor(MessageConverter.class, datatype);
        Message hl7Msg = converter.convert(message, xaction);
        
        // The dispatcher is looked up on every call rather than held in a field.
        MessageDispatcher dispatcher =
            (MessageDispatcher)ImplementorRegistry.instance().implementorFor
            (MessageDispatcher.class);
        dispatcher.send(hl7Msg);
    }
}
