/*
 * Holds one person's name fields, read lazily from either an IPersonIdentity at a name index or an
 * IPersonName, with the identity checked first. Each getter fills its field from the source only
 * while the field is null, so a setter call or an earlier read fixes the value from then on. The
 * source constructors call standardize, which loads last, first, middle and suffix through those
 * getters and overwrites them with NameStandardization output; prefix and name type stay lazy.
 * Equality and hashing use six fields and treat a null as matching some placeholder values.
 */
package gov.va.med.person.idmgmt.util;

import gov.va.med.person.idmgmt.IPersonIdentity;
import gov.va.med.person.idmgmt.common.IPersonName;
import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.term.access.NameType;

import java.io.Serializable;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * This is a utility class used to wrap the Name fields of PersonIdentity and PersonName
 * types and perform some auto-standardization on retrieval.
 */
public class PersonNameUtil implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String firstName;
    private String lastName;
    private String middleName;
    private String prefix;
    private String suffix;
    private String nameTypeString;
    private NameType nameTypeObject;
    private IPersonIdentity personIdentity;
    /**
     * Selects which of the identity's names every getter reads; it is ignored when the source is
     * an IPersonName.
     */
    private int nameIndex;
    private IPersonName personName;
    /**
     * Set only through setAliasSSN and not part of equals or hashCode.
     */
    private ISSN ssn = null;

    private final static Logger logger = Logger.getLogger(PersonNameUtil.class);
    
    /**
     * zero-argument constructor
     */
    public PersonNameUtil()
    {
        // With no source, getters return only what setters stored, and no standardization runs.
        return;
    }
    
    /**
     * IPersonIdentity constructor
     * @param aPersonIdentity
     * @param aNameIndex
     */
    public PersonNameUtil(IPersonIdentity aPersonIdentity, int aNameIndex)
    {
        personIdentity = aPersonIdentity;
        nameIndex = aNameIndex;
        // standardize must follow both assignments, because its getters read personIdentity at
        // nameIndex.
        standardize();
    }
    
    /**
     * PersonName constructor
     * @param aPersonName
     */
    public PersonNameUtil(IPersonName aPersonName)
    {
        personName = aPersonName;
        standardize();
    }

    public String getFirstName()
    {
        // A null result from the source is not cached, so the source is asked again on the next
        // call; any non-null value, including an empty string, is kept.
        if (firstName == null)
        {
            if (personIdentity != null)
                firstName = personIdentity.getFirstName(nameIndex);
            else if (personName != null)
                firstName = personName.getFirstName();
        }
        
        return firstName;
    }

    public void setFirstName(String aFirstName)
    {
        firstName = aFirstName;
    }

    public String getLastName()
    {
        if (lastName == null)
        {
            if (personIdentity != null)
                lastName = personIdentity.getLastName(nameIndex);
            else if (personName != null)
                lastName = personName.getLastName();
        }
        
        return lastName;
    }

    public void setLastName(String aLastName)
    {
        lastName = aLastName;
    }

    public String getMiddleName()
    {
        if (middleName == null)
        {
            if (personIdentity != null)
                middleName = personIdentity.getMiddleName(nameIndex);
            else if (personName != null)
                middleName = personName.getMiddleName();
        }
        
        return middleName;
    }

    public void setMiddleName(String aMiddleName)
    {
        middleName = aMiddleName;
    }

    public String getPrefix()
    {
        if (prefix == null)
        {
            if (personIdentity != null)
                prefix = personIdentity.getPrefix(nameIndex);
            else if (personName != null)
                prefix = personName.getNamePrefix();
        }
        
        return prefix;
    }

    public void setPrefix(String aPrefix)
    {
        prefix = aPrefix;
    }

    public String getSuffix()
    {
        if (suffix == null)
        {
            if (personIdentity != null)
                suffix = personIdentity.getSuffix(nameIndex);
            else if (personName != null)
                suffix = personName.getNameSuffix();
        }
        
        return suffix;
    }

    public void setSuffix(String aSuffix)
    {
        suffix = aSuffix;
    }

    public NameType getNameTypeObject()
    {
        if (nameTypeObject == null)
        {
            if (personIdentity != null)
                nameTypeObject = getNameType(personIdentity.getNameType(nameIndex));
            else if (personName != null)
                nameTypeObject = personName.getNameType();
        }
        
        // Falls back to a code stored with setNameTypeString when the source gave no object.
        if (nameTypeObject == null && nameTypeString != null)
        	nameTypeObject = NameType.factory.obtainByCode(nameTypeString);
        
        return nameTypeObject;
    }

    public void setNameTypeObject(NameType aNameType)
    {
        nameTypeObject = aNameType;
    }

    public String getNameTypeString()
    {
        if (nameTypeString == null)
        {
            if (personIdentity != null)
                nameTypeString = personIdentity.getNameType(nameIndex);
            else if (personName != null && personName.getNameType() != null)
                nameTypeString = personName.getNameType().getCode();
        }
        
        // The getNameTypeObject call may itself fill nameTypeObject, so the field read on the next
        // line is non-null whenever this condition holds.
        if (nameTypeString == null && getNameTypeObject() != null)
            nameTypeString = nameTypeObject.getCode();
        
        return nameTypeString;
    }

    public void setNameTypeString(String aNameType)
    {
        nameTypeString = aNameType;
    }

    /**
     * Returns the person identity being retrieved.
     * Returns null if personIdentity isn't being used.
     * @return the person identity.
     */
    public IPersonIdentity getEventPersonID()
    {
        return personIdentity;
    }
    
    /**
     * Returns the timestamp of the audit event that created the identity being
     * retrieved.  Returns null if personIdentity isn't being used.
     * @return Timestamp.
     */
    public Timestamp getEventTimestamp()
    {
        // Only the identity source has an audit timestamp; an IPersonName source gives null.
        if (personIdentity != null)
            return personIdentity.getAuditEventTimestamp();
        
        return null;
    }

    /**
     * Standardizes the last, first and middle names and the suffix
     * using NameStandardization.
     */
    public void standardize()
    {
        // The getters run first, so the fields hold source values before they are replaced;
        // calling standardize again re-standardizes values that are already standardized.
        NameStandardization stdName = new NameStandardization(getLastName(), getFirstName(), getMiddleName(), getSuffix());
        
        lastName = stdName.getLastName();
        firstName = stdName.getGivenName();
        middleName = stdName.getMidName();
        suffix = stdName.getSuffix();
    }
        
    private NameType getNameType(String nameTypeCode)
    {
        if (nameTypeCode == null)
            return null;
    	
    	return NameType.factory.obtainByCode(nameTypeCode);
    }
    
    public IPersonName getPersonName()
    {
        return personName;
    }

	public ISSN getAliasSSN() 
	{
		return ssn;
	}

	public void setAliasSSN(ISSN aSsn) 
	{
		ssn = aSsn;
	}

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        // Name type is compared by code, and a null NameType on the other object counts as a null
        // code.
        if (o instanceof IPersonName)
        {
            IPersonName on = (IPersonName)o;
            
            if (this.isEqual(this.getLastName(), on.getLastName()) &&
                this.isEqual(this.getFirstName(), on.getFirstName()) &&
                this.isEqual(this.getMiddleName(), on.getMiddleName()) &&
                this.isEqual(this.getPrefix(), on.getNamePrefix()) &&
                this.isEqual(this.getSuffix(), on.getNameSuffix()) &&
                this.isEqual(this.getNameTypeString(), on.getNameType() == null ? null : on.getNameType().getCode()))
            {
                return true;
            }
        }
        else if (o instanceof PersonNameUtil)
        {
            PersonNameUtil on = (PersonNameUtil)o;
            
            if (this.isEqual(this.getLastName(), on.getLastName()) &&
                this.isEqual(this.getFirstName(), on.getFirstName()) &&
                this.isEqual(this.getMiddleName(), on.getMiddleName()) &&
                this.isEqual(this.getPrefix(), on.getPrefix()) &&
                this.isEqual(this.getSuffix(), on.getSuffix()) &&
                this.isEqual(this.getNameTypeString(), on.getNameTypeString()))
            {
                return true;
            }
        }
        else
        {
            // Type testing should be done BEFORE this method call;
            // a different type than Name is grounds to return false.
            logger.debug("Object passed must be of type PersonName or PersonNameUtil for comparison with PersonNameUtil");
            logger.debug("Object was type: " + (o != null ? o.getClass().getName() : "null"));
        }
        // Reached when a field differs, or when o is null or of any other type.
        return false;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Each placeholder that isEqual matches with null hashes to 0, the same as null. For
        // example, a null last name and a last name of "NOTSENT" both add 0 at this step.
        int h = 17;
        h = 31 * h + hashOf(getLastName());
        h = 31 * h + hashOf(getFirstName());
        h = 31 * h + hashOf(getMiddleName());
        h = 31 * h + hashOf(getPrefix());
        h = 31 * h + hashOf(getSuffix());
        h = 31 * h + hashOf(getNameTypeString());
        return h;
    }

    /**
     * Values that isEqual treats as matching a null hash the same as null.
     */
    private int hashOf(Object o)
    {
        if (isNull(o) || "\"\"".equals(o) || "NOTSENT".equals(o))
            return 0;
        return o.hashCode();
    }

    /**
     * Argument order matters. With oa null and ob "NOTSENT", the result is true. With oa "NOTSENT"
     * and ob null, the result is false. Two non-null values are compared with equals.
     */
    private boolean isEqual(Object oa, Object ob)
    {
        if (isNull(oa) || isNull(ob))
        {
            // A placeholder counts as a match only when it is ob. The two-quote-character string
            // also needs oa to be null. "NOTSENT" reaches this point only when oa is null, because
            // both arguments are non-null otherwise.
            if ((isNull(oa) && "\"\"".equals(ob)) || "NOTSENT".equals(ob))
                return true;
            
            // At least one argument is null here, so oa != ob is false only when both are null,
            // and two nulls are equal.
            if (oa != ob)
                return false;
        }
        else if (!oa.equals(ob))
            return false;
        
        return true;
    }
    
    private boolean isNull(Object o)
    {
        if (o == null)
            return true;
        else
            return false;
    }

}
