/*
 * Static factories that build key objects from a string; the deprecated VPID variant passes an
 * extra true flag to the same implementation.
 */
package gov.va.med.esr.service.external.person;

public class EntityKeyFactory {
	public static VPIDEntityKey createVPIDEntityKey(String vpid){
		return new VPIDEntityKeyImpl(vpid);
	}

	public static VPIDEntityKey createDeprecatedVPIDEntityKey(String vpid){
		return new VPIDEntityKeyImpl(vpid, true/*deprecated*/);
	}

	public static EntityKey createEntityKey(String key){
		return new EntityKeyImpl(key);
	}
}
