// Stand-in for the de.fhdw.wtf framework's database, which no registry serves: a plain list in
// memory, with no server and no files. It lasts as long as the JVM.
package de.fhdw.wtf.persistence;

import de.fhdw.wtf.context.model.AnyType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every model object in the order it was created.
 */
public final class Database
{
    private static final List<AnyType> objects = new ArrayList<>();

    private Database()
    {
    }

    public static synchronized void store(AnyType object)
    {
        objects.add(object);
    }

    /**
     * Every stored object of the given type, in the order it was created.
     */
    public static synchronized <T extends AnyType> List<T> findAll(Class<T> type)
    {
        List<T> found = new ArrayList<>();
        for (AnyType object : objects)
            if (type.isInstance(object))
                found.add(type.cast(object));
        return found;
    }
}
