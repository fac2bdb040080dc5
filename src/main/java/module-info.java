/**
 * Declares module annotated, exporting test and registering ServiceProviderExampleImpl as
 * provider.
 */
@test.ModuleAnnotation("annotated")
module annotated {
    exports test;
    provides test.ServiceProviderExample with test.ServiceProviderExample.ServiceProviderExampleImpl;
}
