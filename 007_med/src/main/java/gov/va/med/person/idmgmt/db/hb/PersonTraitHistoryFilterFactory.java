package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;
import gov.va.med.person.idmgmt.common.IPersonTraitHistory;

import java.sql.Timestamp;

/**
 * Holds Filter objects that look for 
 * active PersonTraitHistory Objects 
 */

public class PersonTraitHistoryFilterFactory {

	/**
	 * FilterCriteria object that returns true for IPersonTraitHistory objects that 
	 * are effective at the given timestamp (effective date on or before it, expiration
	 * date after it), and false for all other objects. 
	 * If this class is inverted (by passing true as the second parameter) the class returns 
	 * true for all IPersonTraitHistory objects that are not effective at that timestamp.
	 *  
	 */
	private static class ActiveTraitHistoryFilter implements FilterCriteria {
		private Timestamp timestamp;
		private boolean inverse;

		ActiveTraitHistoryFilter(Timestamp timestamp, boolean inverse) {
			this.inverse = inverse;
			this.timestamp = timestamp;
		}

		ActiveTraitHistoryFilter(Timestamp timestamp) {
			this(timestamp, false);
		}

		/**
		 * Null and non-IPersonTraitHistory objects fail even when the filter is inverted, because
		 * the early return skips the inversion step.
		 */
		public boolean passes(Object obj) {
			if (obj == null || (!(obj instanceof IPersonTraitHistory)))
				return false;
			IPersonTraitHistory history = (IPersonTraitHistory) obj;
			// The window is half-open: an entry effective at 10:00 and expiring at 12:00 matches
			// 10:00 and 11:59 but not 12:00.
			boolean isMatch = ((history.getEffectiveDate().before(timestamp)
					|| history.getEffectiveDate().equals(timestamp))
					&& timestamp.before(history.getExpirationDate()));
			return inverse ? !isMatch : isMatch;

		}

	}
}
