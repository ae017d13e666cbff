package gov.va.med.person.idmgmt.db.hb;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Common base of the persisted person entities: the generated id, the optimistic-lock version and
 * the audit stamps. An entity is new until its id has been assigned by a save.
 */
public abstract class AbstractEntity implements Serializable, IAuditable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Integer version;
    private AuditInfo auditInfo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public AuditInfo getAuditInfo() {
        return auditInfo;
    }

    /**
     * The interceptor sets this on save only when it is null. On each dirty flush it replaces the
     * updated stamps and keeps the created ones.
     */
    public void setAuditInfo(AuditInfo info) {
        this.auditInfo = info;
    }

    /**
     * True until the entity has an id, that is until it has been saved or loaded.
     */
    public boolean isNew() {
        return id == null;
    }

    /**
     * The current time, used to pick the entries of dated histories that are in effect now.
     */
    protected Timestamp getToday() {
        // Built fresh on each call, so two calls within one operation can differ by milliseconds.
        return new Timestamp(System.currentTimeMillis());
    }
}
