/*
 * Reads and writes Topic records through the Hibernate helper, in the same way as the application
 * factory. Queries share one HQL prefix over the Topic class, and the full list is ordered by
 * name. Criteria counting and paging load every topic, then filter, sort and slice them in memory.
 */
package gov.va.med.term.access.maint.messaging.factory.db;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.maint.factory.db.hibernate.Hibernate;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateType;
import gov.va.med.term.access.maint.messaging.Topic;

import java.util.Arrays;

public class TopicFactory
	implements Topic.Factory
{
	private final static Topic[] arrayPrototype_ = new Topic[0];
	private final static Class mutableClass_;
	private final static String query_;

	static {
		mutableClass_=Topic.class;
		// Lookups add a where clause to this prefix, and obtain() adds order by name.
		query_="from c in class "+mutableClass_.getName();
	}

	public Topic[] obtain() {
		return (Topic[]) Hibernate
			.find(query_+" order by name",arrayPrototype_);
	}

	public Topic obtain(Topic.Key id) {
		return (Topic) Hibernate
			.findUnique(query_+" where id = ?",id.value(),
				HibernateType.Integer);
	}

	public Topic obtainFromKeyString(String key) {
		return obtain(new Topic.Key(key));
	}
	
	public Topic obtainByName(String name) {
	    return (Topic)Hibernate.findUnique(query_+" where (name = ?)",name,
    	    HibernateType.String);
	}
	
	public boolean exists(String attrName, Object value) {
	    // attrName becomes part of the query text, so only mapped property names belong here.
	    // value is bound as a parameter whose Hibernate type follows its runtime class.
	    Integer count = (Integer)Hibernate.findUnique("select count(*) "+query_+
	        " where "+attrName+" = ?", value, HibernateType.forObject(value));
	    if (count.intValue()>0) {
	        return true;
	    }
	    return false;
	}

	/**
	 * Counts the topics the criteria match, tested in memory on all of them.
	 */
	public int count(Criteria criteria) {
		return ObjectMatcher.filter(criteria, obtain()).length;
	}

	/**
	 * Returns at most max of the topics the criteria match, from row first (counted from 0), in
	 * the given order (by name when none is given).
	 */
	public Topic[] obtain(Criteria criteria, int first, int max, String order) {
		// When order is empty or null, no sort is done, and the result keeps the name order that
		// obtain() supplied.
		Topic[] matching = ObjectMatcher.filter(criteria, obtain());
		if (order != null && order.length() > 0) {
			Arrays.sort(matching, new ObjectOrderByComparator(Topic.class, order));
		}
		// For example, 20 matches with first=18 and max=5 give from=18 and to=min(23,20)=20, which
		// is 2 topics. A negative first or max is treated as 0.
		int from = Math.min(Math.max(first, 0), matching.length);
		// Widening to long stops from+max wrapping negative for very large max values.
		int to = (int) Math.min((long) from + Math.max(max, 0), matching.length);
		return Arrays.copyOfRange(matching, from, to);
	}

	public void create(Topic instance) {
		Hibernate.save(instance);
	}

	public void update(Topic instance) {
		Hibernate.update(instance);
	}

	public void delete(Topic instance) {
		Hibernate.delete(instance);
	}
}
