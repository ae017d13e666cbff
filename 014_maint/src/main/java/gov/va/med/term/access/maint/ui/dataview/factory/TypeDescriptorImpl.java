package gov.va.med.term.access.maint.ui.dataview.factory;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.maint.conversion.StringConverter;
import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.TemporalModel;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;
import gov.va.med.term.access.maint.validation.FieldValidator;
import gov.va.med.term.access.maint.validation.ObjectValidator;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Describes one data view type: its names, flags and fields, and the reflective access to its
 * instances. The specifying type supplies structure and the factory; the implementing type, when
 * loadable, allows writing.
 */
public class TypeDescriptorImpl implements TypeDescriptor {
	/**
	 * Class responsible for logging.
	 */
	private static Logger logger_ = Logger.getLogger(TypeDescriptorImpl.class);

	/**
	 * Programmatic name of the type.
	 */
	private String name_ = null;

	/**
	 * Specifies which attribute of the type should be used to display the type
	 * to the user (aka friendly name).  Defaults to "name", which then causes
	 * <code>getName()</code> to be invoked to get the user name.
	 */
	private String nameAttr_ = null;

	/**
	 * User friendly name for the type.
	 */
	private String userName_ = null;

	/**
	 * Short description of the type.
	 */
	private String shortDescription_ = null;

	/**
	 * Fully qualified name of the Java class that implements this type.
	 */
	private String typeName_ = null;

	/**
	 * Class that implements this type.
	 */
	private Class type_ = null;

	/**
	 * Class that establishes the name and structure of the type.
	 */
	private Class specifyingType_ = null;

	/**
	 * Indicates whether the type is read-only.
	 */
	private boolean isReadOnly_ = false;

	/**
	 * Indicates whether objects of this type can be deleted.
	 */
	private boolean isDeleteable_ = true;

	/**
	 * Indicates whether the type is a dependent type.
	 */
	private boolean isDependent_ = false;

	/**
	 * Indicates whether the type is a group.
	 */
	private boolean isGroup_ = false;

	/**
	 * Indicates whether the type is an association.
	 */
	private boolean isAssociation_ = false;

	/**
	 * Indicates what temporal model is used for this type.
	 */
	private TemporalModel temporalModel_ = TemporalModel.undefined;

	/**
	 * Indicates whether any field of the type is a group.
	 */
	private boolean hasGroups_ = false;

	/**
	 * Indicates whether any field of the type has transforms.
	 */
	private boolean hasTransforms_ = false;

	/**
	 * Indicates whether the type has a field named "history".
	 */
	private boolean hasHistory_ = false;

	/**
	 * Identifies the first field of multi type.
	 */
	private FieldDescriptor firstMulti_ = null;

	/**
	 * Method to obtain instances of the type.
	 */
	private java.lang.reflect.Method obtainInstancesMethod_ = null;

	/**
	 * Method to count instances of the type.
	 */
	private java.lang.reflect.Method countInstancesMethod_ = null;

	/**
	 * Method to obtain a friendly name for objects of this type.
	 */
	private java.lang.reflect.Method userNameMethod_ = null;

	/**
	 * Method to obtain a serialized key string for objects of this type.
	 */
	private java.lang.reflect.Method keyStringMethod_ = null;

	/**
	 * Validator object used to perform validation for fields of this class.
	 */
	private ObjectValidator validator_ = null;

	/**
	 * Map of fields keyed by field name.
	 */
	private Map fieldMap_ = new HashMap();

	/**
	 * List of Field objects in this type.
	 */
	private FieldDescriptorImpl[] fields_ = new FieldDescriptorImpl[0];

	/**
	 * @return hash code of the type's programmatic name.
	 */
	public int hashCode() {
		// Hashes on name_ while equals compares userName_, so two descriptors with the same user
		// name and different names are equal but may hash apart.
		return name_.hashCode();
	} // hashCode()

	/**
	 * @param o  The object to compare to.
	 * @return result of <code>userName().compareTo(o.userName())</code>.
	 */
	public int compareTo (Object o) {
		// Throws NullPointerException when userName_ is unset or when o is not a TypeDescriptor.
		return userName_.compareTo(((TypeDescriptor) o).userName());
	} // compareTo()

