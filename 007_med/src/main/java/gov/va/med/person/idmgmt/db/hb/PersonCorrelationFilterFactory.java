/*
 * Builds FilterCriteria predicates that test whether an object is a PersonCorrelation with a given
 * status, station (site) number, identifier type or alt key 1. Each static factory method
 * constructs one private nested filter, and every filter it returns has inverse false. With
 * inverse false, passes yields false for null or non-PersonCorrelation input. Otherwise it
 * compares the criterion with the correlation's own getters and returns that match.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;

public class PersonCorrelationFilterFactory
{
	public static final int MODE_AND = 1;
	public static final int MODE_OR = 1;

	public static FilterCriteria createFilterStatus(String correlationStatus) {
		return new CorrelationStatusFilter(correlationStatus);
	}	
	public static FilterCriteria createFilterStationNumber(String stationNumber) {
		return new CorrelationStationNumberFilter(stationNumber);
	}	
	public static FilterCriteria createFilterStationNumber(String [] stationNumbers) {
		return new CorrelationStationNumberFilter(stationNumbers);
	}	
	public static FilterCriteria createFilterIdType(String typeCode) {
		return new CorrelationIdTypeFilter(typeCode);
	}
	public static FilterCriteria createFilterIdType(Long typeId) {
		return new CorrelationIdTypeFilter(typeId);
	}
	/**
	 * altKey1 must be non-null, because passes calls equalsIgnoreCase on it.
	 */
	public static FilterCriteria createFilterAltkey1(String altKey1) {
		return new CorrelationAltkey1Filter(altKey1);
	}
	
	/**
	 * Matches case-insensitively on getAltKey1; the inverse flag flips the result but can only be
	 * set through the two-argument constructor.
	 */
	private static class CorrelationAltkey1Filter implements FilterCriteria {
		private String altkey1;
		private boolean inverse;
		
		CorrelationAltkey1Filter(String altkey1) {
			this(altkey1, false);
		}
		
		CorrelationAltkey1Filter(String altkey1, boolean inverse) {
			this.altkey1 = altkey1;
			this.inverse = inverse;
		}
		
		public boolean passes(Object obj) {
			if (obj == null || !(obj instanceof PersonCorrelation)) {
				return false;
			}
			PersonCorrelation correlation = (PersonCorrelation)obj;
			String dbValue = correlation.getAltKey1();
			// A stored null is compared as an empty string, so a correlation with no alt key
			// matches only when altkey1 is "".
			if (dbValue == null) {
				dbValue = "";
			}
			boolean isMatch = altkey1.equalsIgnoreCase(dbValue);
			if (inverse) {
				return !(isMatch);
			}
			return isMatch;
		}
	}

	/**
	 * Holds either a type code or a type id. IdTypeCode starts as an empty string so that filters
	 * built from a Long fall through to the id comparison in passes.
	 */
	private static class CorrelationIdTypeFilter implements FilterCriteria {
		private Long identifierTypeId;
		private String IdTypeCode = "";
		private boolean inverse = false;
		
		CorrelationIdTypeFilter(Long typeId, boolean inverse) {
			this.identifierTypeId = typeId;
			this.inverse = inverse;
		}
		
		CorrelationIdTypeFilter(String checkIdTypeCode, boolean inverse) {
			this.IdTypeCode = checkIdTypeCode;
		}

		public CorrelationIdTypeFilter(Long typeId) {
			this(typeId, false);
		}

		public CorrelationIdTypeFilter(String checkIdTypeCode) {
			this(checkIdTypeCode, false);
		}
		
		public boolean passes(Object obj) {
			boolean isMatch = false;
			if (obj != null && obj instanceof PersonCorrelation) {
				PersonCorrelation correlation = (PersonCorrelation)obj;
				// a non-empty type code takes precedence over the type id
				if( IdTypeCode != null && IdTypeCode.length() > 0 )
				{
					// The code branch is case-insensitive and reads the code through
					// getIdentifierType, so that object must be present. The id branch unboxes
					// both Longs, so the filter's id and the correlation's id must be non-null.
					isMatch = IdTypeCode.equalsIgnoreCase(correlation.getIdentifierType().getCode());
				}
				else 
					isMatch = (correlation.getIdentifierTypeId().longValue() == identifierTypeId.longValue());
			}

			// A non-PersonCorrelation leaves isMatch false, so an inverted filter would accept it,
			// unlike the other filters in this factory.
			if (inverse) {
				return !(isMatch);
			}

			return isMatch;			
		}
	}
	/**
	 * Same rule as the alt key filter but on getStatus: case-insensitive, a null status is read as
	 * "", and correlationStatus must be non-null.
	 */
	private static class CorrelationStatusFilter implements FilterCriteria {
		private String correlationStatus;
		private boolean inverse;
		
		CorrelationStatusFilter(String correlationStatus) {
			this(correlationStatus, false);
		}
		
		CorrelationStatusFilter(String correlationStatus, boolean inverse) {
			this.correlationStatus = correlationStatus;
			this.inverse = inverse;
		}
		
		public boolean passes(Object obj) {
			if (obj == null || !(obj instanceof PersonCorrelation)) {
				return false;
			}
			PersonCorrelation correlation = (PersonCorrelation)obj;
			String dbValue = correlation.getStatus();
			if (dbValue == null) {
				dbValue = "";
			}
			boolean isMatch = correlationStatus.equalsIgnoreCase(dbValue);
			if (inverse) {
				return !(isMatch);
			}
			return isMatch;
		}
	}

	/**
	 * Keeps one or more station numbers; the single-string constructors wrap the value in a
	 * one-element array so passes can always loop.
	 */
	private static class CorrelationStationNumberFilter implements FilterCriteria {
		private String [] stationNumberList;
		private boolean inverse;
		
		CorrelationStationNumberFilter(String [] stationNumberList, boolean inverse) {
			this.stationNumberList = stationNumberList;
			this.inverse = inverse;
		}
		
		CorrelationStationNumberFilter(String stationNumber, boolean inverse) {
			this.stationNumberList = new String[1];
			this.stationNumberList[0] = stationNumber;
			this.inverse = inverse;
		}

		CorrelationStationNumberFilter(String [] stationNumberList) {
			this(stationNumberList, false);
		}

		CorrelationStationNumberFilter(String stationNumber) {
			this(stationNumber, false);
		}
		
		public boolean passes(Object obj) {
			if (obj == null || !(obj instanceof PersonCorrelation)) {
				return false;
			}
			PersonCorrelation correlation = (PersonCorrelation)obj;
			boolean isMatch = false;
			// Passes when the system-of-interest site code equals any listed number,
			// case-sensitively; e.g. list {"500","612"} with site code "612" fails on "500",
			// matches on "612" and breaks. A missing system of interest or site code, or an empty
			// list, leaves isMatch false.
			for (int i = 0; i < stationNumberList.length; i++)
			{
				if (correlation.getSystemOfInterest() != null && correlation.getSystemOfInterest().getSiteCode() != null)
				{
					isMatch = correlation.getSystemOfInterest().getSiteCode().equals(stationNumberList[i]);
					if (isMatch)
						break;
				}
			}
			if (inverse) {
				return !(isMatch);
			}
			return isMatch;
		}
	}
}
