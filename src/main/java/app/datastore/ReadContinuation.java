/*
 * Keeps the saved value, the m0_2 store and the CompletableDeferred of a suspended m0_2.b call,
 * with label as the resume point. invokeSuspend records the result, flags label and re-enters the
 * static m0_2.b with store, null and this continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

import app.datastore.m0_2;

public final class ReadContinuation extends ContinuationImpl {
   public Object savedValue;
   public m0_2 savedStore;
   public CompletableDeferred savedLock;
   public Object result;
   public int label;
   public final m0_2 store;

   public ReadContinuation(m0_2 store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Highest bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return m0_2.b(this.store, null, this);
   }
}