	/**
	 * @return true if (this == o) or both are type descriptors with the same
	 *         definition (i.e. compareTo() returns 0), false otherwise.
	 */
	public boolean equals (Object o) {
		if (this == o)
			return true;																// same object, trivial case
		else if (o == null || getClass() != o.getClass())
			return false;																// different classes
		else
			return (compareTo(o) == 0);													// evaluate equality of values
	} // equals()

	/**
	 * Returns the name of the type in programmatic form.
	 */
	public String name() {
		return name_;
	} // name()

	/**
	 * Sets the name of the type in programmatic form.
	 */
	public void setName (String value) {
		name_ = value;
	} // setName()

	/**
	 * Returns the name of this type's name attribute (defaults to "name").
	 */
	public String nameAttr() {
		return nameAttr_;
	} // nameAttr()

	/**
	 * Sets the name of this type's name attribute.
	 */
	public void setNameAttr (String value) {
		nameAttr_ = value;
	} // setNameAttr()

	/**
	 * Returns the java.lang.Class that implements this type.
	 */
	public Class type() {
		return type_;
	} // type()

	/**
	 * Sets the java.lang.Class that implements this type.
	 */
	public void setType (Class value) {
		type_ = value;
	} // setType()

	/**
	 * Returns the java.lang.Class that specifies the name and contents of the
	 * type.
	 */
	public Class specifyingType() {
		return specifyingType_;
	} // specifyingType()

	/**
	 * Sets the specifying type to that with the given fully qualified name.
	 * Any exception or error while loading it is logged and rethrown as a
	 * RuntimeException.
	 */
	public void setSpecifyingTypeName (String value) {
		try {
			// The validator is looked up only when type_ is already set, so call setClassName
			// before this for validation to take effect.
			setSpecifyingType(java.lang.Class.forName(value));
		} catch (java.lang.Exception x) {
			String msg = new StringBuffer("Could not load specifying type '").append(value).append("'").toString();
			logger_.error(msg, x);
			throw new RuntimeException(msg, x);
		} // try to load class
		catch (java.lang.Error x) {
			String msg = new StringBuffer("Could not load specifying type '").append(value).append("'").toString();
			logger_.error(msg, x);
			throw new RuntimeException(msg, x);
		} // try to load class
	} // setSpecifyingTypeName()

	/**
	 * Sets the java.lang.Class that specifies the name and contents of the
	 * type.
	 */
	public void setSpecifyingType (Class value) {
		specifyingType_ = value;
		try {
			// Validation is built only for types with a loadable implementing class; a failed
			// lookup leaves validator_ null and validation off.
			if (type_ != null)
				validator_ = ObjectValidator.validatorFor(value);
		} catch (Exception x) {} // just don't have validation for the type
	} // setSpecifyingType()

	/**
	 * Returns the fully qualified class name.
	 */
	public String getClassName() {
		return typeName_;
	} // getClassName()

	/**
	 * Sets the implementing type to that with the given fully qualified name.
	 * Provides read access only when the implementing type can't be loaded.
	 * Rethrows any other error as a RuntimeException.
	 */
	public void setClassName (String value) {
		try {
			// Kept even when loading fails, so getClassName still reports the name for a read-only
			// type.
			typeName_ = value;
			setType(java.lang.Class.forName(value));
		} catch (java.lang.ClassNotFoundException x) {
			// A missing implementing class is not an error: type_ stays null and the type can only
			// be read.
			logger_.info(new StringBuffer(String.valueOf(value)).append(": Read access only.").toString());
		} catch (java.lang.Exception x) {
			String msg = new StringBuffer("Could not load implementing type '").append(value).append("'").toString();
			logger_.error(msg, x);
			throw new RuntimeException(msg, x);
		} // try to load class
		catch (java.lang.Error x) {
			String msg = new StringBuffer("Could not load implementing type '").append(value).append("'").toString();
			logger_.error(msg, x);
			throw new RuntimeException(msg, x);
		} // try to load class
	} // setClassName()

	/**
	 * Returns the friendly name of this type.
	 */
	public String userName() {
		return userName_;
	} // userName()

	/**
	 * Sets the friendly name of this type.
	 */
	public void setUserName (String value) {
		userName_ = value;
	} // setUserName()

	/**
	 * Sets the named method to be used to obtain the user name of objects of
	 * this type.
	 */
	public void setUserNameMethod (String name) {
		try {
			userNameMethod_ = specifyingType_.getMethod(name, null);
		} catch (NoSuchMethodException x) {
			throw new RuntimeException(x);
		} // try to get access to the method
	} // setUserNameMethod()

