package gov.va.med.term.access.readonly.factory.cache;

/**
 * MessageStatusHistoryFactory - cached implementation
 */
public class MessageStatusHistoryFactory
implements gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory.Factory {


//Members - cache is managed using a table manager
private static final gov.va.med.term.access.TableManager manager_
	= gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_MessageStatusHistory");
/**
 * Per instance, so a reload by one instance moves only the stamp that it compares against the
 * table manager.
 */
private java.sql.Timestamp timeWhenCachePrimed_;
private gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory.Factory factory_;
protected gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory.Factory factory() {
	return this.factory_;
}


/**
 * Null until the first load, and set to null again during a reload; checkCache_ treats null as not
 * yet primed.
 */
private java.util.Map mCache_ 											= null;
private gov.va.med.term.access.MessageStatusHistory[] aCache_ 	= null;
/**
 * Maps an owner key to the rows for that owner, filled lazily and replaced with an empty map on
 * every reload.
 */
private java.util.Map ownerOwnerCache_ 								= new java.util.TreeMap();



//Constructor(s)
public MessageStatusHistoryFactory() {
	super();
	this.factory_ = (gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory.Factory)
			gov.va.med.term.access.util.ImplementorRegistry.instance()
					.implementorFor(class$("gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory$Factory"));
}
protected MessageStatusHistoryFactory(
		gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory.Factory factory ) {
	super();
	this.factory_ = factory;
}


//Instance helper methods
	private synchronized void checkCache_() {

		//If mCache is null, the cache hasn't been primed yet. If the manager
		//is null, or the cache is up to date, there's nothing to do; otherwise
		//the caches are flushed and reloaded.

		if (this.mCache_ == null) {
			this.initialize_();
			return;
		}
		else if (this.manager_ == null)
			return;
		else if (this.manager_.isCacheCurrent("STD_MessageStatusHistory", this.timeWhenCachePrimed_))
			return;

		// Locks are taken in a fixed order before the fields are replaced; a reader holds the
		// instance lock, so it finishes first. The monitors belong to the old objects, not the new
		// ones.
		synchronized (this.ownerOwnerCache_) {
			this.ownerOwnerCache_ 		= new java.util.TreeMap();
			synchronized (this.aCache_) {
				synchronized (this.mCache_) {
					// Both caches must be nulled, or the guard in initialize_ returns at once and
					// nothing is reloaded.
					this.mCache_				= null;
					this.aCache_ 			= null;
					this.initialize_();
				}
			}
		}
	}


	/**
	 * Loads every row once with Criteria.ANY. It does nothing if the key map is already set.
	 */
	private synchronized void initialize_() {

		if (this.mCache_ != null)
			return;

		// Stamped before the query, so a change made while the query runs counts as newer and
		// triggers another reload later.
		this.timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		gov.va.med.term.access.MessageStatusHistory[] a = this.factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		java.util.Map m = new java.util.TreeMap();
		for (int i=a.length; --i>=0;) {
			m.put(a[i].getKey(), a[i]);
		} //end for
		// The key map is assigned before the array. The order is not visible to other threads,
		// because both fields are written under the instance lock.
		this.mCache_	= m;
		this.aCache_ 	= a;
	}


public int count()  {
	return this.count(gov.va.med.term.access.criteria.Criteria.ANY);
}



public gov.va.med.term.access.MessageStatusHistory[] obtain()  {
	return this.obtain(gov.va.med.term.access.criteria.Criteria.ANY,
				0, Integer.MAX_VALUE, null);
}



public gov.va.med.term.access.MessageStatusHistory[] obtain(int firstResult, int maxResults)  {
	return this.obtain(gov.va.med.term.access.criteria.Criteria.ANY,
			firstResult, maxResults, null);
}

public gov.va.med.term.access.MessageStatusHistory[] obtain(int firstResult, int maxResults,
		String orderBy)  {
	return this.obtain(gov.va.med.term.access.criteria.Criteria.ANY,
			firstResult, maxResults, orderBy);
}

public int count(gov.va.med.term.access.criteria.Criteria criteria) {
	// Counts by running the full filter, so the cost is the same as an unpaged obtain.
	return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
}



public gov.va.med.term.access.MessageStatusHistory[] obtain(
		gov.va.med.term.access.criteria.Criteria criteria) {
	return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
}



public gov.va.med.term.access.MessageStatusHistory[] obtain(
		gov.va.med.term.access.criteria.Criteria criteria,
		int firstResult,
		int maxResults) {
	return this.obtain(criteria, firstResult, maxResults, null);
}



public gov.va.med.term.access.MessageStatusHistory[] obtain(
		gov.va.med.term.access.criteria.Criteria criteria,
		int firstResult,
		int maxResults,
		String orderBy) {

	this.checkCache_();

	// The clone below lets sorting and filtering work without altering the shared array.
	synchronized (this) {

		//Use a local reference to the cache instead of the field in case
		//cache is flushed after this assignment.

		gov.va.med.term.access.MessageStatusHistory[] a
			= this.aCache_.clone();

		//Sort if requested
		if (orderBy != null) {
			java.util.Comparator c
				= new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					class$("gov.va.med.term.access.MessageStatusHistory"), orderBy);
			java.util.Arrays.sort(a, c);
		}

		//Filter using specified criteria

		java.util.Vector v = new java.util.Vector();
		v.addAll(java.util.Arrays.asList(
					gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, a)));

		//Requested segment?
		a = new gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory[0];
		// If firstResult is at or past the end, an empty array is returned. The long sum keeps
		// firstResult plus Integer.MAX_VALUE from overflowing, for example 5 + 2147483647 becomes
		// 2147483652 and is then capped at the list size.
		if (firstResult < v.size())
			a	= (gov.va.med.term.access.MessageStatusHistory[]) v.subList(firstResult,
					(int) Math.min(v.size(), ((long) firstResult + maxResults))).toArray(a);
		return a;
	}
}




