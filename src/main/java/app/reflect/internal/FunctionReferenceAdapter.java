package app.reflect.internal;

import C4.DeclarationContainer;
import C4.Lambda;

public class FunctionReferenceAdapter extends FunctionReferenceBase {
   public FunctionReferenceAdapter(int arity, DeclarationContainer owner, String name, String signature) {
      // Flags become 1 unless the owner is a Lambda. An owner that is not a ClassContainer fails
      // here with ClassCastException.
      super(arity, CallableReference.NO_RECEIVER, ((ClassContainer)owner).getJClass(), name, signature, !(owner instanceof Lambda) ? 1 : 0);
   }

   public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