	/**
	 * Returns the friendly name of the specified object.
	 */
	public String userName (Object object) {
		if (userNameMethod_ == null) {
			try {
				// Defaults nameAttr_ to "name", so the first lookup tries getName(); an attribute
				// "code" gives getCode().
				if (nameAttr_ == null)
					setNameAttr("name");
				String methodName = new StringBuffer("get")
					.append(nameAttr_.substring(0, 1).toUpperCase())
					.append(nameAttr_.substring(1))
					.toString();
				// The method found is cached, so it must hold for every object passed afterwards.
				userNameMethod_ = specifyingType_.getMethod(methodName, null);
			} catch (java.lang.NoSuchMethodException ignore) {
				try {
					// Falls back to a plain name() method, as used by enumeration style classes.
					userNameMethod_ = specifyingType_.getMethod("name", null);
				} catch (java.lang.NoSuchMethodException x) {
					throw new RuntimeException(
						new StringBuffer("No method found to obtain user name for objects of class ").append(object.getClass().getName()).append("... tried getName and name").toString());
				} // try to get "name" method
			} // try to get get<Name> method
		} // need to find user name method
		try {
			return (String) userNameMethod_.invoke(object, null);
		} catch (java.lang.reflect.InvocationTargetException x) {
			throw new RuntimeException(x.getMessage(), x);
		} catch (java.lang.IllegalAccessException x) {
			throw new RuntimeException(x.getMessage(), x);
		} // try to invoke the method
	} // userName()

	/**
	 * Returns the untranslated short description for the type.
	 */
	public String shortDescription() {
		return shortDescription_;
	} // shortDescription()

	/**
	 * Sets the untranslated short description for the type.
	 */
	public void setShortDescription (String value) {
		shortDescription_ = value;
	} // setShortDescription()

	/**
	 * Returns true if the type is read-only.
	 */
	public boolean isReadOnly() {
		return isReadOnly_;
	} // isReadOnly()

	/**
	 * Sets whether the type is read-only.
	 */
	public void setReadOnly (boolean value) {
		isReadOnly_ = value;
	} // setReadOnly()

	/**
	 * Returns true if objects of this type can be deleted.
	 */
	public boolean isDeleteable() {
		return isDeleteable_;
	} // isDeleteable()

	/**
	 * Sets whether objects of this type can be deleted.
	 */
	public void setDeleteable (boolean value) {
		isDeleteable_ = value;
	} // setDeleteable()

	/**
	 * Returns true if some field of this type that has an owner field is of
	 * the given type's implementing class.
	 */
	public boolean dependsOn (TypeDescriptor type) {
		for (int i = fields_.length; --i >= 0;) {
			// Compares each field's type with the given type's implementing class.
			if ((fields_[i].ownerFieldName() != null) && fields_[i].type().equals(type.type()))
				return true;
		} // loop through fields
		return false;
	} // dependsOn()

	/**
	 * Returns true if the type is a dependent type.
	 */
	public boolean isDependent() {
		return isDependent_;
	} // isDependent()

	/**
	 * Returns true if the type is a group.
	 */
	public boolean isGroup() {
		return isGroup_;
	} // isGroup()

	/**
	 * Sets whether the type is a group.
	 */
	public void setGroup (boolean value) {
		isGroup_ = value;
	} // setGroup()

	/**
	 * Returns true if the type has any group fields.
	 */
	public boolean hasGroups() {
		return hasGroups_;
	} // hasGroups()
	
	/**
	 * Returns true if the type is an association.
	 */
	public boolean isAssociation() {
		return isAssociation_;
	} 

	/**
	 * Sets whether the type is an association.
	 */
	public void setAssociation (boolean value) {
		isAssociation_ = value;
	} 
	
	/**
	 * Returns an indication of what temporal model, if any, is used for this
	 * type.
	 */
	public TemporalModel temporalModel() {
		return temporalModel_;
	} // temporalModel()

	/**
	 * Sets an indication of what temporal model, if any, is used for this type.
	 */
	public void setTemporalModel (TemporalModel value) {
		temporalModel_ = value;
	} // setTemporalModel()

