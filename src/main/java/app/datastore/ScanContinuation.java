package app.datastore;

import app.datastore.m0_2;

/**
 * Holds the store across suspension of store.e. n re-enters store.e with this frame.
 */
public final class ScanContinuation extends bf.c_2 {
   public m0_2 savedStore;
   public Object result;
   public int label;
   public final m0_2 store;

   public ScanContinuation(m0_2 store, ze.g_2 completion) {
      this.store = store;
      super(completion);
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Highest bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.store.e(this);
   }
}
