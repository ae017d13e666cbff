/*
 * Accepts every event for every transaction and, when debug logging is on, logs the formatted
 * event; it changes nothing else. If formatting the event throws, the error is logged and rethrown
 * as a RuntimeException so the caller sees the failure.
 */
package gov.va.med.term.access.maint.messaging.hl7.factory;

import gov.va.med.term.access.maint.event.Event;
import gov.va.med.term.access.maint.event.EventProcessor;
import gov.va.med.term.access.maint.util.ObjectFormatter;
import gov.va.med.term.access.maint.util.Transaction;

import org.apache.log4j.Logger;

public class StandardErrorProcessor 
implements EventProcessor {
    private static Logger logger_ = Logger.getLogger(StandardErrorProcessor.class);

    public boolean canProcess(Event evt, Transaction tran) {
        return true;
    }

    public void process(Event evt, Transaction tran) {
        try {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Processed: " + ObjectFormatter.instance().format(evt));
            }
        }
        catch (Exception x) {
            final String msg = "Error processing event.";
            logger_.error(msg, x);
            throw new RuntimeException(msg, x);
        }
    }
}
