/*
 * Loads and stores Application records through the Hibernate helper. Every read builds on one HQL
 * prefix over the Application class: obtain() returns all rows ordered by name, and the single
 * lookups bind one parameter. The criteria methods fetch every row through obtain(), then filter,
 * sort and page them in memory, so their cost grows with the whole table.
 */
package gov.va.med.term.access.maint.messaging.factory.db;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.maint.factory.db.hibernate.Hibernate;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateType;
import gov.va.med.term.access.maint.messaging.Application;

import java.util.Arrays;

public class ApplicationFactory
	implements Application.Factory
{
	private final static Application[] arrayPrototype_ = new Application[0];
	private final static Class mutableClass_;
	private final static String query_;

	static {
		mutableClass_=Application.class;
		// Each query appends its own where or order by clause to this prefix; for example,
		// obtain() adds order by name.
		query_="from c in class "+mutableClass_.getName();
	}

	public Application[] obtain() {
		return (Application[]) Hibernate
			.find(query_+" order by name",arrayPrototype_);
	}

	public Application obtain(Application.Key id) {
		return (Application) Hibernate
			.findUnique(query_+" where id = ?",id.value(),
				HibernateType.Integer);
	}

	public Application obtainFromKeyString(String key) {
		return obtain(new Application.Key(key));
	}
	
	public Application obtainByName(String name) {
	    return (Application)Hibernate.findUnique(query_+" where (name = ?)",name,
    	    HibernateType.String);
	}
	
	public boolean exists(String attrName, Object value) {
	    // The result is true when at least one row has attrName equal to value. attrName is
	    // spliced into the query text, so it must be a mapped property name. value is bound with a
	    // Hibernate type chosen from its runtime class.
	    Integer count = (Integer)Hibernate.findUnique("select count(*) "+query_+
	        " where "+attrName+" = ?", value, HibernateType.forObject(value));
	    if (count.intValue()>0) {
	        return true;
	    }
	    return false;
	}

	/**
	 * Counts the applications the criteria match, tested in memory on all of them.
	 */
	public int count(Criteria criteria) {
		return ObjectMatcher.filter(criteria, obtain()).length;
	}

	/**
	 * Returns at most max of the applications the criteria match, from row first (counted from 0), in
	 * the given order (by name when none is given).
	 */
	public Application[] obtain(Criteria criteria, int first, int max, String order) {
		// The rows come from obtain(), which sorts by name, so skipping the sort below leaves that
		// order.
		Application[] matching = ObjectMatcher.filter(criteria, obtain());
		if (order != null && order.length() > 0) {
			Arrays.sort(matching, new ObjectOrderByComparator(Application.class, order));
		}
		// This clamps the window. With 8 matches, first=5 and max=10 give from=5 and
		// to=min(15,8)=8, so 3 rows are returned. A negative first starts at 0, and a first past
		// the end or a max of 0 or less gives an empty array.
		int from = Math.min(Math.max(first, 0), matching.length);
		// The long sum keeps from+max from overflowing when a caller passes Integer.MAX_VALUE as
		// max.
		int to = (int) Math.min((long) from + Math.max(max, 0), matching.length);
		return Arrays.copyOfRange(matching, from, to);
	}

	public void create(Application instance) {
		Hibernate.save(instance);
	}

	public void update(Application instance) {
		Hibernate.update(instance);
	}

	public void delete(Application instance) {
		Hibernate.delete(instance);
	}
}
