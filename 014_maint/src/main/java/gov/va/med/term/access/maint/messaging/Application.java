/*
 * Holds one receiver of inter-facility messages: its name, receiving application and facility, and
 * the set of topics it belongs to, keyed by an integer id once stored. Every lookup, existence
 * check, create, update and delete is passed to a Factory, which is taken from the implementor
 * registry once, when the class is initialized. Equality and hashing go by the key. Clone and copy
 * give the new object its own topic set but share the Topic objects.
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
 * An application for posting inter-facility messages.
 */
public class Application 
	implements Recipient,
		Auditable,
		Maintainable,
		Referenceable
{
	//--------------------
	// Nested Types
	//--------------------

	public static class Key extends SimpleOpaqueKey
	{
		public Key(Integer value) { super(value); }
		/**
		 * Integer.valueOf parses the text, so a non-numeric or out-of-range string throws
		 * NumberFormatException; the string "42" wraps the same Integer value as new Key(42).
		 */
		public Key(String value) { super(Integer.valueOf(value)); }
	}

	public interface Factory
	{
		Application[] obtain();
		Application obtain(Key key);
		Application obtainFromKeyString(String keyString);

		Application obtainByName(String name);

		/**
		 * Reports whether a stored application has the given value for the named attribute; the
		 * uniqueness validators below pass "id" and "name".
		 */
		boolean exists(String attributeName, Object attributeValue);

		/**
		 * Counts, and obtains a page (first row counted from 0) of, the applications the criteria
		 * match, ordered by the named attributes.
		 */
		int count(Criteria criteria);
		Application[] obtain(Criteria criteria, int first, int max, String order);

		void create(Application application);
		void update(Application application);
		void delete(Application application);
	}

	public static final class UniqueId extends UniquenessValidator
	{
		/**
		 * True only when the factory finds no stored application with this value; UniqueName does
		 * the same for the name.
		 */
		protected boolean isUnique(Object value) {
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
	public Application()
	{
	}

	/**
	 * Instantiates as transient object.
	 */
	public Application(
		final String name, final String receivingApplication, final String receivingFacility)
	{
		name_ = name;
		receivingApplication_ = receivingApplication;
		receivingFacility_ = receivingFacility;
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
	 * Null until setId gives the object a key; otherwise it is the key's value cast back to
	 * Integer.
	 */
	public Integer getId() { return key_ != null ? (Integer)key_.value() : null; }
	/**
	 * Builds a new Key rather than changing the old one, so a Key taken earlier from getKey keeps
	 * its old value.
	 */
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

	public String getReceivingApplication() { return receivingApplication_; }
	public void setReceivingApplication(String receivingApplication) {
		receivingApplication_ = receivingApplication; }
	private String receivingApplication_;

	public String getReceivingFacility() { return receivingFacility_; }
	public void setReceivingFacility(String receivingFacility) { receivingFacility_ = receivingFacility; }
	private String receivingFacility_;

	//--------------------
	// Relationship: topics
	//--------------------

	/**
	 * @return the topics this application is registered for.
	 */
	public Topic[] getTopics() { return (Topic[])topics_.toArray(arrayPrototype_); }

	/**
	 * Returns the live set, not a copy; setTopicSet stores the given set itself, so later changes
	 * to it show in getTopics.
	 */
	protected Set getTopicSet() { return this.topics_; }
	protected void setTopicSet(Set topics) { this.topics_ = topics; }
	private Set topics_ = new HashSet();
	/**
	 * This array only gives toArray the element type: an empty set returns this shared zero-length
	 * array, and a non-empty set gets a newly allocated array.
	 */
	private static final Topic[] arrayPrototype_ = new Topic[0];

	//--------------------
	// equals, hashCode, clone
	//--------------------

	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Application other = (Application)o;
		// Only the key, name and topic set decide equality; version, audit info and the receiving
		// application and facility are ignored.
		if (!Is.equal(key_, other.key_)) return false;
		if (!Is.equal(name_, other.name_)) return false;
		if (!Is.equal(topics_, other.topics_)) return false;
		return true;
	}

	/**
	 * Hashes only the key's value, so every transient object hashes to 0, and the hash can change
	 * once setId assigns a key.
	 */
	public int hashCode() { return key_ == null ? 0 : key_.value().hashCode(); }

	public Object clone()
	{
		try {
			// super.clone works because Recipient extends Cloneable; it copies fields shallowly,
			// so the key is shared with the original.
			Application clone = (Application)super.clone();
			if (clone.auditInfo_ != null)
				clone.auditInfo_ = (AuditInfo)clone.auditInfo_.clone();
			// Gives the clone its own topic set, so adding or removing topics on one object leaves
			// the other alone; the Topic objects inside are still shared.
			clone.topics_ = new HashSet(clone.topics_);
			return clone;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Cloning error.", e); }
	}

	//--------------------
	// Persistence
	//--------------------

	public static Application valueOf(String s) { return obtainFromKeyString(s); }
	
	public static Application[] obtain() { return factory_.obtain(); }
	public static Application obtain(Key key) { return factory_.obtain(key); }
	public static Application obtainFromKeyString(String s) { return factory_.obtainFromKeyString(s); }
	public static Application obtainByName(String name) { return factory_.obtainByName(name); }

	public static boolean exists(String attributeName, Object attributeValue)
	{
		return factory_.exists(attributeName, attributeValue);
	}

	public void create() { factory_.create(this); }
	public void update() { factory_.update(this); }
	public void delete() { factory_.delete(this); }

	/**
	 * Takes the values of the given application; the key, version and audit info stay.
	 */
	public void copy(Object object)
	{
		// A non-Application argument throws ClassCastException before any field changes.
		Application other = (Application)object;
		name_ = other.name_;
		receivingApplication_ = other.receivingApplication_;
		receivingFacility_ = other.receivingFacility_;
		topics_ = new HashSet(other.topics_);
	}

	/**
	 * Checks this object against the rules of its validation file (ApplicationValidation.xml).
	 */
	public boolean validate(UserErrors errors) { return ObjectValidator.validatorFor(Application.class).validate(this, errors); }
	public boolean validateForCreate(UserErrors errors) { return ObjectValidator.validatorFor(Application.class).validateForCreate(this, errors); }
	public boolean validateForUpdate(Maintainable previous, UserErrors errors) { return ObjectValidator.validatorFor(Application.class).validateForUpdate(this, previous, errors); }

	//--------------------
	// Factory determined by implementor registry.
	//--------------------

	protected static Factory factory_;
	/**
	 * Static initializers run in source order, so the public factory field must stay below this
	 * block; otherwise it would be set from a still-null factory_.
	 */
	static
	{
		ImplementorRegistry ir = ImplementorRegistry.instance(); 
		// The cast throws ClassCastException during class initialization if the registered
		// implementor is not an Application.Factory.
		factory_ = (Factory)ir.implementorFor(Factory.class);
	}
	/**
	 * The same factory under the name the data view and the message converter look up.
	 */
	public static final Factory factory = factory_;
}
