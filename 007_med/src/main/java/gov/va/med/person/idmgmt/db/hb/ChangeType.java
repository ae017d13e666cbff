/*
 * Lookup row naming a kind of change that PersonPhoneHistory records carry, plus a static cache of
 * every row. obtain loads all rows through PSDaoFactory on its first call and returns the same
 * array afterwards. obtainByName fills the cache if needed and then scans it, so callers can use
 * either method first.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IChangeType;
import gov.va.med.person.idmgmt.db.PSDaoFactory;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * This class represents the ChangeType lookup table: the kinds of change recorded on history rows.
 */
public class ChangeType implements Serializable, IChangeType
{
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private Integer version;
    private AuditInfo auditInfo;

    public Long getId()
    {
        return id;
    }

    public void setId(Long value)
    {
        this.id = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Integer getVersion()
    {
        return version;
    }

    public void setVersion(Integer version)
    {
        this.version = version;
    }

    public AuditInfo getAuditInfo()
    {
        return auditInfo;
    }

    public void setAuditInfo(AuditInfo info)
    {
        this.auditInfo = info;
    }

    /**
     * Shared by all callers and assigned only while still null, so rows added to the table after
     * the first load are not seen while the class stays loaded.
     */
    private static ChangeType[] allTypes = null;

    /**
     * Returns all change types, loaded once and cached for the running application.
     */
    public static ChangeType[] obtain()
    {
        // An empty array from the DAO is cached as well, so an empty table is queried only once.
        if (allTypes == null)
            allTypes = PSDaoFactory.instance().obtainChangeType();
        return allTypes;
    }

    /**
     * Returns the first case-insensitive match on name, or null.
     */
    public static ChangeType obtainByName(String name)
    {
        if (allTypes == null)
            obtain();
        // Scans in the order the DAO returned the rows, and the first name match wins when names
        // repeat. A null argument never matches, because equalsIgnoreCase(null) is false, so the
        // method returns null.
        for (int i = 0; i < allTypes.length; i++)
        {
            if (allTypes[i].getName().equalsIgnoreCase(name))
            {
                return allTypes[i];
            }
        }
        return null;
    }

    public String toString()
    {
        // Prints only the id and name, the fields that identify a row in logs.
        return new ToStringBuilder(this).append("id", getId()).append("name", getName()).toString();
    }
}
