/*
 * Holds a workflow update type's code, name and description, and decides whether it is active by
 * scanning its history entries. Those entries are fetched again on every call through the history
 * factory's obtain(owner). Static obtain methods pass lookups on to a factory that
 * ImplementorRegistry supplies once, when the class initializes. Identity rests on a Key that
 * wraps the numeric id: setId rebuilds the key, hashCode uses only the key, and equals also
 * compares fields and history keys in order. Instances sort by name, with null names first.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowUpdateType;
import gov.va.med.term.access.WorkflowUpdateTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only WorkflowUpdateType implementation.  It provides the
 * attributes and basic method implementations of a
 * WorkflowUpdateType, delegating lookups to the registered factory.
 *
 */
@SuppressWarnings("unchecked")
public class ReadonlyWorkflowUpdateType
	implements WorkflowUpdateType
{
	/**
	 * Resolved during class initialization by asking the registry for the implementor of
	 * WorkflowUpdateType$Factory. The cast throws ClassCastException if that implementor does not
	 * also implement this class's Factory. The ternary fills the static Class cache on first use,
	 * and classForName turns a missing class into NoClassDefFoundError.
	 */
	protected static final ReadonlyWorkflowUpdateType.Factory factory_ =
		(ReadonlyWorkflowUpdateType.Factory)ImplementorRegistry
		.instance()
		.implementorFor(ReadonlyWorkflowUpdateType.workflowUpdateTypeFactoryClass==null?(ReadonlyWorkflowUpdateType.workflowUpdateTypeFactoryClass=classForName("gov.va.med.term.access.WorkflowUpdateType$Factory")):ReadonlyWorkflowUpdateType.workflowUpdateTypeFactoryClass);
	/**
	 * The logger is named after the WorkflowUpdateType interface, not after this class, so logging
	 * settings for that name govern the debug call in history_().
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlyWorkflowUpdateType.workflowUpdateTypeClass==null?(ReadonlyWorkflowUpdateType.workflowUpdateTypeClass=classForName("gov.va.med.term.access.WorkflowUpdateType")):ReadonlyWorkflowUpdateType.workflowUpdateTypeClass);
	/**
	 * Set by setKey, or replaced whenever setId runs; while it is null, getKeyString throws
	 * NullPointerException and hashCode returns 0.
	 */
	private ReadonlyWorkflowUpdateType.Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected WorkflowUpdateTypeHistory[] history_ = null;

	public void setKey( ReadonlyWorkflowUpdateType.Key value ) {
		key_ = value;
	}
	public WorkflowUpdateType.Key getKey() {
		return key_;
	}
	public String getKeyString() {
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}

    public Long getId() {
        return id_;
    }
    /**
     * With a null value, id_ is assigned first, and then Key's constructor throws
     * NullPointerException, so key_ keeps its old value.
     */
    public void setId( Long value ) {
    	id_ = value;
    	key_ = new ReadonlyWorkflowUpdateType.Key(value);
    }

    public String getCode() {
        return code_;
    }
    public void setCode( String value ) {
    	code_ = value;
    }

    public String getName() {
        return name_;
    }
    public void setName( String value ) {
    	name_ = value;
    }

    public String getDescription() {
        return description_;
    }
    public void setDescription( String value ) {
    	description_ = value;
    }

	/**
	 * Uses the current instant wrapped as java.sql.Date, so the answer can change between calls as
	 * time passes.
	 */
	public boolean isActive() {
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}

    public WorkflowUpdateTypeHistory[] getHistory() {
    	// Cloning gives the caller its own array, so reordering it cannot affect other callers;
    	// the entries themselves are shared.
    	return history_().clone();
    }
    private WorkflowUpdateTypeHistory[] history_() {
    	// The lock only covers the factory call, and nothing is cached, so each call to
    	// getHistory, isActive, equals or toString performs a fresh lookup.
    	synchronized( this ) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling WorkflowUpdateTypeHistory.factory.obtain(this)");
			}
    		// The cast assumes the registered history factory implements the read-only Factory,
    		// which declares obtain(owner).
    		return ((ReadonlyWorkflowUpdateTypeHistory.Factory)WorkflowUpdateTypeHistory.factory).obtain(this);
    	}
    }

    /**
     * Picks the first entry whose range holds the given date, with the effective date inclusive
     * and the expiration date exclusive. For an entry effective 2020-01-01 and expiring
     * 2021-01-01, the first day counts and the expiration day does not. If no entry matches, the
     * result is false.
     */
    public boolean isActive( Date when ) {
    	// The order the history factory returns decides which entry wins when ranges overlap. A
    	// null effective or expiration date leaves that end of the range open.
    	WorkflowUpdateTypeHistory[] history = getHistory();
    	boolean result = false;
    	for ( int i = 0; i < history.length; i++ ) {
    		WorkflowUpdateTypeHistory entry = history[i];
    		Date effectiveDate = entry.getEffectiveDate();
    		Date expirationDate = entry.getExpirationDate();
    		if ( (effectiveDate == null || effectiveDate.before(when) ||  effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) ) {
    			// The matched entry's own flag is returned and the search stops, so a matching
    			// inactive entry gives false even if a later entry would match and be active.
    			result = entry.isActive();
    			break;
    		}
    	}
    	return result;
    }

    public boolean equals( Object o ) {
    	if ( this == o ) {
    		return true;
    	}
    	// Requires the exact same runtime class, so a subclass instance is never equal to a plain
    	// instance.
    	if ( o == null || getClass() != o.getClass() ) {
    		return false;
    	}
        ReadonlyWorkflowUpdateType other = (ReadonlyWorkflowUpdateType)o;
        if ( !Is.equal(getKey(),other.getKey()) ) {return false;} 
        if ( !Is.equal(getId(),other.getId()) ) {return false;} 
        if ( !Is.equal(getCode(),other.getCode()) ) {return false;} 
        if ( !Is.equal(getName(),other.getName()) ) {return false;} 
        if ( !Is.equal(getDescription(),other.getDescription()) ) {return false;} 
        // Both histories are fetched fresh, and they are compared only by entry key, position by
        // position. Two equal sets returned in a different order therefore count as unequal.
        WorkflowUpdateTypeHistory[] thisHistory = getHistory();
        WorkflowUpdateTypeHistory[] otherHistory = other.getHistory();
    	int i = thisHistory.length;
    	if ( i != otherHistory.length ) {
    		return false;
    	}
    	while ( --i >= 0 ) {
    		if ( !Is.equal(thisHistory[i].getKey(),otherHistory[i].getKey()) ) {
    			return false;
    		}
    	}
		return true;
    }
    public int hashCode() {
    	// Uses only the key; equal objects have equal keys, so this stays consistent with equals.
    	return key_ == null ? 0 : key_.hashCode();
    }
    /**
     * Shallow copy: the clone shares the field values and key_ of the source object.
     */
    public Object clone() {
    	try {
    		ReadonlyWorkflowUpdateType result = (ReadonlyWorkflowUpdateType)super.clone();
    		return result;
    	} catch ( CloneNotSupportedException e ) {
    		throw new RuntimeException("Unexpected error in clone: ",e);
    	}
    }
    public static ReadonlyWorkflowUpdateType valueOf( String s ) {
    	return obtainFromKeyString(s);
    }
	/**
	 * Orders by name only, so two types with the same name compare as 0 whatever their ids. A null
	 * name sorts first: null against "A" gives -1, and "A" against null gives 1. A
	 * non-ReadonlyWorkflowUpdateType argument throws ClassCastException.
	 */
	public int compareTo( Object o ) {
		int result = 0;
		ReadonlyWorkflowUpdateType other = (ReadonlyWorkflowUpdateType)o;
		String value = getName();
		String otherValue = other.getName();
		if ( value == null ) {
			return (otherValue==null) ? 0 : -1;
		} else if ( otherValue == null ) {
			return 1;
		}
		result = value.compareTo(otherValue);
		return result;
	}
    /**
     * Each array cast requires the factory to return an array whose runtime type is
     * ReadonlyWorkflowUpdateType[]; otherwise it throws ClassCastException.
     */
    public static ReadonlyWorkflowUpdateType[] obtain() {
    	return (ReadonlyWorkflowUpdateType[])factory_.obtain();
    }
    public static ReadonlyWorkflowUpdateType[] obtain( int first, int max ) {
    	return (ReadonlyWorkflowUpdateType[])factory_.obtain(first,max);
    }
    public static ReadonlyWorkflowUpdateType[] obtain( int first, int max, String order ) {
    	return (ReadonlyWorkflowUpdateType[])factory_.obtain(first,max,order);
    }
    public static ReadonlyWorkflowUpdateType obtain( WorkflowUpdateType.Key key ) {
    	return (ReadonlyWorkflowUpdateType)factory_.obtain(key);
    }
    public static ReadonlyWorkflowUpdateType obtainByCode( String code ) {
    	return (ReadonlyWorkflowUpdateType)factory_.obtainByCode(code);
    }
    public static ReadonlyWorkflowUpdateType obtainByName( String name ) {
    	return (ReadonlyWorkflowUpdateType)factory_.obtainByName(name);
    }
    public static ReadonlyWorkflowUpdateType obtainFromKeyString( String s ) {
    	return (ReadonlyWorkflowUpdateType)factory_.obtainFromKeyString(s);
    }
    public static ReadonlyWorkflowUpdateType obtainFromKeyValue( Long keyValue ) {
    	return (ReadonlyWorkflowUpdateType)factory_.obtainFromKeyValue(keyValue);
    }
    public static ReadonlyWorkflowUpdateType[] obtain( Criteria criteria ) {
    	return (ReadonlyWorkflowUpdateType[])factory_.obtain(criteria);
    }
    public static ReadonlyWorkflowUpdateType[] obtain( Criteria criteria, int first, int max ) {
    	return (ReadonlyWorkflowUpdateType[])factory_.obtain(criteria,first,max);
    }
    public static ReadonlyWorkflowUpdateType[] obtain( Criteria criteria, int first, int max, String order ) {
    	return (ReadonlyWorkflowUpdateType[])factory_.obtain(criteria,first,max,order);
    }
    /**
     * Building this string triggers two history lookups, one inside isActive() and one for the
     * element list.
     */
    public String toString() {
    	StringBuffer buf = new StringBuffer();
    	buf.append("ReadonlyWorkflowUpdateType@");
    	buf.append(System.identityHashCode(this));
    	buf.append("[");
    	buf.append("key=");buf.append(key_);
    	buf.append(',');
    	buf.append("id=");buf.append(String.valueOf(getId()));
    	buf.append(',');
    	buf.append("code=");buf.append(String.valueOf(getCode()));
    	buf.append(',');
    	buf.append("name=");buf.append(String.valueOf(getName()));
    	buf.append(',');
    	buf.append("description=");buf.append(String.valueOf(getDescription()));
    	buf.append(',');
    	buf.append("isActive=");buf.append(String.valueOf(isActive()));
    	buf.append(',');
    	buf.append("history=");
    	buf.append('{');
        WorkflowUpdateTypeHistory[] elements = getHistory();
    	int i = -1;
    	while ( ++i < elements.length ) {
    		if ( i > 0 ) {buf.append(',');}
	    	buf.append(elements[i].getKey());
	    	buf.append('(');
	    	buf.append(elements[i].getName());
	    	buf.append(')');
    	}
    	buf.append('}');
    	buf.append(']');
    	return buf.toString();
    }
    
    public interface Factory extends WorkflowUpdateType.Factory {	
    }
    
	/**
	 * Filled lazily by the static initializers above; they hold Class objects for the factory and
	 * the logger name.
	 */
	static Class workflowUpdateTypeFactoryClass;
	static Class workflowUpdateTypeClass;
	/**
	 * Attributes used as access keys.
	 */
	public static class Key
		implements WorkflowUpdateType.Key,Comparable
	{
		private final Long value_;
		private final String sValue_;
	
		/**
		 * For example, Key(7) stores the Long 7 and the string "7", which toString returns without
		 * reformatting.
		 */
		public Key( int value ) {
			this.value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}	
		/**
		 * Rejects null up front, so value_ is never null and hashCode, equals and compareTo can
		 * dereference it.
		 */
		public Key( Long value ) {
			if ( value == null ) {
				throw new NullPointerException();
			}
			this.value_ = value;
			sValue_ = String.valueOf(value);
		}	
		
		public int hashCode() {
			return value_.hashCode();
		}
		/**
		 * Requires an exact class match, so a history Key with the same number is never equal to
		 * this one.
		 */
		public boolean equals( Object other ) {
			return other != null
					&& other.getClass() == getClass() && ((ReadonlyWorkflowUpdateType.Key)other).value_.equals(value_);
		}
		public Long value() {
			return value_;
		}
		/**
		 * Parses with Long.valueOf, so "12" yields Key 12, while non-numeric text throws
		 * NumberFormatException.
		 */
		public static ReadonlyWorkflowUpdateType.Key valueOf( String keyString ) {
			return new ReadonlyWorkflowUpdateType.Key(Long.valueOf(keyString));
		}
		public int compareTo( Object other ) {
			return value_.compareTo(((ReadonlyWorkflowUpdateType.Key) other).value_);
		}
		public String toString() {
			return sValue_;
		}
		
	} // Key
	
    /**
     * Turns the checked exception into an Error; when it is called from a static initializer,
     * class initialization fails.
     */
    static Class classForName( String className ) {
    	try {
    		return Class.forName(className);
    	} catch ( ClassNotFoundException e ) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
} // ReadonlyWorkflowUpdateType
