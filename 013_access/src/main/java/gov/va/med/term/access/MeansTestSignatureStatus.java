/*
 * Read contract for means test signature status values, which use an Integer code alongside name,
 * description, version and id. Each value exposes its history and an activity check, with or
 * without a date. The factory, taken once from ImplementorRegistry, finds one value by key string,
 * id, key, code or name. It counts or lists values with optional Criteria, paging and ordering.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MeansTestSignatureStatus} reference values; {@link #factory} is the implementor registered
 * for {@code MeansTestSignatureStatus$Factory}.
 */
public interface MeansTestSignatureStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface initialization runs this lookup once, on first access, so the implementor has to
     * be registered before any code touches factory.
     */
    MeansTestSignatureStatus.Factory factory = (MeansTestSignatureStatus.Factory) ImplementorRegistry.instance().implementorFor(MeansTestSignatureStatus.Factory.class);

    MeansTestSignatureStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    MeansTestSignatureStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        MeansTestSignatureStatus obtainFromKeyString(String keyString);
        MeansTestSignatureStatus obtainFromKeyValue(Long keyValue);
        MeansTestSignatureStatus obtain(MeansTestSignatureStatus.Key key);
        MeansTestSignatureStatus[] obtain();
        MeansTestSignatureStatus[] obtain(int firstRow, int maxRowCount);
        MeansTestSignatureStatus[] obtain(int firstRow, int maxRowCount, String orderBy);
        int count(Criteria criteria);
        int count();
        MeansTestSignatureStatus[] obtain(Criteria criteria);
        MeansTestSignatureStatus[] obtain(Criteria criteria, int firstRow, int maxRowCount);
        MeansTestSignatureStatus[] obtain(Criteria criteria, int firstRow, int maxRowCount, String orderBy);
        /**
         * Takes an Integer, matching getCode(); there is no String-code overload here.
         */
        MeansTestSignatureStatus obtainByCode(Integer code);
        MeansTestSignatureStatus obtainByName(String name);
    }
}
