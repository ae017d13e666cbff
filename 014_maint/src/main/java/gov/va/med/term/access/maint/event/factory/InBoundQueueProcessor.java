/*
 * Builds the processor for the "inBound" queue by handing QueueProcessor the queue name, the
 * EventProcessor implementors registered in ImplementorRegistry for this class, and four
 * scheduling values read from Settings under this class's key.
 */
package gov.va.med.term.access.maint.event.factory;

import gov.va.med.term.access.maint.event.EventProcessor;
import gov.va.med.term.access.maint.event.QueueProcessor;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Settings;

public class InBoundQueueProcessor extends QueueProcessor {


    /**
     * Each setting arrives as text and is parsed here. A non-numeric max, delay or period makes
     * valueOf throw NumberFormatException. fixedRate becomes true only for "true" in any letter
     * case. The period literal "0000" parses to 0.
     */
    public InBoundQueueProcessor() throws ClassNotFoundException {
      super( 
          "inBound"
          , ( EventProcessor[] )ImplementorRegistry.instance().implementorsFor( 
              EventProcessor.class
              , InBoundQueueProcessor.class, new EventProcessor[0] )
          , Integer.valueOf( 
              Settings.instance().value( 
                  InBoundQueueProcessor.class, "max", "5" ) ).intValue()
          , Boolean.valueOf( 
              Settings.instance().value( 
                  InBoundQueueProcessor.class, "fixedRate", "true" ) ).booleanValue()
          , Long.valueOf( 
              Settings.instance().value( 
                  InBoundQueueProcessor.class, "delay", "0" ) ).longValue()
          , Long.valueOf( 
              Settings.instance().value( 
                  InBoundQueueProcessor.class, "period", "0000" ) ).longValue()
          );

    }

}
