package gov.va.med.term.access.maint.ui.dataview;

/**
 * Implementations decide from a privilege id alone; the interface carries no user, so the
 * authenticated user comes from the implementation's own context.
 */
public interface Authorizer
{
    /**
     * @return true iff the authenticated user has the privilege with the specified id.
     */
    boolean isAuthorized(String privilegeId);
}
