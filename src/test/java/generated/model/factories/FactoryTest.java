/*
 * Checks that the person factory is shared and yields a fresh NatuerlichePerson on each call.
 */
package generated.model.factories;

import generated.model.de.fhdw.partner.NatuerlichePerson;

import org.junit.Assert;
import org.junit.Test;

/**
 * The framework creates blank model objects through one shared factory per type.
 */
public class FactoryTest {
    @Test
    public void sharedFactoryCreatesNewBlankObjects() {
        NatuerlichePersonFactory factory = NatuerlichePersonFactory.create();
        // create() hands back the same factory both times.
        Assert.assertSame(factory, NatuerlichePersonFactory.create());

        Object first = factory.createSpecificUserType();
        Assert.assertTrue(first instanceof NatuerlichePerson);
        // Two calls give two distinct objects.
        Assert.assertNotSame(first, factory.createSpecificUserType());
    }
}
