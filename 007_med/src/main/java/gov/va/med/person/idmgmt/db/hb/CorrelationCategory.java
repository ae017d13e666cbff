/*
 * Holds one named category entry of a person correlation, keeping a category object and its
 * numeric id in step so that setting either one updates the other. The category object is loaded
 * on demand from its id, names are cut to 80 characters, and onSave links the entry into its
 * correlation.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.ICorrelationCategory;
import gov.va.med.person.idmgmt.common.IPersonCorrelation;
import gov.va.med.term.access.PersonCategory;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
* A correlation category entry belonging to a person correlation.
**/
public class CorrelationCategory extends AbstractEntity implements ICorrelationCategory {

    private static final long serialVersionUID = 1L;

    private String name;
    private Long categoryId;
    private String status;
    
    private PersonCorrelation personCorrelation;
    
    private PersonCategory category;
    
    public CorrelationCategory() {
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
    	String value = "";
    	// Names longer than 80 characters keep only the first 80, so a 100-character name is
    	// stored as characters 0 to 79; null and shorter names are stored unchanged.
    	if (name != null && name.length()>80) {
    		value = name.substring(0,80);
    	} else {
    		value = name;
    	}
    	
        this.name = value;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
    	this.categoryId = categoryId;
        // Clearing the cached category makes the next getCategory look up the new id instead of
        // returning the object for the old one.
        this.category = null;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public IPersonCorrelation getPersonCorrelation() {
        return personCorrelation;
    }

    public void setPersonCorrelation(IPersonCorrelation personCorrelation) {
        // The cast means any correlation that is not a PersonCorrelation fails here with
        // ClassCastException.
        this.personCorrelation = (PersonCorrelation)personCorrelation;
    }

	public PersonCategory getCategory() {
		// An id of 0 stands for no category, so after setCategory(null) this returns null without
		// a lookup; any other id is resolved once and cached.
		if ((category == null) && !Long.valueOf(0L).equals(categoryId)) {
			category = PersonCategory.factory.obtainFromKeyValue(categoryId);
		}
		return category;
	}

    public String toString() {
        return new ToStringBuilder(this)
            .append("id", getId())
            .toString();
    }

	public void setCategory(PersonCategory category) {
		this.category = category;
		if (category == null) {
			categoryId = 0L;
		}
		else {
			categoryId = category.getId();
		}
	}

    public int compareTo( Object o )
	{
		int result = 0;
	
		// Objects of other types sort before this one. A null name sorts before any non-null name
		// and two null names compare equal; otherwise the order is case-sensitive String order.
		if ( !( o instanceof CorrelationCategory ) )
			return -1;
	
		CorrelationCategory other = (CorrelationCategory) o;
	
		// Both objects are CorrelationCategory
		String value = getName();
		String otherValue = other.getName();
		if ( value == null )
		{
			if ( otherValue == null )
				return 0;
			else
				return -1;
		}
	
		if ( otherValue == null )
		{
			return 1;
		}
	
		result = value.compareTo(otherValue);
	
		return result;
	}

    /**
     * Equality follows the inherited entity equality, which matches the inherited hashCode, so
     * stored rows with the same name stay distinct in a set; name ordering is left to compareTo.
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }
    
    public void onSave()
    {
        // Adds this entry to its correlation's categories, so personCorrelation must be set before
        // this runs.
        personCorrelation.addPersonCategory(this);
    }


}
