// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model;

import de.fhdw.wtf.persistence.Database;

/**
 * Base of every model type. Each instance is stored in the in-memory Database as it is
 * constructed. Equality is Object's identity.
 */
public abstract class AnyType implements Anything
{
    protected AnyType()
    {
        Database.store(this);
    }
}
