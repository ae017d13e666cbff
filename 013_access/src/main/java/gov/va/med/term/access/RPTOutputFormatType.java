/*
 * Declares read access to an output-format-type reference value and the factory that finds such
 * values. Each item exposes key, version, id, an Integer code, name, description, active state and
 * history records. The static factory, fetched once from ImplementorRegistry, supports counting,
 * paged and criteria-based listing, lookup by key object, key string or key value, and lookup by
 * code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTOutputFormatType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTOutputFormatType$Factory}.
 */
public interface RPTOutputFormatType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry result is cast to Factory at interface initialization. A registered object of
     * another type makes that initialization fail with ClassCastException.
     */
    RPTOutputFormatType.Factory factory = (RPTOutputFormatType.Factory) ImplementorRegistry.instance().implementorFor(RPTOutputFormatType.Factory.class);

    RPTOutputFormatType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTOutputFormatTypeHistory[] getHistory();
    /**
     * This dated check is separate from the no-argument isActive. It takes java.sql.Date, so a
     * plain java.util.Date must be converted before it can be passed.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTOutputFormatType[] obtain();
        RPTOutputFormatType[] obtain(int first, int max);
        RPTOutputFormatType[] obtain(int first, int max, String orderByCriteria);
        int count(Criteria criteria);
        RPTOutputFormatType[] obtain(Criteria criteria);
        RPTOutputFormatType[] obtain(Criteria criteria, int first, int max);
        RPTOutputFormatType[] obtain(Criteria criteria, int first, int max, String orderByCriteria);
        RPTOutputFormatType obtain(RPTOutputFormatType.Key key);
        RPTOutputFormatType obtainFromKeyString(String keyString);
        RPTOutputFormatType obtainFromKeyValue(Long keyValue);
        RPTOutputFormatType obtainByCode(Integer code);
    }
}