	/**
	 * Returns the fields in this type.
	 */
	public gov.va.med.term.access.maint.ui.dataview.FieldDescriptor[] fields() {
		// Returns a copy so callers can't reorder or replace the held fields.
		return fields_.clone();
	} // fields()
	public FieldDescriptorImpl[] fields_() {
		return fields_.clone();
	}

	/**
	 * Sets the fields in this type.  Allows the fields to perform some
	 * initialization based on the field set, including reference resolution.
	 */
	public void setFields (FieldDescriptorImpl[] fields) {
		// The array itself is kept, not copied, and fieldMap_ only gains entries, so a second call
		// leaves old names reachable.
		fields_ = fields;
		for (int i = fields.length; --i >= 0;) {
			fieldMap_.put(fields[i].name(), fields[i]);
			// Fields are owned by the implementing class when it loaded, otherwise by the
			// specifying class.
			fields[i].setOwner(type_ != null ? type_ : specifyingType_);
		} // build map based on name, set owner
		// A second pass, since constrained fields must be looked up by name in the map filled
		// above.
		for (int i = fields.length; --i >= 0;) {
			if (validator_ != null) {
				FieldValidator v = validator_.fieldValidator(fields[i].name());
				if (v != null)
					fields[i].setValidator(v);
			} // need to set field validator
			if (fields[i].hasTransforms())
				hasTransforms_ = true;
			// The loop runs from the end, so the last assignment is the field with the lowest
			// index, which is the first multi field.
			if (fields[i].isMulti())
				firstMulti_ = fields[i];
			if (fields[i].isGroup())
				hasGroups_ = true;
			if (fields[i].ownerFieldName() != null)
				isDependent_ = true;
			if (fields[i].constrainedByName() != null) {
				// The constraining field must be in this type; a name not found gives null and a
				// NullPointerException on the next line.
				FieldDescriptorImpl constrainingField = (FieldDescriptorImpl) fieldNamed(fields[i].constrainedByName());
				fields[i].setConstrainedBy(constrainingField);
				constrainingField.addConstrainedDependent(fields[i]);
			} // need to associate with constraining field
			if (fields[i].name().equals("history"))
				hasHistory_ = true;
		} // loop through fields
	} // setFields()

	/**
	 * Returns the field with the specified name, null if none.
	 */
	public FieldDescriptor fieldNamed (String name) {
		return (FieldDescriptor) fieldMap_.get(name);
	} // fieldNamed()

	/**
	 * Returns the first field with multi cardinality, null if none.
	 */
	public FieldDescriptor firstMulti() {
		return firstMulti_;
	} // firstMulti()

	/**
	 * Returns true if and only if at least one of the type's fields has multi
	 * cardinality.
	 */
	public boolean hasMulti() {
		return firstMulti_ != null ? true : false;
	} // hasMulti()

	/**
	 * Returns true if some field has an associated transform.
	 */
	public boolean hasTransforms() {
		return hasTransforms_;
	} // hasTransforms()

	/**
	 * Returns true if the type has a field named "history".
	 */
	public boolean hasHistory() {
		return hasHistory_;
	} // hasHistory()

	/**
	 * Returns this type's field that is owned by the named field of the
	 * specified type.  Throws a RuntimeException if there is none.
	 */
	public FieldDescriptor ownerField (
	TypeDescriptor ownerType,
	String fieldName) {
		Class specifyingType = ((TypeDescriptorImpl) ownerType).specifyingType();
		for (int i = fields_.length; --i >= 0;) {
			// Matches the owner's specifying class, not its implementing class.
			if (fieldName.equals(fields_[i].ownerFieldName()) && specifyingType.equals(fields_[i].type()))
				return fields_[i];
		} // loop through fields
		throw new RuntimeException(
			new StringBuffer("Dataview: No owner field in ").append(name()).append(" referencing ").append(ownerType.name()).append(".").append(fieldName).toString());
	} // ownerField()

	/**
	 * Returns the name of the field of the specified type that has
	 * this type's field as its owner.
	 */
	public String referringFieldName (TypeDescriptor ownerType, String fieldName) {
		Class specifyingType = ((TypeDescriptorImpl) ownerType).specifyingType();
		for (int i = fields_.length; --i >= 0;) {
			// A field matches on either its referring field name or its owner field name.
			if (specifyingType.equals(fields_[i].type())
			&& (fieldName.equals(fields_[i].referringFieldName())
			|| fieldName.equals(fields_[i].ownerFieldName())))
				return fields_[i].name();
		} // loop through fields
		return null;
	} // referringFieldName()

