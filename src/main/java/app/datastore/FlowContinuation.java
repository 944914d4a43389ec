/*
 * Keeps the saved data and iterator of a kb.e_2 call across a suspension, with label as its resume
 * point. invokeSuspend stores the result, flags label and re-enters the static kb.e_2.r with the
 * owner, two nulls and this continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class FlowContinuation extends ContinuationImpl {
   public Serializable savedData;
   public Iterator savedIterator;
   public Object result;
   public int label;
   public final kb.e_2 owner;

   public FlowContinuation(kb.e_2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Highest bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return kb.e_2.r(this.owner, null, null, this);
   }
}
