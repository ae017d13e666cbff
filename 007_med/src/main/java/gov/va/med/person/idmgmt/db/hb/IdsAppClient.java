/*
 * Holds one application client's registration details as a plain bean on top of
 * AbstractIdsAppEntity, which supplies the id shown in toString. The registration state is kept as
 * a Byte flag that can be set directly or from a boolean, and read back as a boolean through
 * isRegistered.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.util.IConstants;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class IdsAppClient extends AbstractIdsAppEntity
{
    private String name;
    /**
     * Stored as a Byte rather than a boolean; the boolean setter and isRegistered translate it
     * through IConstants.ONE and IConstants.ZERO.
     */
    private Byte registeredFlag;
    private Long rating;
    private Date lastContacted;
    private Date dateRegistered;
    private String poc;
    private String notes;
    private String integrationPattern;
    private String artifactLevel;


    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Lists the id and the fields from name through notes; integrationPattern and artifactLevel
     * are not part of the text.
     */
    public String toString()
    {
        return new ToStringBuilder(this)
         .append("id", this.getId())
         .append("name", this.name)
         .append("registeredFlag", this.registeredFlag)
         .append("rating", this.rating)
         .append("lastContacted", this.lastContacted)
         .append("dateRegistered", this.dateRegistered)
         .append("poc", this.poc)
         .append("notes", this.notes)
         .toString();
    }


    public Byte getRegisteredFlag()
    {
        return registeredFlag;
    }
    public void setRegisteredFlag(Byte registeredFlag)
    {
        this.registeredFlag = registeredFlag;
    }

    /**
     * Boolean overload: true stores IConstants.ONE and false stores IConstants.ZERO, so a flag
     * written here reads back through isRegistered as the same boolean.
     */
    public void setRegisteredFlag(boolean b)
    {
        this.registeredFlag = b ? IConstants.ONE : IConstants.ZERO;
    }
    /**
     * Compares from the constant side, so a null flag, or any stored byte other than
     * IConstants.ONE, yields false without throwing.
     */
    public boolean isRegistered()
    {
        return IConstants.ONE.equals(this.registeredFlag);
    }

    public Long getRating()
    {
        return rating;
    }
    public void setRating(Long rating)
    {
        this.rating = rating;
    }
    public Date getLastContacted()
    {
        return lastContacted;
    }
    public void setLastContacted(Date lastContacted)
    {
        this.lastContacted = lastContacted;
    }
    public Date getDateRegistered()
    {
        return dateRegistered;
    }
    public void setDateRegistered(Date dateRegistered)
    {
        this.dateRegistered = dateRegistered;
    }
    public String getPoc()
    {
        return poc;
    }
    public void setPoc(String poc)
    {
        this.poc = poc;
    }

    public String getNotes()
    {
        return notes;
    }
    public void setNotes(String notes)
    {
        this.notes = notes;
    }
    public String getIntegrationPattern()
    {
        return integrationPattern;
    }
    public void setIntegrationPattern(String integrationPattern)
    {
        this.integrationPattern = integrationPattern;
    }
    public String getArtifactLevel()
    {
        return artifactLevel;
    }
    public void setArtifactLevel(String artifactLevel)
    {
        this.artifactLevel = artifactLevel;
    }


}