	/**
	 * Returns the string with its first character uppercased.
	 */
	public final String capitalize (String s) {
		// Throws StringIndexOutOfBoundsException on an empty string.
		return new StringBuffer().append(Character.toUpperCase(s.charAt(0))).append(s.substring(1)).toString();
	} // capitalize()

	/**
	 * Returns true if objects of this type can be added into the parent
	 * object through the parent field.  This would be false when there are
	 * no objects in the parent field's dependent type.
	 */
	public boolean canAdd (Object parent, FieldDescriptor parentField) {
		for (int i = fields_.length; --i >= 0;) {
			// Only the last dependent field other than parentField is checked; its answer decides
			// the result.
			if (parentField != fields_[i] && fields_[i].ownerFieldName() != null) {
				if (available(fields_[i], null, parent, parentField).length > 0)
					return true;
				else
					return false;
			} // this field is dependent on the parent field's type
		} // loop through fields of the dependent type
		// A type with no dependent field can always be added.
		return true;
	} // canAdd()

	/**
	 * Returns the objects that can be selected for the specified field, using
	 * the type's static <code>available&lt;Field&gt;Selections</code> method
	 * when there is one, otherwise all instances of the field's type.
	 */
	public Object[] available (
	gov.va.med.term.access.maint.ui.dataview.FieldDescriptor field,
	Object holder,
	Object parent,
	gov.va.med.term.access.maint.ui.dataview.FieldDescriptor parentField) {
		String availabilityMethodName = new StringBuffer("available").append(capitalize(field.name())).append("Selections").toString();
		// The selection method takes the holder's class, else the parent's, else the implementing
		// type; the one argument follows the same choice.
		Class[] params = holder == null ? parent == null ? new Class[] { type_}
		: new Class[] { parent.getClass()}
		: new Class[] { holder.getClass()};

		Object[] values = new Object[0];

		try {
			// Requires type_; a read-only type with no implementing class throws
			// NullPointerException here.
			java.lang.reflect.Method m = type_.getMethod(availabilityMethodName, params);
			Object[] args = new Object[] { holder != null ? holder : parent};
			// Called as a static method, so the available<Field>Selections method must be static.
			values = (Object[]) m.invoke(null, args);
		} catch (NoSuchMethodException x) {
			TypeDescriptor resultTypeDescriptor = TypeDescriptor.factory.obtain(field.type());
			// No selection method means every instance of the field's type is offered, without
			// limit.
			values = resultTypeDescriptor.obtainInstances(Criteria.ANY, 0, Integer.MAX_VALUE, null);
		} catch (Exception e) {
			// Runtime exceptions pass through; checked ones are wrapped.
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}

		return values;
	} // available()

	/**
	 * Sets the named method to be used to obtain the serialized key string of
	 * objects of this type.
	 */
	public void setKeyStringMethod (String name) {
		try {
			keyStringMethod_ = specifyingType_.getMethod(name, null);
		} catch (NoSuchMethodException x) {
			throw new RuntimeException(x);
		} // try to get access to the method
	} // setKeyStringMethod()

	/**
	 * Returns the object's serialized key string.
	 */
	public String keyString (Object object) {
		if (keyStringMethod_ == null) {
			// Tried in this order, and the first found is cached.
			String[] names = { "getKeyString", "keyString", "getKey", "key"};
			for (int i = 0; i < names.length && keyStringMethod_ == null; i++) {
				try {
					keyStringMethod_ = specifyingType_.getMethod(names[i], null);
				} catch (java.lang.NoSuchMethodException ignore) {
				} // try to get the method
			} // loop through names
			if (keyStringMethod_ == null) {
				throw new RuntimeException(
					new StringBuffer("No method found to obtain key string for objects of class ").append(object.getClass().getName()).toString());
			} // no serialized key method to use
		} // need to find serialized key method
		try {
			Object oResult = keyStringMethod_.invoke(object, null);
			// A null key stays null; other results are turned into strings.
			return oResult == null ? null : oResult.toString();
		} catch (java.lang.reflect.InvocationTargetException x) {
			throw new RuntimeException(x.getMessage(), x);
		} catch (java.lang.IllegalAccessException x) {
			throw new RuntimeException(x.getMessage(), x);
		} // try to invoke the method
	} // keyString()

