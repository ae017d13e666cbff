/*
 * Gives read access to FeeBasisProgram records: key, version, id, integer code, name, description,
 * active state and a FeeBasisProgramHistory array. Access goes through the factory constant, which
 * counts records and returns them in bulk, by range, by Criteria, with an order string, or singly
 * by key, key string, id, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FeeBasisProgram} reference values; {@link #factory} is the implementor registered
 * for {@code FeeBasisProgram$Factory}.
 */
public interface FeeBasisProgram extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    FeeBasisProgram.Factory factory = (FeeBasisProgram.Factory) ImplementorRegistry.instance().implementorFor(FeeBasisProgram.Factory.class);

    FeeBasisProgram.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    FeeBasisProgramHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        FeeBasisProgram[] obtain();
        FeeBasisProgram[] obtain(int offset, int count);
        FeeBasisProgram[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        FeeBasisProgram[] obtain(Criteria criteria);
        FeeBasisProgram[] obtain(Criteria criteria, int offset, int count);
        FeeBasisProgram[] obtain(Criteria criteria, int offset, int count, String orderBy);
        FeeBasisProgram obtain(FeeBasisProgram.Key key);
        FeeBasisProgram obtainFromKeyString(String key);
        FeeBasisProgram obtainFromKeyValue(Long key);
        /**
         * The parameter is an Integer, so a primitive int argument is autoboxed, while a null
         * Integer compiles and reaches the implementation unchanged.
         */
        FeeBasisProgram obtainByCode(Integer code);
        FeeBasisProgram obtainByName(String name);
    }
}
