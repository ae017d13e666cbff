/*
 * Accepts a PersonTraitHistory record when the stored timestamp falls inside the record's window,
 * effective date inclusive and expiration date exclusive. When inverse is set, the result of that
 * window test is flipped.
 */
package gov.va.med.person.idmgmt;

import gov.va.med.person.idmgmt.db.hb.PersonTraitHistory;

import java.sql.Timestamp;

public class PersonTraitHistoryFilter implements FilterCriteria {
    
    private Timestamp timestamp;
    private boolean inverse;
    
    public PersonTraitHistoryFilter(Timestamp timestamp, boolean inverse) {
        this.timestamp = timestamp;
        this.inverse = inverse;
    }
    
    

    @Override
    public boolean passes(Object obj) {
        if (obj!=null && obj instanceof PersonTraitHistory) {
            PersonTraitHistory history = (PersonTraitHistory)obj;
            // Example: effective 10:00 and expiration 12:00 match a timestamp of 10:00 or 11:59
            // but not 12:00. A null effective date, expiration date or timestamp throws
            // NullPointerException here.
            boolean isMatch = 
                (history.getEffectiveDate().before(timestamp) || history.getEffectiveDate().equals(timestamp))  &&
                 timestamp.before(history.getExpirationDate());
            // Inverse flips only the window test; null and non-history objects still get false
            // from the else branch.
            if (inverse) return !isMatch;
            else return isMatch;
            
        } else {
            return false;
        }
    }

}
