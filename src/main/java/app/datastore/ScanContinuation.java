/*
 * Resume state for m0_2.e: only savedStore and label persist across the suspension. invokeSuspend
 * records the result, flags label and calls store.e again with this continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.m0_2;

public final class ScanContinuation extends ContinuationImpl {
   public m0_2 savedStore;
   public Object result;
   public int label;
   public final m0_2 store;

   public ScanContinuation(m0_2 store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Highest bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.store.e(this);
   }
}
