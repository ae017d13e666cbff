package gov.va.med.term.access.criteria;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Writes an order definition ("name", "name DESC, code ASC") as the list of a SQL ORDER BY
 * clause, with attribute names turned into column names through the name mappings.
 */
public class SQLOrderByGenerator
{
    private final Map nameMappings_ = new HashMap();

    public void setNameMapping(String attributeName, String columnName)
    {
        nameMappings_.put(attributeName, columnName);
    }

    /**
     * Only the first word of each term is mapped, and the rest is copied as it stands. With name
     * mapped to NM, "name desc, code" gives "NM desc, code". Empty input gives an empty string.
     */
    public String generate(String order)
    {
        StringBuffer buf = new StringBuffer();
        for (StringTokenizer terms = new StringTokenizer(order, ","); terms.hasMoreTokens(); )
        {
            StringTokenizer words = new StringTokenizer(terms.nextToken());
            if (!words.hasMoreTokens()) continue;
            String attribute = words.nextToken();
            String column = (String) nameMappings_.get(attribute);
            if (buf.length() != 0) buf.append(", ");
            buf.append(column != null ? column : attribute);
            while (words.hasMoreTokens())
            {
                buf.append(' ').append(words.nextToken());
            }
        }
        return buf.toString();
    }
}
