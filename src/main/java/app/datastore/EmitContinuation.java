/*
 * Carries the locals of an e0_2 call (a value, an input, a state, a Ref.ObjectRef and an m0_2)
 * across a suspension, with label as the resume point. On resumption invokeSuspend stores the
 * result, flags label and re-enters owner.a with null and this continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import app.datastore.e0_2;
import app.datastore.m0_2;

public final class EmitContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object savedInput;
   public Object savedState;
   public Ref.ObjectRef savedRef;
   public m0_2 savedStore;
   public Object result;
   public int label;
   public final e0_2 owner;

   public EmitContinuation(e0_2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Highest bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
