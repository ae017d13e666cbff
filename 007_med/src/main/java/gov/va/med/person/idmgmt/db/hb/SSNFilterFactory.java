/*
 * Builds FilterCriteria predicates that test SSN objects by active state, by SSN type name, by SSN
 * type id or by SSN value. Each factory method returns a fresh instance of one private filter
 * class. Every filter's passes method returns false for null or for any object that is not an SSN,
 * works out a match, and negates that match when its inverse flag is set. Callers see only the
 * FilterCriteria interface.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;

public class SSNFilterFactory
{
	public static FilterCriteria createFilterActive()
	{
		return new ActiveFilter();
	}

	public static FilterCriteria createFilterExpired()
	{
		// Inverted active filter: an SSN passes when it has no active history or when that history
		// reports itself inactive.
		return new ActiveFilter(true);
	}

	public static FilterCriteria createFilterSSNType(String type)
	{
		return new SSNTypeFilter(type);
	}

	public static FilterCriteria createFilterSSNTypeId(Long ssnTypeId)
	{
		return new SSNTypeIdFilter(ssnTypeId);
	}

	public static FilterCriteria createFilterSSNTypeInverse(String type)
	{
		// Inverse type filter: passes SSNs whose type differs, ignoring case, from the given name;
		// null and non-SSN objects still fail.
		return new SSNTypeFilter(type, true);
	}

	public static FilterCriteria createFilterSSNValue(String value)
	{
		return new SSNValueFilter(value);
	}

	// ***********************************************************************
	private static class SSNTypeFilter implements FilterCriteria
	{
		private String type;
		private boolean inverse;

		SSNTypeFilter(String ssnType, boolean inverse)
		{
			this.type = ssnType;
			this.inverse = inverse;
		}

		SSNTypeFilter(String ssnType)
		{
			this(ssnType, false);
		}

		public boolean passes(Object obj)
		{
			SSN ssn;
			boolean isMatch;

			if (obj == null)
				return false;

			if (obj instanceof SSN)
			{
				ssn = (SSN) obj;
				isMatch = false;

				// A null filter type matches only SSNs that have no type, so
				// createFilterSSNType(null) selects untyped SSNs.
				if (type == null)
				{
					if (ssn.getSsnType() == null)
						isMatch = true;
				}
				else
					isMatch = type.equalsIgnoreCase(ssn.getSsnType());

				// The inverse is applied only after the SSN check, so null and non-SSN input fail
				// in both modes.
				if (inverse)
					return !isMatch;
				else
					return isMatch;
			}
			return false;
		}
	}

	// ***********************************************************************
	private static class SSNTypeIdFilter implements FilterCriteria
	{
		private Long id;
		private boolean inverse;

		SSNTypeIdFilter(Long ssnTypeId, boolean inverse)
		{
			this.id = ssnTypeId;
			this.inverse = inverse;
		}

		SSNTypeIdFilter(Long id)
		{
			this(id, false);
		}

		public boolean passes(Object obj)
		{
			SSN ssn;
			boolean isMatch;

			if (obj == null)
				return false;

			if (obj instanceof SSN)
			{
				ssn = (SSN) obj;
				isMatch = false;

				if (id == null)
				{
					if (ssn.getSsnType() == null)
						isMatch = true;
				}
				else
					isMatch = id.equals(ssn.getSsnTypeId());

				if (inverse)
					return !isMatch;
				else
					return isMatch;
			}
			return false;
		}
	}

	// ***********************************************************************
	private static class ActiveFilter implements FilterCriteria
	{
		private boolean inverse = false;

		ActiveFilter(boolean inverse)
		{
			this.inverse = inverse;
		}

		ActiveFilter()
		{
			this(false);
		}

		public boolean passes(Object obj)
		{
			SSN ssn;
			SSNHistory history;
			boolean isMatch = false;

			if (obj == null)
				return false;

			if (obj instanceof SSN)
			{
				ssn = (SSN) obj;
				// The SSN's active history is cast to SSNHistory and its isActive flag decides the
				// match; a missing history counts as not active.
				history = (SSNHistory) ssn.getActiveHistory();
				if (history == null)
					isMatch = false;
				else
					isMatch = history.isActive();

				if (inverse)
					return isMatch == false;
				else
					return isMatch;
			}
			return false;
		}
	}

	// ***********************************************************************
	private static class SSNValueFilter implements FilterCriteria
	{
		private String ssnValue;
		private boolean inverse;

		SSNValueFilter(String ssnValue, boolean inverse)
		{
			this.ssnValue = ssnValue;
			this.inverse = inverse;
		}

		SSNValueFilter(String ssnValue)
		{
			this(ssnValue, false);
		}

		public boolean passes(Object obj)
		{
			boolean isMatch = false;
			String dbValue;

			SSN ssn;
			if (obj == null)
				return false;

			if (obj instanceof SSN)
			{
				ssn = (SSN) obj;
				dbValue = ssn.getSsn();
				// A null stored SSN is compared as an empty string, so the comparison never
				// receives null from the stored side; case is ignored.
				if (dbValue == null)
					dbValue = "";
				isMatch = ssnValue.equalsIgnoreCase(dbValue);
				if (inverse)
					return isMatch == false;
				else
					return isMatch;
			}
			return isMatch;
		}
	}

}
