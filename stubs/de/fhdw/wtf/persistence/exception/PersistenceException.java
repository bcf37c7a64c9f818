// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.persistence.exception;

/**
 * Raised by the framework when its database fails; the in-memory stand-in never raises it.
 */
public class PersistenceException extends Exception
{
}
