package gov.va.med.log;

import org.apache.log4j.Logger;

/**
 * Base for the IdmLog classes; each subclass logs to the log4j logger named after its own class,
 * so subclasses exist only to pick a logger.
 */
public class AbstractIdmLog implements IdmLog {

	public void log(IdmLogEntry entry) {
		// If the type of the IdmLogEntry is not set yet then set it here
		// using the name of the class that is actually extending this
		// class.
		if(entry.getType() == null || entry.getType().trim().length() == 0) {
			// Set the type to the class name of the IdmLog subclass.
			entry.setType(this.getClass().getName());
		}
		// An entry with a blank type is changed in place and keeps the subclass name afterwards.
		this.rawLog(entry.getXML());
	}
	
	/**
	 * Log the information to the log4j logger of this class.
	 * @param data the XML of the log entry
	 */
	private void rawLog( String data)
	{		
		// Looked up on every call using the runtime class, so a subclass writes to its own logger,
		// not to AbstractIdmLog's.
		Logger log = Logger.getLogger(this.getClass());
		log.info( data );

	}

}
