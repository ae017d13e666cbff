/*
 * Serves NTRVerificationMethodHistory queries from an in-memory snapshot of every row the delegate
 * factory returns for Criteria.ANY. Each public lookup first calls checkCache_, which loads the
 * snapshot on first use and reloads it when the table manager reports STD_NTRVerificatnMthdHistory
 * as not current for the prime time. The query then runs under the instance lock against the key
 * map or a copy of the array. Per-owner results are memoized in ownerOwnerCache_, which is
 * replaced on every reload so owner lists from the previous snapshot are dropped.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NTRVerificationMethod;
import gov.va.med.term.access.NTRVerificationMethodHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNTRVerificationMethodHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for NTRVerificationMethodHistory that loads all instances
 * from the underlying factory and serves queries from memory.
 */
public class NTRVerificationMethodHistoryFactory
  implements
    ReadonlyNTRVerificationMethodHistory.Factory
{
  protected ReadonlyNTRVerificationMethodHistory.Factory factory() {
    return this.factory_;
  }

//
// Implementation
//

  private Timestamp timeWhenCachePrimed_;

  /**
   * Shared by all instances; when it is null, checkCache_ loads the snapshot once and never
   * reloads it.
   */
  private static final TableManager manager_ =
    TableManager.factory.obtainByTableName
        ("STD_NTRVerificatnMthdHistory");

  private ReadonlyNTRVerificationMethodHistory.Factory factory_;
  private Map mCache_ = null;
  private NTRVerificationMethodHistory[] aCache_ = null;
  /**
   * Maps an owner's Key to the history array found for it; filled lazily by obtain(owner), never
   * by initialize_.
   */
  private Map ownerOwnerCache_ = new TreeMap();

  /**
   * Constructor
   */
  public NTRVerificationMethodHistoryFactory() {
    // Resolves the delegate that reads the real rows through the implementor registry; the
    // protected constructor lets a caller supply the delegate directly instead.
    this.factory_ =
        (ReadonlyNTRVerificationMethodHistory.Factory) ImplementorRegistry
            .instance().implementorFor
            (ReadonlyNTRVerificationMethodHistory.Factory.class);
  }

  /**
   * Constructor
   */
  protected NTRVerificationMethodHistoryFactory(ReadonlyNTRVerificationMethodHistory.Factory factory) {
    this.factory_ = factory;
  }

  private synchronized void checkCache_() {
    if (this.mCache_ == null) {
      this.initialize_();
      return;
    }
    if (this.manager_ == null) {
      return;
    }
    if (this.manager_.isCacheCurrent("STD_NTRVerificatnMthdHistory", timeWhenCachePrimed_)) {
      return;
    }
    // The owner map is replaced before the reload so obtain(owner) cannot return arrays built from
    // the old snapshot; mCache_ is nulled so initialize_ does not take its early return.
    synchronized (this.ownerOwnerCache_) {
      this.ownerOwnerCache_ = new TreeMap();
      synchronized (this.aCache_) {
        synchronized (this.mCache_) {
          this.mCache_ = null;
          this.aCache_ = null;
          this.initialize_();
        }
      }
    }
  }

  private synchronized void initialize_() {
    if (this.mCache_ != null) {
      return;
    }
    // Taken before the delegate query, so a change made during the load counts as newer than the
    // prime at the next check.
    this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    NTRVerificationMethodHistory[] all = this.factory_.obtain(Criteria.ANY);
    Map keyMap = new TreeMap();
    int i = all.length;
    // Walks the array backward, so if two rows share a key the lower index is put last and wins:
    // rows 1 and 3 with one key leave row 1 in the map.
    while (--i >= 0) {
      NTRVerificationMethodHistory object = all[i];
      keyMap.put(object.getKey(), object);
    }
    this.mCache_ = keyMap;
    this.aCache_ = all;
  }

  public int count() {
    // History defaults apply no active or valid-time filter, so the no-argument forms cover every
    // cached row.
    Criteria criteria =
        Criteria.ANY;
    return this.count(criteria);
  }

  public NTRVerificationMethodHistory[] obtain() {
    Criteria criteria =
        Criteria.ANY;
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public NTRVerificationMethodHistory[] obtain(int first, int max) {
    Criteria criteria =
        Criteria.ANY;
    return this.obtain(criteria, first, max, null);
  }

  public NTRVerificationMethodHistory[] obtain(int first, int max, String order) {
    Criteria criteria =
        Criteria.ANY;
    return this.obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria) {
    // Counts by building the full filtered array, so it costs as much as an unpaged obtain.
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public NTRVerificationMethodHistory[] obtain(Criteria criteria) {
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public NTRVerificationMethodHistory[] obtain(Criteria criteria, int first, int max) {
    return this.obtain(criteria, first, max, null);
  }

  public NTRVerificationMethodHistory[] obtain(Criteria criteria, int first, int max, String order) {
    this.checkCache_();
    synchronized (this) {
      // Sorting a copy keeps the shared snapshot in the delegate's order for other callers.
      NTRVerificationMethodHistory[] instances = this.aCache_.clone();
      if (order != null) {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(NTRVerificationMethodHistory.class, order);
        Arrays.sort(instances, comparator);
      }
      Vector matchingInstances = new Vector();
      matchingInstances.addAll(Arrays.asList
          (ObjectMatcher.filter
              (criteria, instances)));
      // An offset at or beyond the match count returns this empty array; otherwise toArray
      // allocates a new array with this one's runtime type.
      NTRVerificationMethodHistory[] result = new ReadonlyNTRVerificationMethodHistory[0];
      if (first < matchingInstances.size()) {
        // The end index is computed in long so first + max cannot wrap: with first 5 and max
        // Integer.MAX_VALUE the int sum would be negative, while the long minimum against 8
        // matches gives 8, a page of three.
        result = (NTRVerificationMethodHistory[])
            matchingInstances.subList(first,
              (int) java.lang.Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
      }
      return result;
    }
  }

  public NTRVerificationMethodHistory obtain(NTRVerificationMethodHistory.Key key) {
    this.checkCache_();
    synchronized (this) {
      return (NTRVerificationMethodHistory) this.mCache_.get(key);
    }
  }

  public NTRVerificationMethodHistory obtainFromKeyString(String keyString) {
    return this.obtain(ReadonlyNTRVerificationMethodHistory.Key.valueOf(keyString));
  }

  public NTRVerificationMethodHistory obtainFromKeyValue(Long keyValue) {
    return this.obtain(new ReadonlyNTRVerificationMethodHistory.Key(keyValue));
  }

  /**
   * Returns all history instances whose owner key matches the id of the
   * specified owner.  Results are cached per owner key.
   *
   * @param owner the owner to search current instances for.
   */
  public NTRVerificationMethodHistory[] obtain(NTRVerificationMethod owner) {
    this.checkCache_();
    synchronized (this) {
      // Empty arrays are cached too, so an owner with no history is scanned only once per
      // snapshot.
      NTRVerificationMethodHistory[] result = (NTRVerificationMethodHistory[]) this.ownerOwnerCache_.get(owner.getKey());
      if (result != null) {
        return result;
      }
      // Both owner and its id must be non-null, as both are dereferenced; rows match when their
      // owner key equals the owner's id, while the memo is keyed by the owner's Key object.
      Long ownerId = owner.getId();
      Vector owned = new Vector();
      int lim = this.aCache_.length;
      for (int i = -1; ++i < lim;) {
        ReadonlyNTRVerificationMethodHistory current = (ReadonlyNTRVerificationMethodHistory) this.aCache_[i];
        Long currentId = current.getOwnerKey();
        if (ownerId.equals(currentId)) {
          owned.addElement(current);
        }
      }
      result = new NTRVerificationMethodHistory[owned.size()];
      owned.copyInto(result);
      this.ownerOwnerCache_.put(owner.getKey(), result);
      return result;
    }
  }

}
