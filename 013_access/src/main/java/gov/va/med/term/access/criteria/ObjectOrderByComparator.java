/*
 * Builds a list of getter methods and a parallel list of descending flags from an order
 * definition, once. It then compares two objects term by term: the first term whose values differ
 * decides, and its sign is reversed when that term is descending.
 */
package gov.va.med.term.access.criteria;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Orders objects of a type by an order definition ("name", "code DESC, name ASC"): attribute by
 * attribute, a null value before any other.
 */
public class ObjectOrderByComparator implements Comparator
{
    /**
     * Index i of getters_ and of descending_ both describe the i-th non-empty term of the order
     * definition.
     */
    private final List getters_ = new ArrayList();
    private final List descending_ = new ArrayList();

    public ObjectOrderByComparator(Class type, String orderBy)
    {
        for (StringTokenizer terms = new StringTokenizer(orderBy, ","); terms.hasMoreTokens(); )
        {
            StringTokenizer words = new StringTokenizer(terms.nextToken());
            // Empty terms, as in "name,,code" or a trailing comma, are skipped.
            if (!words.hasMoreTokens()) continue;
            String attribute = words.nextToken();
            Method getter = ObjectMatcher.method(type, attribute);
            if (getter == null)
            {
                throw new IllegalArgumentException("No attribute '" + attribute + "' in " + type.getName());
            }
            getters_.add(getter);
            // Only a second word equal to DESC, in any case, makes the term descending. A missing
            // word, ASC or any other word means ascending, and any further words are ignored.
            descending_.add(Boolean.valueOf(words.hasMoreTokens() && "DESC".equalsIgnoreCase(words.nextToken())));
        }
    }

    public int compare(Object a, Object b)
    {
        for (int i = 0; i < getters_.size(); i++)
        {
            Method getter = (Method) getters_.get(i);
            Object va = ObjectMatcher.invoke(getter, a);
            Object vb = ObjectMatcher.invoke(getter, b);
            int result = ObjectMatcher.compare(va, vb);
            if (result != 0)
            {
                return ((Boolean) descending_.get(i)).booleanValue() ? -result : result;
            }
        }
        // When every term is equal, or the definition had no terms, the objects rank alike.
        return 0;
    }
}
