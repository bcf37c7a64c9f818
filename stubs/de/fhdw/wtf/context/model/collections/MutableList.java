// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model.collections;

import de.fhdw.wtf.context.model.collections.functors.Operator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list in insertion order that keeps duplicates. Equality is Object's identity.
 */
public class MutableList<T> implements ImmutableCollection<T>
{
    private final List<T> elements = new ArrayList<>();

    public void insert(T element)
    {
        elements.add(element);
    }

    public boolean contains(T element)
    {
        return elements.contains(element);
    }

    /**
     * Its remove() takes the element out of this list.
     */
    public Iterator<T> iterator()
    {
        return elements.iterator();
    }

    @Override
    public T front()
    {
        return elements.get(0);
    }

    @Override
    public <R> R reduce(Operator<T, R> operator)
    {
        R result = operator.n();
        for (T element : elements)
            result = operator.add(result, element);
        return result;
    }
}
