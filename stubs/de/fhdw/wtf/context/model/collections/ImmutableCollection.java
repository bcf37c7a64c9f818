// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model.collections;

import de.fhdw.wtf.context.model.Anything;
import de.fhdw.wtf.context.model.collections.functors.Operator;

/**
 * A collection that can be read but not changed.
 */
public interface ImmutableCollection<T> extends Anything
{
    /**
     * The first element; throws when the collection is empty.
     */
    T front();

    /**
     * Folds the elements in order, starting from operator.n().
     */
    <R> R reduce(Operator<T, R> operator);
}
