package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * This is a Sample PSIM EntityKey that has no Virtual properties.
 */
public class EntityKeyImpl
	extends ExternalComponent
	implements EntityKey {

	private static final long serialVersionUID = -6030497448790072514L;
	private String key;

	/**
	 * Package-private, so code outside this package gets instances through
	 * EntityKeyFactory.createEntityKey.
	 */
	EntityKeyImpl(String key){
		this.key = key;
	}

	public String getKey(){
		return key;
	}
}
