/*
 * Collects the client updates pending for the current response: removed view ids, a queue of
 * components to refresh, updating requests, closing scripts and a page-invalidated flag. The
 * refresh queue is a TreeSet sorted by tree position. invalidate and validate keep out any
 * component whose ancestor is already queued, so each subtree is refreshed once. flushRefreshQueue
 * writes the removeView calls, moves the session manager's delayed invalidations into the queue,
 * refreshes each queued component through the port and then drops the queue. The grab methods hand
 * over their collections once and reset them.
 */
package ilog.webui.dhtml;

import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;

class IlxWUpdateManager {
	/**
	 * This stays null until the first invalidate, and it is nulled again after each flush.
	 */
	private java.util.TreeSet refreshQueue ;
	private java.util.ArrayList removedViewIds ;
	private java.util.HashSet updatingRequests = null ;
	private java.util.List closingScripts = null ;
	private boolean pageInvalidated ;

	/**
	 * Duplicate ids are kept, and each one produces its own removeView call.
	 */
	public void removeView(String viewId) {
		if (removedViewIds == null)
			removedViewIds = new java.util.ArrayList() ;
		removedViewIds.add(viewId) ;
	}

	public void removeView(IlxWComponent comp) {
		// Components without a manager are ignored here, as they are by invalidate and validate.
		if (comp.getManager() != null) {
			removeView(comp.getId()) ;
		}
	}

	private void debugTrace(String msg) {
		IlxWUtil.debugTrace(msg) ;
		Iterator itor = refreshQueue.iterator();
		while (itor.hasNext()) {
			IlxWUtil.debugTrace("  " + itor.next()) ;
		}
	}

	boolean isInvalidated(IlxWComponent comp) {
		if (comp.getManager() == null)
			return false ;
		if (refreshQueue != null)
			return refreshQueue.contains(comp) ;
		return false ;
	}

	/**
	 * If the component is already queued, or an ancestor of it is, nothing changes. Otherwise its
	 * queued descendants are removed and it is added. For example, with {table} queued,
	 * invalidate(cell) adds nothing; with {cell} queued, invalidate(row) leaves {row}.
	 */
	void invalidate(IlxWComponent comp) {
		if (comp.getManager() == null) return ;
		if (refreshQueue == null)
			refreshQueue = new java.util.TreeSet(new ComponentComparator()) ;
		Iterator itor = refreshQueue.iterator() ;
		while (itor.hasNext()) {
			IlxWComponent comp2 = (IlxWComponent) itor.next() ;
			if (comp == comp2) {
				while (itor.hasNext()) {
					itor.next() ;
				}
				return ;
			}
			if (comp.isAncestorOf(comp2)) {
				itor.remove() ;
			} else
			if (comp2.isAncestorOf(comp)) {
				while (itor.hasNext()) {
					itor.next() ;
				}
				return ;
			}
		}
		refreshQueue.add(comp) ;
	}

	/**
	 * Returns the pending set once and resets the field, so a second call returns null until
	 * addUpdatingRequest runs again. As a HashSet, equal requests collapse and the order is
	 * unspecified.
	 */
	Iterator grabUpdatingRequests() {
		if (updatingRequests != null) {
			Iterator result = updatingRequests.iterator() ;
			updatingRequests = null ;
			return result ;
		}
		return null ;
	}

    /**
     * The list keeps insertion order and duplicates, unlike the updating-request set.
     */
    Iterator grabClosingScripts() {
        if (closingScripts != null) {
            Iterator result = closingScripts.iterator() ;
            closingScripts = null ;
            return result ;
        }
        return null ;
    }

	public void addUpdatingRequest(IlxWRequestDesc updatingRequest) {
		if (updatingRequests == null)
			updatingRequests = new java.util.HashSet() ;
		updatingRequests.add(updatingRequest) ;

	}

    public void addClosingScript(String script) {
        if (closingScripts == null)
            closingScripts = new java.util.ArrayList() ;
        closingScripts.add(script) ;

    }

    public void invalidatePage() {
        pageInvalidated = true ;
    }

	boolean isPageInvalidated() {
		return pageInvalidated ;
	}

	/**
	 * Removes the component and all of its queued descendants.
	 */
	void validate(IlxWComponent comp) {
		if (comp.getManager() == null) return ;
		if (refreshQueue != null) {
			validateChildren(comp) ;
			refreshQueue.remove(comp) ;
		}
	}

