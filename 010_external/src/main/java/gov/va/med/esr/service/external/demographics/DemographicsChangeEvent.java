/*
 * One demographics change, pairing a change type with an optional entity key for the changed
 * record, added to a DemographicsChangeSummary. Both fields stay mutable through setters.
 */
package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.EntityKey;

public class DemographicsChangeEvent extends ExternalComponent {
    private static final long serialVersionUID = 8759491388478573108L;

    private EntityKey entityKey;
    private DemographicsChangeType changeType;

    /**
     * Leaves entityKey null; callers that need a key call setEntityKey or use the two-argument
     * constructor.
     */
    public DemographicsChangeEvent(DemographicsChangeType changeType) {
        this.changeType = changeType;
    }

    public DemographicsChangeEvent(DemographicsChangeType changeType,
            EntityKey entityKey) {
        this(changeType);
        this.entityKey = entityKey;
    }
    
    public DemographicsChangeType getChangeType() {
        return changeType;
    }

    public void setChangeType(DemographicsChangeType changeType) {
        this.changeType = changeType;
    }
    
    public EntityKey getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(EntityKey entityKey) {
        this.entityKey = entityKey;
    }
}
