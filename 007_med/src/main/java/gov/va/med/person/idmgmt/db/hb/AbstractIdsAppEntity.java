package gov.va.med.person.idmgmt.db.hb;

/**
 * Common base of the IDS application entities (clients, questions, answers and notes), saved and
 * updated through IIdsAppDAO.update.
 */
public abstract class AbstractIdsAppEntity extends AbstractEntity
{
    /**
     * Adds no state; it only groups the IDS application entities under one type.
     */
    private static final long serialVersionUID = 1L;
}
