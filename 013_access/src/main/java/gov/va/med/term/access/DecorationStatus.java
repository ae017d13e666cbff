/*
 * Exposes decoration statuses as reference values with an id, an Integer code, a name, a
 * description and a history. The registered factory counts and fetches statuses, filtered, paged
 * or ordered, and resolves one by key, key string, key value, code or name. Activity is checked
 * for now or for a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DecorationStatus} reference values; {@link #factory} is the implementor registered
 * for {@code DecorationStatus$Factory}.
 */
public interface DecorationStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DecorationStatus.Factory factory = (DecorationStatus.Factory) ImplementorRegistry.instance().implementorFor(DecorationStatus.Factory.class);

    DecorationStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    DecorationStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DecorationStatus[] obtain();
        DecorationStatus[] obtain(int offset, int max);
        DecorationStatus[] obtain(int offset, int max, String order);
        int count(Criteria filter);
        DecorationStatus[] obtain(Criteria filter);
        DecorationStatus[] obtain(Criteria filter, int offset, int max);
        DecorationStatus[] obtain(Criteria filter, int offset, int max, String order);
        DecorationStatus obtain(DecorationStatus.Key key);
        DecorationStatus obtainFromKeyString(String keyString);
        DecorationStatus obtainFromKeyValue(Long decorationStatusId);
        /**
         * The code argument is a boxed Integer, so a null compiles here and an int literal is
         * autoboxed at the call.
         */
        DecorationStatus obtainByCode(Integer code);
        DecorationStatus obtainByName(String Name);
    }
}
