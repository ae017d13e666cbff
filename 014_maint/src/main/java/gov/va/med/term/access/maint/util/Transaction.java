/*
 * Declares a transaction with commit and rollback, plus a static factory. The factory looks up the
 * registered Transaction.Factory implementation in ImplementorRegistry and hands creation to it.
 */
package gov.va.med.term.access.maint.util;

import gov.va.med.term.access.util.ImplementorRegistry;

public interface Transaction
{
  void commit();
  void rollback();
  boolean wasRolledBack();
  boolean wasCommitted();

  interface Factory
  {
    Transaction create();
  }
  
  Factory factory = new Factory()
  {
    public Transaction create()
    {
      ImplementorRegistry registry = ImplementorRegistry.instance();
      Class c;
      try
      {
        c = Class.forName("gov.va.med.term.access.maint.util.Transaction$Factory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      Factory transactionFactory = (Factory)registry.implementorFor(c);
      // No default factory is supplied, so without a registration every create call fails here.
      if (transactionFactory == null)
      {
        throw new RuntimeException("Transaction Factory not found");
      }
      return transactionFactory.create();
    }
  };
}
