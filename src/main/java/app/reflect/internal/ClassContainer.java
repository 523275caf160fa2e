package app.reflect.internal;

import C4.DeclarationContainer;

import java.util.Collection;

/**
 * Extends DeclarationContainer with access to the backing Java class.
 */
public interface ClassContainer extends DeclarationContainer {
   Class<?> getJClass();

   @Override
   Collection getMembers();
}
