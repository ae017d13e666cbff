/*
 * Declares a versioned entry linked to a DiagnosisType owner, both by Long key and by object, with
 * an active flag and effective and expiration dates. Its Factory counts and fetches entries in
 * bulk, by Criteria, by page, by key, key string or key value, or by owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DiagnosisTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DiagnosisTypeHistory$Factory}.
 */
public interface DiagnosisTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DiagnosisTypeHistory.Factory factory = (DiagnosisTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(DiagnosisTypeHistory.Factory.class);

    DiagnosisTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    DiagnosisType getOwner();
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
        DiagnosisTypeHistory[] obtain();
        DiagnosisTypeHistory[] obtain(int startIndex, int count);
        DiagnosisTypeHistory[] obtain(int startIndex, int count, String sortExpr);
        int count(Criteria criteria);
        DiagnosisTypeHistory[] obtain(Criteria criteria);
        DiagnosisTypeHistory[] obtain(Criteria criteria, int startIndex, int count);
        DiagnosisTypeHistory[] obtain(Criteria criteria, int startIndex, int count, String sortExpr);
        DiagnosisTypeHistory obtain(DiagnosisTypeHistory.Key pk);
        DiagnosisTypeHistory obtainFromKeyString(String keystr);
        DiagnosisTypeHistory obtainFromKeyValue(Long keyvalue);
        /**
         * Overload resolution uses the static type: a DiagnosisType argument selects this method
         * over obtain(Criteria) and obtain(Key), while a bare null needs a cast to pick one.
         */
        DiagnosisTypeHistory[] obtain(DiagnosisType owner);
    }
}
