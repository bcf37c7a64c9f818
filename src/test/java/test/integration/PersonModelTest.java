package test.integration;

import generated.model.de.fhdw.partner.service.PersonService;

/**
 * Runs the TestPersonModel suite with a plain PersonService, as a caller of the library does.
 */
public class PersonModelTest extends TestPersonModel {
    @Override
    protected PersonService getPersonService() {
        return new PersonService();
    }
}
