/*
 * Gives read access to history entries of an InsuranceMapping, each with a name, id, active flag,
 * effective and expiration dates and a link to its owner by Long key and by object. Its Factory,
 * reached through the factory constant, counts and fetches entries in bulk, by page, by Criteria,
 * by key or by owning InsuranceMapping.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsuranceMappingHistory} reference values; {@link #factory} is the implementor registered
 * for {@code InsuranceMappingHistory$Factory}.
 */
public interface InsuranceMappingHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    InsuranceMappingHistory.Factory factory = (InsuranceMappingHistory.Factory) ImplementorRegistry.instance().implementorFor(InsuranceMappingHistory.Factory.class);

    InsuranceMappingHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    InsuranceMapping getOwner();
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
        /**
         * The element type is Comparable, so the returned array can be passed straight to
         * java.util.Arrays.sort, which orders it by each element's compareTo.
         */
        InsuranceMappingHistory[] obtain();
        InsuranceMappingHistory[] obtain(int startPos, int count);
        InsuranceMappingHistory[] obtain(int startPos, int count, String orderBy);
        int count(Criteria criteria);
        InsuranceMappingHistory[] obtain(Criteria criteria);
        InsuranceMappingHistory[] obtain(Criteria criteria, int startPos, int count);
        InsuranceMappingHistory[] obtain(Criteria criteria, int startPos, int count, String orderBy);
        InsuranceMappingHistory obtain(InsuranceMappingHistory.Key key);
        InsuranceMappingHistory obtainFromKeyString(String primaryKey);
        InsuranceMappingHistory obtainFromKeyValue(Long id);
        InsuranceMappingHistory[] obtain(InsuranceMapping owner);
    }
}
