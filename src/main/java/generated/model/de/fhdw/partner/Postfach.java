/*
 * Models a post box as a communication channel holding a city name and a box number; toString
 * gives the number's text, then a space, then the city's text.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.Int;
import de.fhdw.wtf.context.model.Str;

public class Postfach extends Kommunikationskanal
{
    private final Str stadt;
    private final Int nr;

    public Postfach(Str stadt, Int nr)
    {
        this.stadt = stadt;
        this.nr = nr;
    }

    public String toString()
    {
        return nr.toString() + " " + stadt.toString();
    }
}
