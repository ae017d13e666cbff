/*
 * Declares a versioned entry with an active flag and effective and expiration dates that refers to
 * a DiagnosisCode owner. Its Factory finds entries in bulk, by Criteria and page, by key, key
 * string or key value, or by owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DiagnosisCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DiagnosisCodeHistory$Factory}.
 */
public interface DiagnosisCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DiagnosisCodeHistory.Factory factory = (DiagnosisCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(DiagnosisCodeHistory.Factory.class);

    DiagnosisCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    /**
     * getOwnerKey gives the owner as a Long and getOwner as a DiagnosisCode object; the Factory's
     * obtain(DiagnosisCode) takes that owner type and returns an array of this type.
     */
    DiagnosisCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DiagnosisCodeHistory[] obtain();
        DiagnosisCodeHistory[] obtain(int first, int max);
        DiagnosisCodeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        DiagnosisCodeHistory[] obtain(Criteria criteria);
        DiagnosisCodeHistory[] obtain(Criteria criteria, int first, int max);
        DiagnosisCodeHistory[] obtain(Criteria criteria, int first, int max, String order);
        DiagnosisCodeHistory obtain(DiagnosisCodeHistory.Key key);
        DiagnosisCodeHistory obtainFromKeyString(String s);
        DiagnosisCodeHistory obtainFromKeyValue(Long keyValue);
        DiagnosisCodeHistory[] obtain(DiagnosisCode owner);
    }
}
