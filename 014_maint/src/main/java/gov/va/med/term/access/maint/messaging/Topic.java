/*
 * Holds one messaging topic: its name and the set of applications tied to it, keyed by an integer
 * id once stored. Lookups, existence checks, create, update and delete go through a Factory taken
 * from the implementor registry once, when the class is initialized. Equality and hashing go by
 * the key. Clone and copy give the new object its own application set but share the Application
 * objects.
 */
package gov.va.med.term.access.maint.messaging;

import gov.va.med.term.access.maint.util.AuditInfo;
import gov.va.med.term.access.maint.util.Auditable;
import gov.va.med.term.access.maint.util.Maintainable;
import gov.va.med.term.access.maint.util.UserErrors;
import gov.va.med.term.access.maint.util.SimpleOpaqueKey;
import gov.va.med.term.access.maint.validation.ObjectValidator;
import gov.va.med.term.access.maint.validation.UniquenessValidator;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.util.HashSet;
import java.util.Set;

/**
 * Topic of interest for inter-facility messaging.
 */
public class Topic
	implements Recipient, Auditable, Maintainable, Referenceable
{
	//--------------------
	// Nested Types
	//--------------------

	public static class Key extends SimpleOpaqueKey
	{
		public Key(Integer value) { super(value); }
		/**
		 * Integer.valueOf parses the text, so a non-numeric or out-of-range string throws
		 * NumberFormatException.
		 */
		public Key(String value) { super(Integer.valueOf(value)); }
	}

	public interface Factory
	{
		Topic[] obtain();
		Topic obtain(Key key);
		Topic obtainFromKeyString(String keyString);

		Topic obtainByName(String name);

		boolean exists(String attributeName, Object attributeValue);

		/**
		 * Counts, and obtains a page (first row counted from 0) of, the topics the criteria
		 * match, ordered by the named attributes.
		 */
		int count(Criteria criteria);
		Topic[] obtain(Criteria criteria, int first, int max, String order);

		void create(Topic topic);
		void update(Topic topic);
		void delete(Topic topic);
	}

	public static final class UniqueId extends UniquenessValidator
	{
		protected boolean isUnique(Object value) {
			// True only when the factory finds no stored topic with this id; UniqueName does the
			// same for the name.
			return !factory_.exists("id", value); }
	}

	public static final class UniqueName extends UniquenessValidator
	{
		protected boolean isUnique(Object value) {
			return !factory_.exists("name", value); }
	}

	//--------------------
	// Construction
	//--------------------

	/**
	 * Instantiates as transient object.
	 */
	public Topic()
	{
	}

	/**
	 * Instantiates as transient object.
	 */
	public Topic(final String name)
	{
		name_ = name;
	}

	//--------------------
	// Attributes
	//--------------------

	public Key getKey() { return key_; }

	/**
	 * The key as a string (see valueOf); null for a transient object.
	 */
	public String getKeyString() { return key_ != null ? key_.toString() : null; }

	/**
	 * Null until setId gives the topic a key; otherwise it is the key's value cast back to
	 * Integer.
	 */
	public Integer getId() { return key_ != null ? (Integer)key_.value() : null; }
	protected void setId(Integer value) { key_ = new Key(value); }
	private Key key_;

	public Integer getVersion() { return version_; }
	protected void setVersion(Integer version) { version_ = version; }
	private Integer version_;

	public AuditInfo getAuditInfo() { return auditInfo_; }
	public void setAuditInfo(AuditInfo auditInfo) { auditInfo_ = auditInfo; }
	private AuditInfo auditInfo_;

	public String getName() { return name_; }
	public void setName(String name) { name_ = name; }
	private String name_;

	//--------------------
	// Relationship: applications
	//--------------------

	public Application[] getApplications() { return (Application[])applications_.toArray(arrayPrototype_); }
	/**
	 * Changes only this topic's set; the application's own topic set is not touched here.
	 */
	public void addApplication(Application application) { applications_.add(application); }
	public void removeApplication(Application application) { applications_.remove(application); }
	public void clearApplications() { applications_.clear(); }

	/**
	 * Returns the live set, not a copy; setApplicationSet stores the given set itself, so later
	 * changes to it show in getApplications.
	 */
	protected Set getApplicationSet() { return this.applications_; }
	protected void setApplicationSet(Set applications) { this.applications_ = applications; }
	private Set applications_ = new HashSet();
	/**
	 * This array only gives toArray the element type: an empty set returns this shared zero-length
	 * array, and a non-empty set gets a new array.
	 */
	private static final Application[] arrayPrototype_ = new Application[0];

	//--------------------
	// equals, hashCode, clone
	//--------------------

	public boolean equals(Object o)
	{
		if (this == o) return true;
		// Compares with getClass, not instanceof, so an instance of a subclass never equals a
		// Topic.
		if (o == null || getClass() != o.getClass()) return false;
		Topic other = (Topic)o;
		// The key, name and application set decide equality; version and audit info do not.
		if (!Is.equal(key_, other.key_)) return false;
		if (!Is.equal(name_, other.name_)) return false;
		if (!Is.equal(applications_, other.applications_)) return false;
		return true;
	}

	/**
	 * Hashes only the key's value: every transient topic hashes to 0, and the hash can change once
	 * setId assigns a key.
	 */
	public int hashCode() { return key_ == null ? 0 : key_.value().hashCode(); }

	public Object clone()
	{
		try {
			// A shallow copy, allowed because Recipient extends Cloneable; the key is shared with
			// the original.
			Topic clone = (Topic)super.clone();
			if (clone.auditInfo_ != null)
				clone.auditInfo_ = (AuditInfo)clone.auditInfo_.clone();
			// Gives the clone a new set, so adding or removing applications on one topic leaves
			// the other alone; the Application objects are shared.
			clone.applications_ = new HashSet(clone.applications_);
			return clone;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Cloning error.", e); }
	}

	//--------------------
	// Persistence
	//--------------------

	public static Topic valueOf(String s) { return obtainFromKeyString(s); }
	
	public static Topic[] obtain() { return factory_.obtain(); }
	public static Topic obtain(Key key) { return factory_.obtain(key); }
	public static Topic obtainFromKeyString(String s) { return factory_.obtainFromKeyString(s); }
	public static Topic obtainByName(String name) { return factory_.obtainByName(name); }

	public static boolean exists(String attributeName, Object attributeValue)
	{
		return factory_.exists(attributeName, attributeValue);
	}

	public void create() { factory_.create(this); }
	public void update() { factory_.update(this); }
	public void delete() { factory_.delete(this); }

	/**
	 * Takes the values of the given topic; the key, version and audit info stay.
	 */
	public void copy(Object object)
	{
		// Throws ClassCastException for a non-Topic argument before any field changes.
		Topic other = (Topic)object;
		name_ = other.name_;
		// Copies into a new set so the two topics' application sets stay independent.
		applications_ = new HashSet(other.applications_);
	}

	/**
	 * Checks this object against the rules of its validation file (TopicValidation.xml).
	 */
	public boolean validate(UserErrors errors) { return ObjectValidator.validatorFor(Topic.class).validate(this, errors); }
	/**
	 * Each call fetches the validator for Topic.class again.
	 */
	public boolean validateForCreate(UserErrors errors) { return ObjectValidator.validatorFor(Topic.class).validateForCreate(this, errors); }
	public boolean validateForUpdate(Maintainable previous, UserErrors errors) { return ObjectValidator.validatorFor(Topic.class).validateForUpdate(this, previous, errors); }

	//--------------------
	// Factory determined by implementor registry.
	//--------------------

	protected static Factory factory_;
	/**
	 * Runs once, at class initialization. Static initializers run in source order, so the public
	 * factory field must stay below this block; otherwise it would be set from a still-null
	 * factory_.
	 */
	static
	{
		ImplementorRegistry ir = ImplementorRegistry.instance(); 
		factory_ = (Factory)ir.implementorFor(Factory.class);
	}
	/**
	 * The same factory under the name the data view and the message converter look up.
	 */
	public static final Factory factory = factory_;
}
