/*
 * Acts as a service whose single operation builds a Haus from a house-number Str.
 */
package generated.model.de.fhdw.partner.service;

import de.fhdw.wtf.context.model.Service;
import de.fhdw.wtf.context.model.Str;

import generated.model.de.fhdw.partner.Haus;

public class HausService extends Service
{
    public Haus createHaus(Str hausNummer)
    {
        return new Haus(hausNummer);
    }
}
