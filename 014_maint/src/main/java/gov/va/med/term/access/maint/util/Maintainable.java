package gov.va.med.term.access.maint.util;

/** Represents a entity that can be created, updated and deleted.
 */
public interface Maintainable extends Validateable {
	/**
	 * Each of create, update and delete acts on this object's current state.
	 */
	public void create();
	
	public void update();
	
	public void delete();
	
	/** Establishes values identical to those provided in the given object.
	*/
	public void copy(Object object);
	
	/** Returns a clone of this object.
	 */
	public Object clone();
}
