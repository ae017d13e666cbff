// Stand-in for the web component toolkit's listener list: (listener class, listener) pairs kept in one flat
// array, the layout the components walk when they fire events.
package ilog.webui.dhtml.event;

import java.io.Serializable;

public class IlxWEventListenerList implements Serializable {
    private static final Object[] NULL_ARRAY = new Object[0];

    private Object[] listenerList = NULL_ARRAY;

    /** Returns the pairs; the array is replaced, never changed, on add and remove. */
    public Object[] getListenerList() {
        return listenerList;
    }

    public synchronized void add(Class t, Object l) {
        if (l == null) {
            return;
        }
        Object[] tmp = new Object[listenerList.length + 2];
        System.arraycopy(listenerList, 0, tmp, 0, listenerList.length);
        tmp[listenerList.length] = t;
        tmp[listenerList.length + 1] = l;
        listenerList = tmp;
    }

    public synchronized void remove(Class t, Object l) {
        if (l == null) {
            return;
        }
        for (int i = listenerList.length - 2; i >= 0; i -= 2) {
            if (listenerList[i] == t && listenerList[i + 1].equals(l)) {
                Object[] tmp = new Object[listenerList.length - 2];
                System.arraycopy(listenerList, 0, tmp, 0, i);
                System.arraycopy(listenerList, i + 2, tmp, i, listenerList.length - i - 2);
                listenerList = tmp.length == 0 ? NULL_ARRAY : tmp;
                return;
            }
        }
    }
}
