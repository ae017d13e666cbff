package gov.va.med.esr.service.external;

import java.io.Serializable;

/**
 * Root of the objects passed across the external service boundary; Serializable so every DTO,
 * key and finder can travel to the remote service.
 */
public class ExternalComponent implements Serializable {

	/**
	 * Changing this UID makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

}
