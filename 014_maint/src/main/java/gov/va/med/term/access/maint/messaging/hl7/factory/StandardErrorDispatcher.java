/*
 * Dispatches HL7 messages only by encoding each one as XML with the HAPI DefaultXMLParser and
 * logging the text at debug level. Nothing is sent elsewhere, and the output appears only when
 * debug logging is enabled for this class.
 */
package gov.va.med.term.access.maint.messaging.hl7.factory;

import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.parser.DefaultXMLParser;

import gov.va.med.term.access.maint.messaging.hl7.MessageDispatcher;

import org.apache.log4j.Logger;

/**
 * This class dispatches HL7 messages by encoding them as XML and writing
 * them to the debug log.
 *
 */
//--------------------------------------------------------------------------------
public class StandardErrorDispatcher implements MessageDispatcher
//--------------------------------------------------------------------------------
{
    private static Logger logger_ = Logger.getLogger
        (StandardErrorDispatcher.class);

    //---------------------------------------------------------------------------
    public StandardErrorDispatcher()
    //---------------------------------------------------------------------------
    {
    }

    //---------------------------------------------------------------------------
    public void send
    (
        ca.uhn.hl7v2.model.Message message
    )
    //---------------------------------------------------------------------------
    {
        try {
            DefaultXMLParser parser = new DefaultXMLParser();
            // A new parser is created on each call. An encoding failure is logged at error level
            // and then rethrown unchecked, so the caller also sees it.
            String msg = parser.encode(message);
            logger_.debug(msg);
        } catch (Exception ex) {
            String msg = "Error sending message.";
            logger_.error(msg, ex);
            throw new RuntimeException(msg, ex);
        }
    }

//------------------------------------------------------------------------------------
}
