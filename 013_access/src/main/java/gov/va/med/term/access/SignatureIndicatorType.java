/*
 * Gives read access to SignatureIndicatorType values, each carrying an Integer code, a name, a
 * description and its SignatureIndicatorTypeHistory entries. Each value reports whether it is
 * active, with or without a date. The factory counts and fetches values and looks one up by key,
 * key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SignatureIndicatorType} reference values; {@link #factory} is the implementor registered
 * for {@code SignatureIndicatorType$Factory}.
 */
public interface SignatureIndicatorType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SignatureIndicatorType.Factory factory = (SignatureIndicatorType.Factory) ImplementorRegistry.instance().implementorFor(SignatureIndicatorType.Factory.class);

    SignatureIndicatorType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SignatureIndicatorTypeHistory[] getHistory();
    /**
     * The dated overload takes a java.sql.Date, so a caller holding a plain java.util.Date must
     * convert it first.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SignatureIndicatorType[] obtain();
        /**
         * Each overload extends the one above it: first two ints for a range, then a String for
         * ordering. The Criteria forms repeat the same steps with a filter placed first.
         */
        SignatureIndicatorType[] obtain(int begin, int count);
        SignatureIndicatorType[] obtain(int begin, int count, String orderBy);
        int count(Criteria criteria);
        SignatureIndicatorType[] obtain(Criteria criteria);
        SignatureIndicatorType[] obtain(Criteria criteria, int begin, int count);
        SignatureIndicatorType[] obtain(Criteria criteria, int begin, int count, String orderBy);
        SignatureIndicatorType obtain(SignatureIndicatorType.Key key);
        SignatureIndicatorType obtainFromKeyString(String key);
        SignatureIndicatorType obtainFromKeyValue(Long key);
        SignatureIndicatorType obtainByCode(Integer code);
        SignatureIndicatorType obtainByName(String name);
    }
}
