/*
 * Loads every message type row once through a delegate factory and serves lookups from memory,
 * indexed by key, by code and by name. Each public lookup first calls checkCache_, which primes
 * the cache on first use and, when the table manager says the priming timestamp is out of date,
 * swaps in empty code and name maps and reloads through initialize_. Reads then run under the
 * instance lock: criteria queries clone the cached array, optionally sort it, filter it and cut a
 * page, while key, code and name lookups read a map.
 */
package gov.va.med.term.access.readonly.factory.cache;

/**
 * MessageTypeFactory - cached implementation
 */
public class MessageTypeFactory
implements gov.va.med.term.access.readonly.ReadonlyMessageType.Factory {


//Members - cache is managed using a table manager
private static final gov.va.med.term.access.TableManager manager_
	= gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_MessageType");
/**
 * Per instance, so a reload by one instance moves only the stamp that it compares against the
 * table manager.
 */
private java.sql.Timestamp timeWhenCachePrimed_;
/**
 * Delegate that really reads the rows; initialize_ asks it for every row, and it comes either from
 * the implementor registry or from the protected constructor.
 */
private gov.va.med.term.access.readonly.ReadonlyMessageType.Factory factory_;
protected gov.va.med.term.access.readonly.ReadonlyMessageType.Factory factory() {
	return this.factory_;
}


/**
 * A null mCache_ marks the cache as unprimed; checkCache_ and initialize_ both branch on it.
 */
private java.util.Map mCache_ 											= null;
private gov.va.med.term.access.MessageType[] aCache_ 	= null;
/**
 * Filled only by initialize_, under String.valueOf of each non-null code; with duplicate codes the
 * row at the lowest array index wins, since the loop runs backwards and later puts overwrite, so
 * if a[1] and a[3] share a code, a[1] is kept.
 */
private java.util.Map codeCache_ 								= new java.util.TreeMap();
private java.util.Map nameCache_ 								= new java.util.TreeMap();


//Constructor(s)
public MessageTypeFactory() {
	super();
	this.factory_ = (gov.va.med.term.access.readonly.ReadonlyMessageType.Factory)
			gov.va.med.term.access.util.ImplementorRegistry.instance()
					.implementorFor(class$("gov.va.med.term.access.readonly.ReadonlyMessageType$Factory"));
}
protected MessageTypeFactory(
		gov.va.med.term.access.readonly.ReadonlyMessageType.Factory factory ) {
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
		else if (this.manager_.isCacheCurrent("STD_MessageType", this.timeWhenCachePrimed_))
			return;

		// New code and name maps are needed here because initialize_ only adds entries, so reusing
		// the old maps would keep codes and names of rows that have gone.
		synchronized (this.codeCache_) {
 			this.codeCache_		= new java.util.TreeMap();
			synchronized (this.nameCache_) {
 				this.nameCache_		= new java.util.TreeMap();
				synchronized (this.aCache_) {
					synchronized (this.mCache_) {
						// mCache_ must be nulled first, or the guard at the top of initialize_
						// would return without reloading.
						this.mCache_				= null;
						this.aCache_ 			= null;
						this.initialize_();
					}
				}
			}
		}
	}


	private synchronized void initialize_() {

		if (this.mCache_ != null)
			return;

		// This stamp is what checkCache_ passes to isCacheCurrent on later calls.
		this.timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		gov.va.med.term.access.MessageType[] a = this.factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		java.util.Map m = new java.util.TreeMap();
		for (int i=a.length; --i>=0;) {
			m.put(a[i].getKey(), a[i]);
			if (a[i].getCode() != null)
				this.codeCache_.put(String.valueOf(a[i].getCode()), a[i]);
			if (a[i].getName() != null)
				this.nameCache_.put(String.valueOf(a[i].getName()), a[i]);
		} //end for
		this.mCache_	= m;
		this.aCache_ 	= a;
	}


/**
 * Unlike count(Criteria.ANY), the no-argument count and obtain overloads only see rows that match
 * a ValidTime criterion wrapping isActive equal to TRUE.
 */
public int count()  {
	return this.count(new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
						"isActive", Boolean.TRUE)));
}



