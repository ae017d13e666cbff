package gov.va.med.term.access.maint.messaging.hl7;

import gov.va.med.term.access.maint.util.Cache;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Information about an HL7 type.
 * <p>
 * HL7 types may be compound types (i.e. composed of other types), or they
 * may be primitive types.
 */
public interface Metadata
{
	/**
	 * Metadata implementations, looked up by the class they describe.
	 */
	static Cache cache=new Cache(new Cache.Loader(){
		// Finds the registered Metadata implementation for the class given as the key; results are
		// cached per class.
		public Object obtain(Object key) {
			ImplementorRegistry registry=ImplementorRegistry.instance();
			Class metadataClass;
			try {
				metadataClass = Class.forName("gov.va.med.term.access.maint.messaging.hl7.Metadata");
			}
			catch (ClassNotFoundException e) {
				// A failure here means the Metadata interface itself could not be loaded, so it is
				// raised as an error.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			return registry.implementorFor(metadataClass,(Class)key);
		}
	});
	
	/**
	 * Get metadata information for the attributes of the type/group.
	 */
	public AttributeMetadata[] getAttributeMetadata();
}
