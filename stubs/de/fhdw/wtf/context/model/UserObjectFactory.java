// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model;

/**
 * Base of the generated factories, through which the framework creates blank model objects.
 */
public abstract class UserObjectFactory
{
    protected abstract AnyType createSpecificUserType();
}
