/*
 * Declares an event listener interface with index-taking callbacks, queue variants, a no-argument
 * fire method, and two int type codes.
 */
package oracle.help.common.util;

import java.util.EventListener;

public interface IndexedListListener extends EventListener
{
    /**
     * The two type codes are 0 and 1, so they never collide.
     */
    int ITEM_ADDED_TYPE = 0;
    int ITEM_REMOVED_TYPE = 1;
    
    void itemAdded (int index);
    void itemRemoved (int index);
    void queueItemAdded (int index);
    void queueItemRemoved (int index);
    void fireCurrentEvent ();
}
