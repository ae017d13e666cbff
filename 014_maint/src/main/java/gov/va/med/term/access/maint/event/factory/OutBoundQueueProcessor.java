/*
 * Builds the processor for the "outBound" queue. It has the same shape as the inbound one: the
 * queue name, the EventProcessor implementors registered for this class, then max, fixedRate,
 * delay and period read from Settings keyed by OutBoundQueueProcessor.
 */
package gov.va.med.term.access.maint.event.factory;

import gov.va.med.term.access.maint.event.EventProcessor;
import gov.va.med.term.access.maint.event.QueueProcessor;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Settings;

public class OutBoundQueueProcessor extends QueueProcessor {


    /**
     * Argument order must match QueueProcessor's constructor: name, processors, an int, a boolean,
     * then two longs. Boolean.valueOf yields false for any text other than "true" ignoring case,
     * and "0000" parses to a period of 0.
     */
    public OutBoundQueueProcessor() throws ClassNotFoundException {
        super( 
            "outBound"
            , ( EventProcessor[] )ImplementorRegistry.instance().implementorsFor( 
                EventProcessor.class
                , OutBoundQueueProcessor.class, new EventProcessor[0] )
            , Integer.valueOf( 
                Settings.instance().value( 
                    OutBoundQueueProcessor.class, "max", "5" ) ).intValue()
            , Boolean.valueOf( 
                Settings.instance().value( 
                    OutBoundQueueProcessor.class, "fixedRate", "true" ) ).booleanValue()
            , Long.valueOf( 
                Settings.instance().value( 
                    OutBoundQueueProcessor.class, "delay", "0" ) ).longValue()
            , Long.valueOf( 
                Settings.instance().value( 
                    OutBoundQueueProcessor.class, "period", "0000" ) ).longValue()
            );

    }

}