	private void validateChildren(IlxWComponent comp) {
		if (comp.getManager() == null) return ;
		Iterator itor = refreshQueue.iterator() ;
		while (itor.hasNext()) {
			IlxWComponent comp2 = (IlxWComponent) itor.next() ;
			if (comp.isAncestorOf(comp2)) {
				itor.remove() ;
			}
		}
	}

	boolean hasRefreshQueue() {
		return refreshQueue != null && refreshQueue.size() > 0 ;
	}

	void flushRefreshQueue(
		IlxWScriptWriter scriptWriter,
		IlxWScriptWriter globalScriptWriter,
		IlxWPort port)
		throws IOException {

        if (removedViewIds != null) {
            Iterator it = ((java.util.ArrayList)removedViewIds.clone()).iterator() ;
            while (it.hasNext()) {
                String viewId = (String) it.next() ;
                scriptWriter.print(port.getJSRef()) ;
                scriptWriter.print(".removeView(\"") ;
                scriptWriter.print(viewId) ;
                scriptWriter.print("\");\n") ;
            }
            removedViewIds = null ;
        }

        // Delayed invalidations go through invalidate so ancestor pruning applies, and the list is
        // then cleared so they are not applied twice.
        IlxWManager manager = IlxWManager.getManager(port.getRequest().getSession());
        if (manager != null) {
            java.util.List delayedInvalidatedComponentsList = manager.getDelayedInvalidatedComponentsList();
            if (!delayedInvalidatedComponentsList.isEmpty()) {
                java.util.Iterator it = delayedInvalidatedComponentsList.iterator();
                while (it.hasNext()) {
                    IlxWComponent itcomp = (IlxWComponent) it.next();
                    invalidate(itcomp);
                }
                delayedInvalidatedComponentsList.clear();
            }
        }

		if (refreshQueue != null) {

			// Iterating a copy keeps changes to refreshQueue during port.refresh from breaking the
			// loop. Anything added meanwhile is discarded when the field is nulled below.
			Iterator itor =
				((java.util.TreeSet) refreshQueue.clone()).iterator() ;

			while (itor.hasNext()) {
				IlxWComponent comp = (IlxWComponent) itor.next() ;
				port.refresh(comp, scriptWriter, globalScriptWriter) ;
			}

			refreshQueue = null ;
		}
	}

	/**
	 * Orders components by their position under
	 * their nearest common ancestor.
	 */
	private static class ComponentComparator
		implements Comparator, Cloneable
	{

		/**
		 * Finds the nearest ancestor of comp2 that is also an ancestor of comp1. It then climbs
		 * each component to its child directly under that ancestor and compares the child indexes.
		 * For rows 0 and 2 of the same table, the indexes are 0 and 2, so the result is -1.
		 */
		public int compare(Object o1, Object o2) {
			if (o1 == o2) return 0 ;
			if (o1 == null || o2 == null)
				return 1 ;
			IlxWComponent comp1 = (IlxWComponent) o1 ;
			IlxWComponent comp2 = (IlxWComponent) o2 ;
			IlxWContainer parent2 = comp2 ;
			try {
				do {
					parent2 = parent2.getParent() ;
				} while (!parent2.isAncestorOf(comp1)) ;
			}
			catch (NullPointerException exc) {
				throw new InvalidPortException() ;
			}
			IlxWContainer lastParent1 = comp1 ;
			IlxWContainer lastParent2 = comp2 ;
			IlxWContainer grandParent1 = null ;
			IlxWContainer grandParent2 ;
			while ((grandParent1 = lastParent1.getParent()) != parent2) {
				lastParent1 = grandParent1 ;
			}
			while ((grandParent2 = lastParent2.getParent()) != parent2) {
				lastParent2 = grandParent2 ;
			}
			int index1 = parent2.indexOf((IlxWComponent)lastParent1) ;
			int index2 = parent2.indexOf((IlxWComponent)lastParent2) ;
			if (index1 < index2) return -1 ;
			return 1 ;
		}

		public boolean equals(Object obj) {
			return super.equals(obj) ;
		}
	}

	static class InvalidPortException
		extends RuntimeException {
	}
}
