// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model;

/**
 * An immutable whole number, equal by value.
 */
public final class Int
{
    private final long value;

    public Int(long value)
    {
        this.value = value;
    }

    public Int add(Int other)
    {
        return new Int(value + other.value);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof Int && value == ((Int) other).value;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(value);
    }

    @Override
    public String toString()
    {
        return Long.toString(value);
    }
}
