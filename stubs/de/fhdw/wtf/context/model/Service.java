// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model;

/**
 * Base of the services.
 */
public abstract class Service
{
    /**
     * The framework made the service reachable to its clients here. The stand-in has no clients,
     * so this does nothing.
     */
    public void publish()
    {
    }
}
