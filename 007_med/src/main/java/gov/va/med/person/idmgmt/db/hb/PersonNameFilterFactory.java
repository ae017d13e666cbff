/*
 * Builds FilterCriteria predicates over PersonName objects: active or expired state, name type id,
 * and case-insensitive first, last, middle or suffix name. Each factory method returns a private
 * nested filter; only createFilterExpired sets inverse, turning the active test into its negation.
 * passes returns false for null or non-PersonName input whatever inverse is, then reads values
 * through PersonName's getters. The name filters use the name's values as of getToday(), while the
 * active and name-type filters use its active-history row.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;
import gov.va.med.term.access.NameType;

public class PersonNameFilterFactory
{
	
	public static FilterCriteria createFilterActive() {
		return new ActiveFilter();
	}
	
	public static FilterCriteria createFilterExpired() {
		return new ActiveFilter(true);
	}
	
	public static FilterCriteria createFilterNameTypeId(Long nameTypeId) {
		return new NameTypeIdFilter(nameTypeId);
	}
	
	public static FilterCriteria createFilterFirstName(String firstName) {
		return new FirstNameFilter(firstName);		
	}

	public static FilterCriteria createFilterLastName(String lastName) {
		return new LastNameFilter(lastName);		
	}

	public static FilterCriteria createFilterMiddleName(String middleName) {
		return new MiddleNameFilter(middleName);		
	}

    public static FilterCriteria createFilterSuffixName(String suffix) {
        return new SuffixNameFilter(suffix);        
    }

	/**
	 * Keys on the row from getActiveHistory and then on that row's own isActive flag.
	 */
	private static class ActiveFilter implements FilterCriteria {
		private boolean inverse;
		
		ActiveFilter(boolean inverse) {
			this.inverse = inverse;
		}
		
		ActiveFilter() {
			this(false);
		}
		
		public boolean passes(Object obj) {
			boolean isMatch = false;
			if (obj == null || !(obj instanceof PersonName)) {
				return false;
			}
			PersonName name = (PersonName)obj;
			// The cast requires getActiveHistory to return a PersonNameHistory, or it throws
			// ClassCastException.
			PersonNameHistory history = (PersonNameHistory)name.getActiveHistory();
			if (history == null) {
				// A name without an active-history row is not active, so createFilterExpired
				// accepts it.
				isMatch = false;
			} else {
				isMatch = history.isActive();
			}
			
			if (inverse) {
				return !(isMatch);
			}
			return isMatch;
		}
	}

	/**
	 * Compares the id of the name type from the active-history row; a name without one never
	 * matches.
	 */
	private static class NameTypeIdFilter implements FilterCriteria {
		private Long typeId;
		private boolean inverse;
		
		NameTypeIdFilter(Long typeId, boolean inverse) {
			this.typeId = typeId;
			this.inverse = inverse;
		}
		
		NameTypeIdFilter(Long typeId) {
			this(typeId, false);
		}
		
		public boolean passes(Object obj) {
			if (obj == null || !(obj instanceof PersonName)) {
				return false;
			}
			boolean isMatch = false;
			PersonName name = (PersonName)obj;
			NameType type = name.getNameType();
			if (type == null) {
				isMatch = false;
			} else {
				// typeId must be non-null because it is unboxed, and the name type's id likewise.
				isMatch = typeId.longValue() == name.getNameType().getId().longValue(); 
			}
			
			if (inverse) {
				return !(isMatch);
			}
			return isMatch;			
		}
	}

	private static class FirstNameFilter implements FilterCriteria {
		private String firstName;
		private boolean inverse;
		
		FirstNameFilter(String firstName, boolean inverse) {
			this.firstName = firstName;
			this.inverse = inverse;
		}
		
		FirstNameFilter(String firstName) {
			this(firstName, false);
		}
		
		/**
		 * Compares with the first name as of getToday(). A null stored value becomes "", so
		 * createFilterFirstName("") matches names with no current first name; firstName itself
		 * must be non-null.
		 */
		public boolean passes(Object obj) {
			if (obj == null || !(obj instanceof PersonName)) {
				return false;
			}
			PersonName name = (PersonName)obj;
			String dbValue = name.getFirstName();
			if (dbValue == null) {
				dbValue = "";
			}
			boolean isMatch = firstName.equalsIgnoreCase(dbValue);
			if (inverse) {
				return !(isMatch);
			}
			return isMatch;
		}
		
	}
	
	private static class LastNameFilter implements FilterCriteria {
		private String lastName;
		private boolean inverse;
		
		LastNameFilter(String lastName, boolean inverse) {
			this.lastName = lastName;
			this.inverse = inverse;
		}
		
		LastNameFilter(String lastName) {
			this(lastName, false);
		}
		
		/**
		 * Same rule as the first-name filter on getLastName: case-insensitive, null read as "",
		 * lastName non-null.
		 */
		public boolean passes(Object obj) {
			if (obj == null || !(obj instanceof PersonName)) {
				return false;
			}
			PersonName name = (PersonName)obj;
			String dbValue = name.getLastName();
			if (dbValue == null) {
				dbValue = "";
			}
			boolean isMatch = lastName.equalsIgnoreCase(dbValue);
			if (inverse) {
				return !(isMatch);
			}
			return isMatch;
		}
		
	}

	private static class MiddleNameFilter implements FilterCriteria {
		private String middleName;
		private boolean inverse;
		
		MiddleNameFilter(String middleName, boolean inverse) {
			this.middleName = middleName;
			this.inverse = inverse;
		}
		
		MiddleNameFilter(String middleName) {
			this(middleName, false);
		}
		
		/**
		 * Same rule on getMiddleName; middleName must be non-null.
		 */
		public boolean passes(Object obj) {
			if (obj == null || !(obj instanceof PersonName)) {
				return false;
			}
			PersonName name = (PersonName)obj;
			String dbValue = name.getMiddleName();
			if (dbValue == null) {
				dbValue = "";
			}
			boolean isMatch = middleName.equalsIgnoreCase(dbValue);
			if (inverse) {
				return !(isMatch);
			}
			return isMatch;
		}
		
	}

    private static class SuffixNameFilter implements FilterCriteria {
        private String suffixName;
        private boolean inverse;
        
        SuffixNameFilter(String sufixName, boolean inverse) {
            this.suffixName = sufixName;
            this.inverse = inverse;
        }
        
        SuffixNameFilter(String suffixName) {
            this(suffixName, false);
        }
        
        /**
         * Same rule on getNameSuffix; suffixName must be non-null.
         */
        public boolean passes(Object obj) {
            if (obj == null || !(obj instanceof PersonName)) {
                return false;
            }
            PersonName name = (PersonName)obj;
            String dbValue = name.getNameSuffix();
            if (dbValue == null) {
                dbValue = "";
            }
            boolean isMatch = suffixName.equalsIgnoreCase(dbValue);
            if (inverse) {
                return !(isMatch);
            }
            return isMatch;
        }
        
    }    
    
}
