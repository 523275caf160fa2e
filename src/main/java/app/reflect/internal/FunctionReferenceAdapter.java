package app.reflect.internal;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KClass;

public class FunctionReferenceAdapter extends FunctionReferenceBase {
   public FunctionReferenceAdapter(int arity, KDeclarationContainer owner, String name, String signature) {
      // Flags become 1 unless the owner is a KClass. An owner that is not a ClassContainer fails
      // here with ClassCastException.
      super(arity, CallableReference.NO_RECEIVER, ((ClassContainer)owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
   }

   public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