public gov.va.med.term.access.MessageType[] obtain()  {
	return this.obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
						"isActive", Boolean.TRUE)),
				0, Integer.MAX_VALUE, null);
}



public gov.va.med.term.access.MessageType[] obtain(int firstResult, int maxResults)  {
	return this.obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
						"isActive", Boolean.TRUE)),
			firstResult, maxResults, null);
}

public gov.va.med.term.access.MessageType[] obtain(int firstResult, int maxResults,
		String orderBy)  {
	return this.obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
						"isActive", Boolean.TRUE)),
			firstResult, maxResults, orderBy);
}

public int count(gov.va.med.term.access.criteria.Criteria criteria) {
	return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
}



public gov.va.med.term.access.MessageType[] obtain(
		gov.va.med.term.access.criteria.Criteria criteria) {
	return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
}



public gov.va.med.term.access.MessageType[] obtain(
		gov.va.med.term.access.criteria.Criteria criteria,
		int firstResult,
		int maxResults) {
	return this.obtain(criteria, firstResult, maxResults, null);
}



public gov.va.med.term.access.MessageType[] obtain(
		gov.va.med.term.access.criteria.Criteria criteria,
		int firstResult,
		int maxResults,
		String orderBy) {

	// Called before the instance lock is taken; checkCache_ is itself synchronized on this.
	this.checkCache_();

	synchronized (this) {

		//Use a local reference to the cache instead of the field in case
		//cache is flushed after this assignment.

		gov.va.med.term.access.MessageType[] a
			= this.aCache_.clone();

		//Sort if requested
		if (orderBy != null) {
			// Sorting works on the clone, so the cached array keeps its load order for later
			// callers.
			java.util.Comparator c
				= new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					class$("gov.va.med.term.access.MessageType"), orderBy);
			java.util.Arrays.sort(a, c);
		}

		//Filter using specified criteria

		java.util.Vector v = new java.util.Vector();
		v.addAll(java.util.Arrays.asList(
					gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, a)));

		//Requested segment?
		a = new gov.va.med.term.access.readonly.ReadonlyMessageType[0];
		// A firstResult at or past the filtered size gives an empty array; the end index is summed
		// as a long so maxResults of Integer.MAX_VALUE cannot overflow, e.g. size 8, firstResult 5
		// gives rows 5 to 7.
		if (firstResult < v.size())
			a	= (gov.va.med.term.access.MessageType[]) v.subList(firstResult,
					(int) Math.min(v.size(), ((long) firstResult + maxResults))).toArray(a);
		return a;
	}
}




public gov.va.med.term.access.MessageType obtain(
		gov.va.med.term.access.MessageType.Key key) {
	this.checkCache_();
	synchronized (this) {
		// Gives null when no cached row has this key.
		return (gov.va.med.term.access.MessageType) this.mCache_.get(key);
	}
}



public gov.va.med.term.access.MessageType obtainFromKeyString(String keyString) {
	return obtain(gov.va.med.term.access.readonly.ReadonlyMessageType.Key.valueOf(keyString));
}


public gov.va.med.term.access.MessageType obtainFromKeyValue(Long id) {
	return obtain(new gov.va.med.term.access.readonly.ReadonlyMessageType.Key(id));
}



public gov.va.med.term.access.MessageType obtainByCode(String code)  {
	// Null is answered before any map access, since a TreeMap with natural ordering throws on a
	// null key.
	if (code == null) return null;
	this.checkCache_();
	synchronized (this) {
		return (gov.va.med.term.access.MessageType) this.codeCache_.get(codeCacheKey(code));
	}
}


/**
 * Must produce the same key that initialize_ stored, String.valueOf of the row's code, or lookups
 * miss.
 */
private static Object codeCacheKey(String code) {
	return code;
}



public gov.va.med.term.access.MessageType obtainByName(String name)  {
	if (name == null) return null;
	this.checkCache_();
	synchronized (this) {
		return (gov.va.med.term.access.MessageType) this.nameCache_.get(nameCacheKey(name));
	}
}


private static Object nameCacheKey(String name) {
	return name;
}


	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so
	 * callers need no checked exception.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

} //end MessageTypeFactory
