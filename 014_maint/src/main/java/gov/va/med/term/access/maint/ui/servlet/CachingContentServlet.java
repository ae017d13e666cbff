package gov.va.med.term.access.maint.ui.servlet;

import java.util.Hashtable;

public class CachingContentServlet extends ContentServlet {

  /**
   * Holds the bytes of one content name and the modification time reported when they were read.
   */
  private class CacheEntry {
    public CacheEntry(byte[] content, long lastModified) {
      lastModified_ = lastModified;
      content_ = content;
    }
    public long lastModified() {
      return lastModified_;
    }
    public byte[] content() {
      return content_;
    }
    private long lastModified_;
    private byte[] content_;
  }

  private Hashtable cache_ = new Hashtable();

  /**
    Returns the content for a given name as a byte buffer.

    @param contentName the name.
  */
  protected byte[] contentOf(String contentName) throws HttpServletException {
    // This lookup is not locked. Hashtable synchronizes each call on its own.
    CacheEntry entry = (CacheEntry)cache_.get(contentName);
    if (entry == null || entry.lastModified() < lastModified(contentName)) {
      entry = newEntry(contentName);
    }
    return entry.content();
  }

  /**
    Creates and adds a new cache entry for the specified content name.

    @param contentName the name.
  */
  private CacheEntry newEntry(String contentName) throws HttpServletException {
    // The lookup is repeated under the lock so that concurrent misses for one name read the
    // content only once.
    synchronized (cache_) {
      CacheEntry entry = (CacheEntry)cache_.get(contentName);
      if (entry == null) {
        entry = new CacheEntry(super.contentOf(contentName),super.lastModified(contentName));
        cache_.put(contentName,entry);
      }
      return entry;
    }
  }
}
