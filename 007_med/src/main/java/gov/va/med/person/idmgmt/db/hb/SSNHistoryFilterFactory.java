/*
 * Builds FilterCriteria predicates over SSN history entries. One kind keeps entries whose
 * effective window contains a given instant, which defaults to the current time. Another keeps
 * entries that have a given SSN type id. Each filter rejects null and non-history objects and
 * negates its match when the inverse flag is set.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;
import gov.va.med.person.idmgmt.common.ISSNHistory;
import gov.va.med.term.access.SSNType;

import java.sql.Timestamp;

public class SSNHistoryFilterFactory
{
	public static FilterCriteria createFilterActiveHistory()
	{
		// The instant is captured when the filter is created, not on each passes call, so a
		// long-lived filter keeps testing against its creation time.
		return new TimeStampHistoryFilter(new Timestamp(System
				.currentTimeMillis()));
	}

	public static FilterCriteria createFilterTimeStampedHistory(
			Timestamp timeStamp)
	{
		return new TimeStampHistoryFilter(timeStamp);
	}

	public static FilterCriteria createFilterSSNTypeHistory(Long ssnTypeId)
	{
		return new SSNTypeHistoryFilter(ssnTypeId);
	}

	// *****************************************************************
	private static class TimeStampHistoryFilter implements FilterCriteria
	{
		private Timestamp timestamp;
		private boolean inverse;

		TimeStampHistoryFilter(Timestamp timestamp, boolean inverse)
		{
			this.inverse = inverse;
			this.timestamp = timestamp;
		}

		TimeStampHistoryFilter(Timestamp timestamp)
		{
			this(timestamp, false);
		}

		public boolean passes(Object obj)
		{
			boolean isMatch = false;
			ISSNHistory history;

			if (obj == null)
				return false;

			if (obj instanceof ISSNHistory)
			{
				history = (ISSNHistory) obj;

				// The window is half-open: effective date ≤ timestamp < expiration date. For an
				// entry effective at time 10 and expiring at time 20, a timestamp of 10 passes and
				// one of 20 fails.
				isMatch = ((history.getEffectiveDate().before(timestamp) || history
						.getEffectiveDate().equals(timestamp)) && timestamp
						.before(history.getExpirationDate()));

				if (inverse)
					return isMatch == false;
				else
					return isMatch;
			}

			return false;
		}
	}

	// ***************************************************************
	private static class EffectiveDateFilter implements FilterCriteria
	{
		private Timestamp timestamp;
		private boolean inverse;

		EffectiveDateFilter(Timestamp timestamp, boolean inverse)
		{
			this.inverse = inverse;
			this.timestamp = timestamp;
		}

		EffectiveDateFilter(Timestamp timestamp)
		{
			this(timestamp, false);
		}

		public boolean passes(Object obj)
		{
			boolean isMatch = false;
			ISSNHistory history;

			if (obj == null)
				return false;

			if (obj instanceof ISSNHistory)
			{
				history = (ISSNHistory) obj;

				isMatch = ((history.getEffectiveDate().before(timestamp) || history
						.getEffectiveDate().equals(timestamp)) && timestamp
						.before(history.getExpirationDate()));

				if (inverse)
					return isMatch == false;
				else
					return isMatch;
			}

			return false;
		}
	}

	// *****************************************************************
	private static class SSNTypeHistoryFilter implements FilterCriteria
	{
		private Long typeId;
		private boolean inverse;

		SSNTypeHistoryFilter(Long typeId, boolean inverse)
		{
			this.typeId = typeId;
			this.inverse = inverse;
		}

		SSNTypeHistoryFilter(Long typeId)
		{
			this(typeId, false);
		}

		public boolean passes(Object obj)
		{
			boolean isMatch = false;
			SSNHistory history;
			SSNType type;

			if (obj == null)
				return false;

			// Unlike the timestamp filter, which accepts any ISSNHistory, this one needs the
			// concrete SSNHistory to read the resolved SSN type.
			if (obj instanceof SSNHistory)
			{
				history = (SSNHistory) obj;
				type = history.getSsnType();
				if (type == null)
					isMatch = false;
				else
					isMatch = typeId.longValue() == type.getId().longValue();

				if (inverse)
					return isMatch == false;
				else
					return isMatch;
			}

			return false;
		}
	}

}
