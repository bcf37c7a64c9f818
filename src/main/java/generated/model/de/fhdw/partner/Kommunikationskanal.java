package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;

/**
 * A way to reach a person, such as a phone or a mailbox.
 */
public abstract class Kommunikationskanal extends AnyType
{
}
