/*
 * Holds one read-only history entry for an HL7WhatSubjectFilter: an id, the owner's key, an active
 * flag and effective and expiration dates, all filled in through setters. The static obtain
 * methods forward to a factory found once, at class load, through ImplementorRegistry, and cast
 * what it returns to this class. The owner is not kept as an object. getOwner asks the
 * HL7WhatSubjectFilter factory for it by ownerKey_ on every call, and compareTo and toString both
 * rely on that lookup. setId rebuilds the key, and hashCode and getKeyString read only that key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7WhatSubjectFilter;
import gov.va.med.term.access.HL7WhatSubjectFilterHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyHL7WhatSubjectFilterHistory implements HL7WhatSubjectFilterHistory
{
	/**
	 * Resolved during static initialisation, and the interface class is stored in factoryClass.
	 * factoryClass has no initializer of its own, so its later declaration does not reset the
	 * value stored here. An unknown class name ends class initialisation with
	 * NoClassDefFoundError.
	 */
	protected final static gov.va.med.term.access.readonly.ReadonlyHL7WhatSubjectFilterHistory.Factory factory_ = (gov.va.med.term.access.readonly.ReadonlyHL7WhatSubjectFilterHistory.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7WhatSubjectFilterHistory.factoryClass == null ? (ReadonlyHL7WhatSubjectFilterHistory.factoryClass = classForName("gov.va.med.term.access.HL7WhatSubjectFilterHistory$Factory")) : ReadonlyHL7WhatSubjectFilterHistory.factoryClass);
	/**
	 * The logger is named after the HL7WhatSubjectFilterHistory interface, not this class.
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyHL7WhatSubjectFilterHistory.historyClass == null ? (ReadonlyHL7WhatSubjectFilterHistory.historyClass = classForName("gov.va.med.term.access.HL7WhatSubjectFilterHistory")) : ReadonlyHL7WhatSubjectFilterHistory.historyClass);

	/**
	 * Stays null until setKey or setId runs; while it is null, hashCode returns 0 and getKeyString
	 * throws NullPointerException.
	 */
	private ReadonlyHL7WhatSubjectFilterHistory.Key key_;

	protected java.lang.Integer version_;
	protected java.lang.Long id_;
	/**
	 * Null means no owner, and getOwner then returns null without calling the factory.
	 */
	protected java.lang.Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;

	public void setKey(ReadonlyHL7WhatSubjectFilterHistory.Key value)
	{
		key_ = value;
	}

	public HL7WhatSubjectFilterHistory.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		return getKey().toString();
	}

	public java.lang.Integer getVersion()
	{
		return version_;
	}

	/**
	 * Throws NullPointerException when no id has been set.
	 */
	public String getName()
	{
		return getId().toString();
	}

	public java.lang.Long getId()
	{
		return id_;
	}

	/**
	 * Sets id_ first and then builds the key, so a null value leaves id_ null and throws
	 * NullPointerException from the Key constructor.
	 */
	public void setId(java.lang.Long value)
	{
		id_ = value;
		key_ = new ReadonlyHL7WhatSubjectFilterHistory.Key(value);
	}

	public void setOwnerKey(java.lang.Long value)
	{
		ownerKey_ = value;
	}

	public java.lang.Long getOwnerKey()
	{
		return ownerKey_;
	}

	/**
	 * Nothing is cached here: every call, including those made from compareTo and toString, goes
	 * to the filter factory again.
	 */
	public HL7WhatSubjectFilter getOwner()
	{
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) {
				logger_.debug(new StringBuffer().append("Calling HL7WhatSubjectFilter.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			return HL7WhatSubjectFilter.factory.obtainFromKeyValue(ownerKey_);
		}
		return null;
	}

	public boolean isActive()
	{
		return isActive_;
	}

	public void setActive(boolean value)
	{
		isActive_ = value;
	}

	public java.sql.Date getEffectiveDate()
	{
		return effectiveDate_;
	}

	public void setEffectiveDate(java.sql.Date value)
	{
		effectiveDate_ = value;
	}

	public java.sql.Date getExpirationDate()
	{
		return expirationDate_;
	}

	public void setExpirationDate(java.sql.Date value)
	{
		expirationDate_ = value;
	}

	/**
	 * Only an object of exactly this runtime class can be equal, and version_ is not compared.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ReadonlyHL7WhatSubjectFilterHistory other = (ReadonlyHL7WhatSubjectFilterHistory)o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	}

	/**
	 * Uses only the key. Equal objects have equal keys, so this matches equals.
	 */
	public int hashCode()
	{
		return (key_ == null ? 0 : key_.hashCode());
	}

	/**
	 * Object.clone copies field by field, so the copy shares the key and Date objects with the
	 * original.
	 */
	public Object clone()
	{
		try {
			ReadonlyHL7WhatSubjectFilterHistory result = (ReadonlyHL7WhatSubjectFilterHistory)super.clone();

			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public static ReadonlyHL7WhatSubjectFilterHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Sorts by owner, then by effective date, with a null placed first. When both owners are null
	 * it returns 0 at once and never compares the dates. Each call triggers two owner lookups.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyHL7WhatSubjectFilterHistory other = (ReadonlyHL7WhatSubjectFilterHistory)o;

		HL7WhatSubjectFilter value = getOwner();
		HL7WhatSubjectFilter otherValue = other.getOwner();
		if (value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		if ((result = value.compareTo(otherValue)) !=0) return result;

		java.sql.Date value1 = getEffectiveDate();
		java.sql.Date otherValue2 = other.getEffectiveDate();
		if (value1 == null) return otherValue2 == null ? 0 : -1;
		if (otherValue2 == null) return 1;
		if ((result = value1.compareTo(otherValue2)) !=0) return result;

		return result;
	}

	/**
	 * The cast assumes the factory builds arrays of this exact class; any other array type throws
	 * ClassCastException.
	 */
	public static ReadonlyHL7WhatSubjectFilterHistory[] obtain()
	{
		return (ReadonlyHL7WhatSubjectFilterHistory[])factory_.obtain();
	}

	public static ReadonlyHL7WhatSubjectFilterHistory[] obtain(int first, int max)
	{
		return (ReadonlyHL7WhatSubjectFilterHistory[])factory_.obtain(first, max);
	}

	public static ReadonlyHL7WhatSubjectFilterHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyHL7WhatSubjectFilterHistory[])factory_.obtain(first, max, order);
	}

	public static ReadonlyHL7WhatSubjectFilterHistory obtain(HL7WhatSubjectFilterHistory.Key key)
	{
		return (ReadonlyHL7WhatSubjectFilterHistory)factory_.obtain(key);
	}

	public static ReadonlyHL7WhatSubjectFilterHistory obtainFromKeyString(String s)
	{
		return (ReadonlyHL7WhatSubjectFilterHistory)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyHL7WhatSubjectFilterHistory obtainFromKeyValue(java.lang.Long keyValue)
	{
		return (ReadonlyHL7WhatSubjectFilterHistory)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyHL7WhatSubjectFilterHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyHL7WhatSubjectFilterHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyHL7WhatSubjectFilterHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyHL7WhatSubjectFilterHistory[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyHL7WhatSubjectFilterHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyHL7WhatSubjectFilterHistory[])factory_.obtain(criteria, first, max, order);
	}

	/**
	 * Calls getOwner, so building the text makes a factory lookup.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7WhatSubjectFilterHistory");
		buf.append('@');
		buf.append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key="); buf.append(key_);
		buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner="); {
			HL7WhatSubjectFilter thisOwner = getOwner();
			if (thisOwner == null) {
				buf.append("null");
			} else {
				buf.append(thisOwner.getKey());
				buf.append('(');
				buf.append(thisOwner.getName());
				buf.append(')');
			}
		}
		buf.append(',');
		buf.append("isActive="); buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
		buf.append(']');

		return buf.toString();
	}

	static Class factoryClass;
	static Class historyClass;

	/**
	 * Turns the checked ClassNotFoundException into an error, so the static initializers can call
	 * it.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Adds a lookup of every history entry that belongs to a given owner.
	 */
	public static abstract interface Factory extends HL7WhatSubjectFilterHistory.Factory
	{
		public abstract HL7WhatSubjectFilterHistory[] obtain(HL7WhatSubjectFilter owner);
	}

	/**
	 * Wraps a non-null Long and keeps its decimal text for toString.
	 */
	public static class Key
		implements HL7WhatSubjectFilterHistory.Key, Comparable
	{
		private final java.lang.Long value_;
		private final String sValue_;

		public Key(int value)
		{
			value_ = new java.lang.Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(java.lang.Long value)
		{
			if (value == null) throw new NullPointerException();

			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Also requires the same class, so a key of another type that holds the same number is
			// never equal.
			return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
		}

		public java.lang.Long value()
		{
			return value_;
		}

		/**
		 * Long.valueOf throws NumberFormatException for non-numeric text; "42" gives a key whose
		 * value is 42.
		 */
		public static ReadonlyHL7WhatSubjectFilterHistory.Key valueOf(String keyString)
		{
			return new ReadonlyHL7WhatSubjectFilterHistory.Key(java.lang.Long.valueOf(keyString));
		}

		/**
		 * Throws ClassCastException when given anything but a Key.
		 */
		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}
}
