package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.maint.ui.dataview.factory.xml.TypeDescriptorFactory;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Interface describing a data type. 
 */
public interface TypeDescriptor extends Comparable {
	/**
	 * Each call asks ImplementorRegistry for a factory registered under the package or class name,
	 * and falls back to the XML TypeDescriptorFactory when none is registered. The lookup is
	 * repeated on every call and never cached here.
	 */
	Factory factory = new Factory() {
		private Factory defaultFactory = new TypeDescriptorFactory();
		
		public TypeDescriptor[] obtain(String appPkg) {
			// Keyed by the application package string.
			return ((Factory) ImplementorRegistry.instance().
					implementorFor(gov.va.med.term.access.maint.ui.dataview.TypeDescriptor.Factory.class, appPkg, defaultFactory)).
					obtain(appPkg);
		}
		
		public TypeDescriptor obtain(Class clazz) {
			// Keyed by the fully qualified class name, so the registration must use that same
			// form.
			return ((Factory) ImplementorRegistry.instance().
					implementorFor(gov.va.med.term.access.maint.ui.dataview.TypeDescriptor.Factory.class, clazz.getName(), defaultFactory)).
					obtain(clazz);
		}
	};
	/**
	 * Name of the object type.
	 */
	String name();

	/**
	 * Name of the object type's identifying/description attribute.
	 */
	String nameAttr();

	/**
	 * Underlying type of the object.
	 */
	Class type();
	
	/**
	 * Default user-visible name of the type.
	 */
	String userName();

	/**
	 * User-visible name of the specified instance.
	 */
	String userName(Object obj);

	/**
	 * Short description of the type.
	 */
	String shortDescription();

	/**
	 * Returns the FieldDescriptor associated with the specified relation to the owner.
	 */
	FieldDescriptor ownerField(TypeDescriptor owner, String name);

	/**
	 * Returns the name of the field that refers to a related instance.
	 */
	String referringFieldName(TypeDescriptor referredTo, String referrersName);

	/**
	 * Type is read-only from the perspective of this system.
	 */
	boolean isReadOnly();

	/**
	 * The underlying data store allows deletion of specific instances of this type
	 */
	boolean isDeleteable();

	/**
	 * For ordered display within a dependency graph
	 */
	boolean dependsOn(TypeDescriptor ad);


	/**
	 * Is type dependent on another type
	 */
	boolean isDependent();

	/**
	 * Is type a group
	 */
	boolean isGroup();

	/**
	 * Type has groups.
	 */
	boolean hasGroups();

	/**
	 * Does this type represent an association?
	 */
	boolean isAssociation();

	/**
	 * What temporal model applies
	 */
	TemporalModel temporalModel();

	/**
	 * Return an array containing FieldDescriptors for all fields, relations
	 * and collections of this type.
	 */
	FieldDescriptor[] fields();

	/**
	 * Return a FieldDescriptor for the named field, relation
	 * or collection.
	 */
	FieldDescriptor fieldNamed(String name);

	/**
	 * Return the first field that supports multiple values
	 */
	FieldDescriptor firstMulti();
	
	/**
	 * Return true if any field supports multiple values
	 */
	boolean hasMulti();
	
	/**
	 * Whether this type has transforms.
	 */
	boolean hasTransforms();

	/**
	 * Whether this type keeps history.
	 */
	boolean hasHistory();

	/**
	 * Determines whether an entity of this type can be added as a value 
	 * to the specified field of the specified owner.
	 */
	boolean canAdd(Object owner, FieldDescriptor field);

	/**
	 * Generates a list of available instances for the specified type.
	 */
	Object[] available(
			FieldDescriptor attr,
			Object update,
			Object item,
			FieldDescriptor join);

	/**
	 * Returns the key string of the specified instance.
	 */
	String keyString(Object instance);

	/**
	 * Return the object referenced by the specified serializedKey...
	 */
	Object fromSerializedKey(String serializedKey);

	/**
	 * Returns a count of instances matching the specified criteria
	 */
	int countInstances(Criteria criteria);

	/**
	 * Returns an array of objects that satisfy the specified criteria, starting
	 * with the first row, a maximum number of rows, and using the 
	 * specified sort criteria
	 */
	Object[] obtainInstances(
			Criteria criteria,
			int firstRow,
			int maxRows,
			String sortCriteria);

	/**
	 * Returns a new instance of the backing class.
	 */
	Object newInstance();

	/**
	 * Factory for obtaining TypeDescriptor instances
	 */
	 interface Factory {
		/**
		 * Obtains the TypeDescriptors for the specified application package.
		 */
		TypeDescriptor[] obtain(String appPkg);
		
		/**
		 * Obtains the TypeDescriptor for the specified class.
		 */
		TypeDescriptor obtain(Class clazz);
	}
}
