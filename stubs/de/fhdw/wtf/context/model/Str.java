// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model;

/**
 * An immutable string value, equal by value.
 */
public final class Str
{
    private final String value;

    public Str(String value)
    {
        this.value = value;
    }

    public Str concat(Str other)
    {
        return new Str(value + other.value);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof Str && value.equals(((Str) other).value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public String toString()
    {
        return value;
    }
}
