package test.integration;

/**
 * Base of the integration suites. The in-memory stand-in of the framework needs nothing set up
 * for them.
 */
public abstract class IntegrationTestSuperClass {
}
