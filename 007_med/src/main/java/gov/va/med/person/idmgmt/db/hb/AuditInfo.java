/*
 * Holds who created and last updated a record and when. AuditInfoInterceptor writes these stamps
 * on save and on dirty flush. The four-argument constructor sets all the stamps at once, and the
 * no-argument one leaves them null for the setters to fill. equals compares all four fields, while
 * hashCode uses only the two user names.
 */
package gov.va.med.person.idmgmt.db.hb;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Created/updated stamps of a persisted record, mapped as a component of each audited entity.
 */
public class AuditInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date created;
    private String createdBy;
    private Date updated;
    private String updatedBy;

    public AuditInfo() {
    }

    /**
     * AuditInfoInterceptor calls this with the same time and user for both pairs on first save, so
     * created equals updated until the first change.
     */
    public AuditInfo(Date created, String createdBy, Date updated, String updatedBy) {
        this.created = created;
        this.createdBy = createdBy;
        this.updated = updated;
        this.updatedBy = updatedBy;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check keeps a subclass from comparing equal to a plain AuditInfo.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AuditInfo other = (AuditInfo) obj;
        return new EqualsBuilder()
            .append(created, other.created)
            .append(createdBy, other.createdBy)
            .append(updated, other.updated)
            .append(updatedBy, other.updatedBy)
            .isEquals();
    }

    public int hashCode() {
        // Leaves out the dates, so stamps by the same two users at different times share a hash
        // but stay unequal; equal objects still hash alike.
        return new HashCodeBuilder().append(createdBy).append(updatedBy).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this)
            .append("created", created)
            .append("createdBy", createdBy)
            .append("updated", updated)
            .append("updatedBy", updatedBy)
            .toString();
    }
}