	/**
	 * Returns the object represented by the specified serialized key string
	 * of this type.  Throws an IllegalArgumentException if the key string can't
	 * be deserialized.
	 */
	public Object fromSerializedKey (String key) {
		try {
			return StringConverter.fromString(key, specifyingType_);
		} catch (StringConverter.FormatException x) {
			throw new IllegalArgumentException(new StringBuffer("Not a ").append(userName()).append(" key : '").append(key).append("'").append(x.toString()).toString());
		} // try to parse the key
	} // fromSerializedKey

	/**
	 * Returns the <code>count</code> method of the type.
	 */
	private java.lang.reflect.Method countInstancesMethod() {
		if (countInstancesMethod_ == null) {
			try {
				// The specifying class must have a public static field named "factory";
				// field.get(null) reads it statically.
				Field field = specifyingType_.getField("factory");
				Object typeFactory = field.get(null);
				countInstancesMethod_ = typeFactory.getClass().getMethod("count", new java.lang.Class[] { Criteria.class});
			} catch (java.lang.NoSuchMethodException e) {
				throw new RuntimeException(e);
			} catch (java.lang.SecurityException e) {
				throw new RuntimeException(e);
			} catch (java.lang.NoSuchFieldException e) {
				throw new RuntimeException(e);
			} catch (java.lang.IllegalArgumentException e) {
				throw new RuntimeException(e);
			} catch (java.lang.IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		} // need to gain access to count() method
		return countInstancesMethod_;
	} // countInstancesMethod()

	/**
	 * Returns the number of objects matched by the passed-in criteria.
	 */
	public int countInstances (Criteria criteria) {
		try {
			// The factory is read anew on each call while the method stays cached, so a replaced
			// factory must keep the same class.
			Field field = specifyingType_.getField("factory");
			Object typeFactory = field.get(null);
			// The factory's count method must return an Integer.
			Integer count = (Integer) countInstancesMethod().invoke(typeFactory, criteria);
			return count.intValue();
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException(e);
		} catch (java.lang.NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (java.lang.IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	} // countInstances()

	/**
	 * Returns the <code>obtain</code> method of the type.
	 */
	private java.lang.reflect.Method obtainInstancesMethod() {
		if (obtainInstancesMethod_ == null) {
			try {
				Field field = specifyingType_.getField("factory");
				Object typeFactory = field.get(null);
				// Looks up obtain(Criteria, int, int, String) on the factory's runtime class.
				obtainInstancesMethod_ = typeFactory.getClass().getMethod("obtain", new java.lang.Class[] {
					/* criteria */Criteria.class,
					/* first */Integer.TYPE,
					/* max */Integer.TYPE,
					/* order */String.class});
			} catch (java.lang.NoSuchMethodException e) {
				throw new RuntimeException(e);
			} catch (java.lang.SecurityException e) {
				throw new RuntimeException(e);
			} catch (java.lang.NoSuchFieldException e) {
				throw new RuntimeException(e);
			} catch (java.lang.IllegalArgumentException e) {
				throw new RuntimeException(e);
			} catch (java.lang.IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		} // need to gain access to obtain() method
		return obtainInstancesMethod_;
	} // obtainInstancesMethod()

	/**
	 * Returns the list of instances in the specified range, matching the passed-
	 * in criteria, and appropriately ordered (perhaps empty).
	 */
	public Object[] obtainInstances (
	Criteria criteria,
	int first,
	int max,
	String order) {
		try {
			Field field = specifyingType_.getField("factory");
			Object typeFactory = field.get(null);
			Object[] instances = (Object[]) obtainInstancesMethod().invoke(
				typeFactory,
				new Object[] { criteria, new Integer(first), new Integer(max), order});
			return instances;
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException(e);
		} catch (java.lang.NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (java.lang.IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	} // obtainInstances()

	/**
	 * Returns a new instance of this type.
	 */
	public Object newInstance() {
		try {
			// Needs a loadable implementing class with a public no-argument constructor; a
			// read-only type fails here.
			return type_.newInstance();
		} catch (Exception x) {
			throw new RuntimeException(new StringBuffer("Could not instantiate ").append(type_.getName()).toString(), x);
		} // try to create a new instance of the type
	} // newInstance()

} // TypeDescriptorImpl
