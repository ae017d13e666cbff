package gov.va.med.term.access.maint.ui.dataview;

/**
 * Produces the role name that RequestAuthorizer checks in SecurityFilter.
 */
public interface RoleMapper {
	/**
	 * Generate a role suitable for the information provided in order to determine 
	 * if access should be allowed.  Any part may be null.  The relation indicates how the subject
	 * is related to the object in a compound operation.
	 */
	String toName(Function function, TypeDescriptor type, Object subj, FieldDescriptor relation);
}