public gov.va.med.term.access.MessageStatusHistory obtain(
		gov.va.med.term.access.MessageStatusHistory.Key key) {
	this.checkCache_();
	// Returns null when no row has this key.
	synchronized (this) {
		return (gov.va.med.term.access.MessageStatusHistory) this.mCache_.get(key);
	}
}



public gov.va.med.term.access.MessageStatusHistory obtainFromKeyString(String keyString) {
	return obtain(gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory.Key.valueOf(keyString));
}


public gov.va.med.term.access.MessageStatusHistory obtainFromKeyValue(Long id) {
	return obtain(new gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory.Key(id));
}


/**
 * Scans all rows comparing the owner's id with each row's owner key, then caches the result by the
 * owner's key. An owner with no rows gets an empty array, which is also cached.
 */
public gov.va.med.term.access.MessageStatusHistory[] obtain(
		gov.va.med.term.access.MessageStatus owner) {

	this.checkCache_();
	synchronized (this) {
		gov.va.med.term.access.MessageStatusHistory[] a
			= (gov.va.med.term.access.MessageStatusHistory[])
				this.ownerOwnerCache_.get(owner.getKey());
		if (a == null) {
			Long fkId = owner.getId();
			java.util.Vector v = new java.util.Vector();
			for (int i=-1, z=this.aCache_.length; ++i<z;) {
				gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory av
					= (gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory) this.aCache_[i];
				Long avId = av.getOwnerKey();
				// fkId is used as the receiver, so a row with a null owner key simply does not
				// match.
				if (fkId.equals(avId)) v.addElement(av);
			} //end for
			a = new gov.va.med.term.access.MessageStatusHistory[v.size()];
			v.copyInto(a);
			this.ownerOwnerCache_.put(owner.getKey(), a);
		} //end if
		return a;
	}
}



	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

} //end MessageStatusHistoryFactory
