/*
 * Holds one dated entry in a workflow update type's history: an active flag, an effective date, an
 * expiration date, and the owner's id stored as a plain Long. getOwner resolves that id through
 * WorkflowUpdateType.factory on each call, and compareTo and toString both go through it, so
 * ordering and printing perform owner lookups. The nested Factory adds obtain(owner), which the
 * owner class uses to fetch its entries. Identity follows the owner's pattern: a Key around the
 * id, hashCode from the key alone, and a factory fetched from ImplementorRegistry when the class
 * initializes.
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
 * Read-only WorkflowUpdateTypeHistory implementation.  It provides the
 * attributes and basic method implementations of a
 * WorkflowUpdateTypeHistory, delegating lookups to the registered factory.
 *
 */
@SuppressWarnings("unchecked")
public class ReadonlyWorkflowUpdateTypeHistory
	implements WorkflowUpdateTypeHistory
{
	/**
	 * Resolved at class initialization from the registry entry for
	 * WorkflowUpdateTypeHistory$Factory; the cast throws ClassCastException if the implementor
	 * lacks this class's Factory.
	 */
	protected static final ReadonlyWorkflowUpdateTypeHistory.Factory factory_ =
		(ReadonlyWorkflowUpdateTypeHistory.Factory)ImplementorRegistry
		.instance()
		.implementorFor(ReadonlyWorkflowUpdateTypeHistory.workflowUpdateTypeHistoryFactoryClass==null?(ReadonlyWorkflowUpdateTypeHistory.workflowUpdateTypeHistoryFactoryClass=classForName("gov.va.med.term.access.WorkflowUpdateTypeHistory$Factory")):ReadonlyWorkflowUpdateTypeHistory.workflowUpdateTypeHistoryFactoryClass);
	private static Logger logger_ =
		Logger.getLogger(ReadonlyWorkflowUpdateTypeHistory.workflowUpdateTypeHistoryClass==null?(ReadonlyWorkflowUpdateTypeHistory.workflowUpdateTypeHistoryClass=classForName("gov.va.med.term.access.WorkflowUpdateTypeHistory")):ReadonlyWorkflowUpdateTypeHistory.workflowUpdateTypeHistoryClass);
	private ReadonlyWorkflowUpdateTypeHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	/**
	 * Null means no owner, and getOwner then returns null without a lookup.
	 */
	protected Long ownerKey_ = null;
	/**
	 * Defaults to false until setActive runs; the owner's isActive returns this flag for the first
	 * entry whose date range matches.
	 */
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	public void setKey( ReadonlyWorkflowUpdateTypeHistory.Key value ) {
		key_ = value;
	}
	public WorkflowUpdateTypeHistory.Key getKey() {
		return key_;
	}
	/**
	 * Throws NullPointerException until setKey or setId has set key_.
	 */
	public String getKeyString() {
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}

	/**
	 * The name is just the id as text, so it throws NullPointerException while the id is unset;
	 * the owner's toString prints this value beside each entry key.
	 */
	public String getName() {
		return getId().toString();
	}
    public Long getId() {
        return id_;
    }
    /**
     * With a null value, id_ is assigned before Key's constructor throws NullPointerException,
     * leaving key_ unchanged.
     */
    public void setId( Long value ) {
    	id_ = value;
    	key_ = new ReadonlyWorkflowUpdateTypeHistory.Key(value);
    }

    public void setOwnerKey( Long value ) {
    	ownerKey_ = value;
    }
    public Long getOwnerKey() {
    	return ownerKey_;
    }

	/**
	 * No result is cached, so every call performs a factory lookup by the stored id.
	 */
	public WorkflowUpdateType getOwner() {
		if ( ownerKey_ != null ) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling WorkflowUpdateType.factory.obtainFromKeyValue("+String.valueOf(ownerKey_)+")");
			}
			return WorkflowUpdateType.factory.obtainFromKeyValue(ownerKey_);
		} else {
			return null;
		}
	}

    public boolean isActive() {
        return isActive_;
    }
    public void setActive( boolean value ) {
    	isActive_ = value;
    }

    public Date getEffectiveDate() {
        return effectiveDate_;
    }
    public void setEffectiveDate( Date value ) {
    	effectiveDate_ = value;
    }

    public Date getExpirationDate() {
        return expirationDate_;
    }
    public void setExpirationDate( Date value ) {
    	expirationDate_ = value;
    }

    public boolean equals( Object o ) {
    	if ( this == o ) {
    		return true;
    	}
    	if ( o == null || getClass() != o.getClass() ) {
    		return false;
    	}
        ReadonlyWorkflowUpdateTypeHistory other = (ReadonlyWorkflowUpdateTypeHistory)o;
        if ( !Is.equal(getKey(),other.getKey()) ) {return false;} 
        if ( !Is.equal(getId(),other.getId()) ) {return false;} 
        // Compares the stored owner ids rather than calling getOwner, so equality needs no factory
        // lookups.
        if ( !Is.equal(ownerKey_,other.ownerKey_) ) {return false;} 
        if ( !Is.equal(isActive(),other.isActive()) ) {return false;} 
        if ( !Is.equal(getEffectiveDate(),other.getEffectiveDate()) ) {return false;} 
        if ( !Is.equal(getExpirationDate(),other.getExpirationDate()) ) {return false;} 
		return true;
    }
    public int hashCode() {
    	return key_ == null ? 0 : key_.hashCode();
    }
    public Object clone() {
    	try {
    		ReadonlyWorkflowUpdateTypeHistory result = (ReadonlyWorkflowUpdateTypeHistory)super.clone();
    		return result;
    	} catch ( CloneNotSupportedException e ) {
    		throw new RuntimeException("Unexpected error in clone: ",e);
    	}
    }
    public static ReadonlyWorkflowUpdateTypeHistory valueOf( String s ) {
    	return obtainFromKeyString(s);
    }
	/**
	 * Orders first by owner, using the owner's name-based compareTo, then by effective date, with
	 * nulls first at each stage. For example, two entries of the same owner order by earlier
	 * effective date first. Two entries with the same owner and the same effective date compare as
	 * 0 whatever their ids.
	 */
	public int compareTo( Object o ) {
		int result = 0;
		ReadonlyWorkflowUpdateTypeHistory other = (ReadonlyWorkflowUpdateTypeHistory)o;
		WorkflowUpdateType value = getOwner();
		WorkflowUpdateType otherValue = other.getOwner();
		// A missing owner sorts before any present one, and the comparison stops there without
		// looking at dates.
		if ( value == null ) {
			return (otherValue==null) ? 0 : -1;
		} else if ( otherValue == null ) {
			return 1;
		}
		result = value.compareTo(otherValue);
		if ( result != 0 ) {
			return result;
		}
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if ( value1 == null ) {
			return (otherValue1==null) ? 0 : -1;
		} else if ( otherValue1 == null ) {
			return 1;
		}
		result = value1.compareTo(otherValue1);
		return result;
	}
    /**
     * Each array cast requires the factory to return an array whose runtime type is
     * ReadonlyWorkflowUpdateTypeHistory[]; otherwise it throws ClassCastException.
     */
    public static ReadonlyWorkflowUpdateTypeHistory[] obtain() {
    	return (ReadonlyWorkflowUpdateTypeHistory[])factory_.obtain();
    }
    public static ReadonlyWorkflowUpdateTypeHistory[] obtain( int first, int max ) {
    	return (ReadonlyWorkflowUpdateTypeHistory[])factory_.obtain(first,max);
    }
    public static ReadonlyWorkflowUpdateTypeHistory[] obtain( int first, int max, String order ) {
    	return (ReadonlyWorkflowUpdateTypeHistory[])factory_.obtain(first,max,order);
    }
    public static ReadonlyWorkflowUpdateTypeHistory obtain( WorkflowUpdateTypeHistory.Key key ) {
    	return (ReadonlyWorkflowUpdateTypeHistory)factory_.obtain(key);
    }
    public static ReadonlyWorkflowUpdateTypeHistory obtainFromKeyString( String s ) {
    	return (ReadonlyWorkflowUpdateTypeHistory)factory_.obtainFromKeyString(s);
    }
    public static ReadonlyWorkflowUpdateTypeHistory obtainFromKeyValue( Long keyValue ) {
    	return (ReadonlyWorkflowUpdateTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }
    public static ReadonlyWorkflowUpdateTypeHistory[] obtain( Criteria criteria ) {
    	return (ReadonlyWorkflowUpdateTypeHistory[])factory_.obtain(criteria);
    }
    public static ReadonlyWorkflowUpdateTypeHistory[] obtain( Criteria criteria, int first, int max ) {
    	return (ReadonlyWorkflowUpdateTypeHistory[])factory_.obtain(criteria,first,max);
    }
    public static ReadonlyWorkflowUpdateTypeHistory[] obtain( Criteria criteria, int first, int max, String order ) {
    	return (ReadonlyWorkflowUpdateTypeHistory[])factory_.obtain(criteria,first,max,order);
    }
    public String toString() {
    	StringBuffer buf = new StringBuffer();
    	buf.append("ReadonlyWorkflowUpdateTypeHistory@");
    	buf.append(System.identityHashCode(this));
    	buf.append("[");
    	buf.append("key=");buf.append(key_);
    	buf.append(',');
    	buf.append("id=");buf.append(String.valueOf(getId()));
    	buf.append(',');
    	buf.append("owner=");
    	// Fetched once and reused for both the key and the name, so this string costs a single
    	// owner lookup.
    	WorkflowUpdateType thisOwner = getOwner();
        if ( thisOwner == null ) {
        	buf.append("null");
        } else {
	    	buf.append(thisOwner.getKey());
	    	buf.append('(');
	    	buf.append(thisOwner.getName());
	    	buf.append(')');
        }
    	buf.append(',');
    	buf.append("isActive=");buf.append(String.valueOf(isActive()));
    	buf.append(',');
    	buf.append("effectiveDate=");buf.append(String.valueOf(getEffectiveDate()));
    	buf.append(',');
    	buf.append("expirationDate=");buf.append(String.valueOf(getExpirationDate()));
    	buf.append(']');
    	return buf.toString();
    }
    
    /**
     * The owner class calls obtain(owner) for every history read, so its implementation decides
     * the entry order that isActive and equals depend on.
     */
    public interface Factory extends WorkflowUpdateTypeHistory.Factory {
		/**
		 * Return all instances owned by the specified owner.
	     * @param owner The owner for which instances are required.
	     * @return Array of all instances owned by the specified
	     * <code>WorkflowUpdateType</code>.
		 */
		WorkflowUpdateTypeHistory[] obtain(WorkflowUpdateType owner);
    }
    
	/**
	 * Filled lazily by the static initializers above; they hold Class objects for the factory and
	 * the logger name.
	 */
	static Class workflowUpdateTypeHistoryFactoryClass;
	static Class workflowUpdateTypeHistoryClass;
	/**
	 * Attributes used as access keys.
	 */
	public static class Key
		implements WorkflowUpdateTypeHistory.Key,Comparable
	{
		private final Long value_;
		private final String sValue_;
	
		public Key( int value ) {
			this.value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}	
		/**
		 * Rejects null, so value_ is never null for hashCode, equals and compareTo.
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
		 * Requires an exact class match, so an owner Key with the same number is never equal to
		 * this one.
		 */
		public boolean equals( Object other ) {
			return other != null
					&& other.getClass() == getClass() && ((ReadonlyWorkflowUpdateTypeHistory.Key)other).value_.equals(value_);
		}
		public Long value() {
			return value_;
		}
		/**
		 * Long.valueOf throws NumberFormatException for non-numeric text; "12" gives Key 12.
		 */
		public static ReadonlyWorkflowUpdateTypeHistory.Key valueOf( String keyString ) {
			return new ReadonlyWorkflowUpdateTypeHistory.Key(Long.valueOf(keyString));
		}
		/**
		 * Sorts keys by numeric value; an argument of any other type throws ClassCastException.
		 */
		public int compareTo( Object other ) {
			return value_.compareTo(((ReadonlyWorkflowUpdateTypeHistory.Key) other).value_);
		}
		public String toString() {
			return sValue_;
		}
		
	} // Key
	
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, failing static initialization when
     * the named class is absent.
     */
    static Class classForName( String className ) {
    	try {
    		return Class.forName(className);
    	} catch ( ClassNotFoundException e ) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
} // ReadonlyWorkflowUpdateTypeHistory
