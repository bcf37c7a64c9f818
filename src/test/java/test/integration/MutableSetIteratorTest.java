package test.integration;

import generated.model.de.fhdw.partner.service.PersonService;

/**
 * Runs the TestMutableSetIterator suite with a plain PersonService, as a caller of the library does.
 */
public class MutableSetIteratorTest extends TestMutableSetIterator {
    @Override
    protected PersonService getPersonService() {
        return new PersonService();
    }
}
