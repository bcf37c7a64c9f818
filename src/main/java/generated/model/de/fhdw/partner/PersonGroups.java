/*
 * Keeps a list of person groups, each of which is itself a list of persons; addPersonGroup appends
 * a group, and getPersonGroups returns the stored outer list.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.collections.MutableList;

public class PersonGroups extends AnyType
{
    private final MutableList<MutableList<NatuerlichePerson>> personGroups = new MutableList<>();

    public void addPersonGroup(MutableList<NatuerlichePerson> group)
    {
        personGroups.insert(group);
    }

    public MutableList<MutableList<NatuerlichePerson>> getPersonGroups()
    {
        return personGroups;
    }
}
