package app.reflect.internal;

import kotlin.reflect.KDeclarationContainer;

import java.util.Collection;

/**
 * Extends KDeclarationContainer with access to the backing Java class.
 */
public interface ClassContainer extends KDeclarationContainer {
   Class<?> getJClass();

   @Override
   Collection getMembers();
}
