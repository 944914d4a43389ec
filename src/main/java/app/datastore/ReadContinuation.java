package app.datastore;

import app.datastore.m0_2;

/**
 * Holds the locals of a suspended m0_2.b call. n re-enters m0_2.b with this frame and a null
 * argument.
 */
public final class ReadContinuation extends bf.c_2 {
   public Object savedValue;
   public m0_2 savedStore;
   public vh.o_2 savedLock;
   public Object result;
   public int label;
   public final m0_2 store;

   public ReadContinuation(m0_2 store, ze.g_2 completion) {
      this.store = store;
      super(completion);
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Highest bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return m0_2.b(this.store, null, this);
   }
}
