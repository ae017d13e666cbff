/*
 * Lookup row for a verification level, where levelOrder gives a numeric rank, plus a static cache
 * of every row. obtain loads all rows through PSDaoFactory on its first call and reuses the array
 * afterwards. obtainByName fills the cache if needed and then scans it case-insensitively, so
 * either method can be called first.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IVerificationLevel;
import gov.va.med.person.idmgmt.db.PSDaoFactory;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * This class represents the VerificationLevel lookup table; levelOrder ranks the levels.
 */
public class VerificationLevel implements Serializable, IVerificationLevel
{
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    /**
     * A primitive long, so a level whose rank was never set reads as 0, not null.
     */
    private long levelOrder;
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

    public long getLevelOrder()
    {
        return levelOrder;
    }

    public void setLevelOrder(long levelOrder)
    {
        this.levelOrder = levelOrder;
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
     * Shared by all callers and assigned only while still null; an empty array from the DAO is
     * also kept, so table changes after the first load are not seen.
     */
    private static VerificationLevel[] allTypes = null;

    /**
     * Returns all verification levels, loaded once and cached for the running application.
     */
    public static VerificationLevel[] obtain()
    {
        if (allTypes == null)
            allTypes = PSDaoFactory.instance().obtainVerificationLevel();
        return allTypes;
    }

    /**
     * Returns the first case-insensitive match on name, or null.
     */
    public static VerificationLevel obtainByName(String name)
    {
        // The scan reads the static field directly, so this call must come first to make sure the
        // cache is filled.
        if (allTypes == null)
            obtain();
        // When names repeat, the first row in the DAO's order wins. A null argument never matches
        // and returns null.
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
        // Includes levelOrder so that logged levels show their rank next to their name.
        return new ToStringBuilder(this).append("id", getId()).append("name", getName())
            .append("levelOrder", getLevelOrder()).toString();
    }
}
