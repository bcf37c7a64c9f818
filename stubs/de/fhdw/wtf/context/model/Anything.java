// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model;

/**
 * The common type of model objects and collections.
 */
public interface Anything
{
}
