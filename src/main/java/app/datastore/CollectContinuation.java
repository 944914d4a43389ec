/*
 * Holds the suspended state of a call on an m0_2 store. The saved fields keep its locals across a
 * suspension, and label marks the point to resume from. invokeSuspend records the delivered
 * result, flags label and re-enters store.d with this same object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

import app.datastore.e0_2;
import app.datastore.m0_2;

public final class CollectContinuation extends ContinuationImpl {
   public m0_2 savedStore;
   public Object savedValue;
   public Serializable savedData;
   public Object savedItem;
   public e0_2 savedHandler;
   public Iterator savedIterator;
   public Object result;
   public int label;
   public final m0_2 store;

   public CollectContinuation(m0_2 store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Highest bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.store.d(this);
   }
}
