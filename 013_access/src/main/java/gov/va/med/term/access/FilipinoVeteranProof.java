/*
 * Declares FilipinoVeteranProof records whose code is a String, with key, version, id, name,
 * description, active state and a FilipinoVeteranProofHistory array. Lookups go through the
 * factory constant: counts and arrays with optional Criteria, offset, limit and ordering, and
 * single records by key, key string, id, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FilipinoVeteranProof} reference values; {@link #factory} is the implementor registered
 * for {@code FilipinoVeteranProof$Factory}.
 */
public interface FilipinoVeteranProof extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once, the first time the interface is initialized; because the field is implicitly
     * final, later changes to ImplementorRegistry do not reach it.
     */
    FilipinoVeteranProof.Factory factory = (FilipinoVeteranProof.Factory) ImplementorRegistry.instance().implementorFor(FilipinoVeteranProof.Factory.class);

    FilipinoVeteranProof.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    FilipinoVeteranProofHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public here although Object.clone is protected, so a copy can be made through a
     * FilipinoVeteranProof reference and then cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        FilipinoVeteranProof[] obtain();
        FilipinoVeteranProof[] obtain(int offset, int limit);
        FilipinoVeteranProof[] obtain(int offset, int limit, String orderBy);
        int count(Criteria filterCriteria);
        FilipinoVeteranProof[] obtain(Criteria filterCriteria);
        FilipinoVeteranProof[] obtain(Criteria filterCriteria, int offset, int limit);
        FilipinoVeteranProof[] obtain(Criteria filterCriteria, int offset, int limit, String orderBy);
        FilipinoVeteranProof obtain(FilipinoVeteranProof.Key key);
        FilipinoVeteranProof obtainFromKeyString(String sKey);
        FilipinoVeteranProof obtainFromKeyValue(Long keyValue);
        FilipinoVeteranProof obtainByCode(String code);
        FilipinoVeteranProof obtainByName(String name);
    }
}
