/*
 * Creates FilterCriteria predicates over PersonPhone objects. They match by active state, phone
 * type, number, area, extension or country code. Each private filter rejects null and
 * non-PersonPhone input, reads the phone's values through its active history record, and can
 * invert its result through a constructor flag. Only createFilterExpired uses the inverted form.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;

public class PersonPhoneFilterFactory
{
	public static FilterCriteria createFilterActive()
	{
		return new ActiveFilter();
	}
	public static FilterCriteria createFilterExpired()
	{
		// Inverting the active test means phones with no record in force also pass as expired.
		return new ActiveFilter(true);
	}
	public static FilterCriteria createFilterTypeId(Long phoneTypeId)
	{
		return new TypeIdFilter(phoneTypeId);
	}
	public static FilterCriteria createFilterNumber(String number)
	{
		return new NumberFilter(number);
	}
	public static FilterCriteria createFilterArea(String area)
	{
		return new AreaFilter(area);
	}
	public static FilterCriteria createFilterExtension(String extension)
	{
		return new ExtensionFilter(extension);
	}
	public static FilterCriteria createFilterCountryCode(String countryCode)
	{
		return new CountryCodeFilter(countryCode);
	}

    private static class ActiveFilter implements FilterCriteria 
    {	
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
			boolean isMatch = false;
			
			if (obj == null)
				return false;
			if ((obj instanceof PersonPhone) == false)
				return false;
			
			PersonPhone phone = (PersonPhone)obj;
			// A phone with no record in force is never active. Otherwise the record's own isActive
			// decides, so a record inside its date window can still fail.
			PersonPhoneHistory history = (PersonPhoneHistory)phone.getActiveHistory();
			
			if (history == null)
				isMatch = false;
			else
				isMatch = history.isActive();
			
			// The inversion is applied only after the null and type checks, so null and non-phone
			// objects fail even when the filter is inverted.
			if (inverse)
				return !isMatch;
			return isMatch;
		}
        private boolean inverse;
	}
	private static class NumberFilter implements FilterCriteria 
    {	
		NumberFilter(String number, boolean inverse)
		{
			this.number = number; 
			this.inverse = inverse;
        }
        NumberFilter(String number)
        {
			this(number, false);
        }
        public boolean passes(Object obj) 
        {
			if (obj == null)
				return false;
			if ((obj instanceof PersonPhone) == false)
				return false;
			PersonPhone phone = (PersonPhone)obj;
			// The filter value sits on the left of equalsIgnoreCase, so it must be non-null, and a
			// phone whose getNumber returns null just fails to match.
			boolean isMatch = number.equalsIgnoreCase(phone.getNumber());
			
			if (inverse)
				return !isMatch;
			return isMatch;
		}
        private String number;
        private boolean inverse;
	}
	private static class AreaFilter implements FilterCriteria 
    {	
		AreaFilter(String area, boolean inverse)
		{
            this.area = area;
            this.inverse = inverse;
        }
        AreaFilter(String area)
        {
			this(area, false);
        }
        public boolean passes(Object obj) 
        {
			if (obj == null)
				return false;
			if ((obj instanceof PersonPhone) == false)
				return false;
			PersonPhone phone = (PersonPhone)obj;
			// This is the same case-insensitive test as the number filter, here on the area; a
			// phone without an active record yields null and fails.
			boolean isMatch = area.equalsIgnoreCase(phone.getArea());
			
			if (inverse)
				return !isMatch;
			return isMatch;
		}
        private String area;
        private boolean inverse;
	}
	private static class ExtensionFilter implements FilterCriteria 
    {	
		ExtensionFilter(String area, boolean inverse)
		{
            this.extension = area;
            this.inverse = inverse;
        }
        ExtensionFilter(String area)
        {
			this(area, false);
        }
        public boolean passes(Object obj) 
        {
			if (obj == null)
				return false;
			if ((obj instanceof PersonPhone) == false)
				return false;
			PersonPhone phone = (PersonPhone)obj;
			// The comparison ignores case, and a phone with no extension, or no active record,
			// does not match.
			boolean isMatch = extension.equalsIgnoreCase(phone.getExtension());
			
			if (inverse)
				return !isMatch;
			return isMatch;
		}
        private String extension;
        private boolean inverse;
	}
	private static class CountryCodeFilter implements FilterCriteria 
    {	
		CountryCodeFilter(String countryCode, boolean inverse)
		{
            this.countryCode = countryCode;
            this.inverse = inverse;
        }
        CountryCodeFilter(String area)
        {
			this(area, false);
        }
        public boolean passes(Object obj) 
        {
			if (obj == null)
				return false;
			if ((obj instanceof PersonPhone) == false)
				return false;
			PersonPhone phone = (PersonPhone)obj;
			// The country code is matched ignoring case, with the filter value required to be
			// non-null.
			boolean isMatch = countryCode.equalsIgnoreCase(phone.getCountryCode());
			
			if (inverse)
				return !isMatch;
			return isMatch;
		}
        private String countryCode;
        private boolean inverse;
	}
	private static class TypeIdFilter implements FilterCriteria 
    {	
		TypeIdFilter(Long typeId, boolean inverse)
		{
            this.typeId = typeId;
            this.inverse = inverse;
        }
        TypeIdFilter(Long typeId)
        {
			this(typeId, false);
        }
        public boolean passes(Object obj) 
        {
			if (obj == null)
				return false;
			if ((obj instanceof PersonPhone) == false)
				return false;
			PersonPhone phone = (PersonPhone)obj;
			// Phones without an active history have no type and never match
			Long phoneTypeId = phone.getPhoneTypeId();
			// The ids are compared as long values, because two equal Long objects need not be the
			// same instance.
			boolean isMatch = phoneTypeId != null && typeId.longValue() == phoneTypeId.longValue();
			
			if (inverse)
				return !isMatch;
			return isMatch;
		}
        private Long typeId;
        private boolean inverse;
	}
}
