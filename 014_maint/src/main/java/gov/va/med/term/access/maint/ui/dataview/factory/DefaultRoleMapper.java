package gov.va.med.term.access.maint.ui.dataview.factory;

import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.Function;
import gov.va.med.term.access.maint.ui.dataview.RoleMapper;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Maps a function on a type to a role name, caching each result per type and function so the
 * strings are built only once.
 */
public class DefaultRoleMapper implements RoleMapper {
	private static Logger logger_ = Logger.getLogger(DefaultRoleMapper.class);

	/**
	 * Keyed by the TypeDescriptor, so it relies on that type's equals and hashCode; holds one
	 * String[] per type with one slot per Function. Used under this mapper's lock.
	 */
	private HashMap cache_ = new HashMap();

	/**
	 * @return "VIEW_" + type.name() if function is view, list or search.
	 *         "APPROVE_" + type.name() if function is approve.
	 *         "EDIT_" + type.name() if function is add, edit, editAssociation,
	 *			delete or discard.
	 *         "RELEASE_" + type.name() if function is release.
	 *		   "UNKNOWN" and reports an error otherwise.
	 */
	public synchronized String toName (Function function, TypeDescriptor type, Object instance, FieldDescriptor relation) {
		// A relation's own type decides the role, so viewing a related field needs the role of the
		// related type, not of the owner.
		if (relation != null)
			type = relation.typeDescriptor();
		String[] roles = (String[]) cache_.get(type);
		if (roles == null) {
			// Sized to Function.VALUES so that every function.ordinal indexes a slot in it.
			roles = new String[Function.VALUES.size()];
			cache_.put(type, roles);
		} // not in cache
		String role = roles[function.ordinal];
		if (role == null) {
			if (function == Function.view || function == Function.list || function == Function.search)
				role = new StringBuffer("VIEW_").append(type.name()).toString();
			else if (function == Function.add || function == Function.edit || function == Function.editAssociation || function == Function.delete || function == Function.discard)
				role = new StringBuffer("EDIT_").append(type.name()).toString();
			else if (function == Function.approve)
				role = new StringBuffer("APPROVE_").append(type.name()).toString();
			else if (function == Function.release)
				role = new StringBuffer("RELEASE_").append(type.name()).toString();
			else {
				// An unsupported function still gets a cached role, "UNKNOWN", so the error is
				// logged only once per type and function.
				logger_.error(new StringBuffer("Unsupported function: '").append(function).append("'").toString());
				role = "UNKNOWN";
			} // unknown function
			roles[function.ordinal] = role;
		} // not in cache
		return role;
	} // toName()
} // DefaultRoleMapper
