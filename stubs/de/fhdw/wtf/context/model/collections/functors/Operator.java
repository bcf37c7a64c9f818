// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model.collections.functors;

/**
 * A fold over a collection: n() is the start value, add() takes in one element.
 */
public interface Operator<T, R>
{
    R n();

    R add(R first, T second);
}
