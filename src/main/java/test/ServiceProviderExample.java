/*
 * Re-declares toString as abstract, so every concrete subclass must supply its own version; the
 * nested implementation returns a fixed string.
 */
package test;

public abstract class ServiceProviderExample {
    @Override
    abstract public String toString();
    
    public static class ServiceProviderExampleImpl extends ServiceProviderExample {
        @Override
        public String toString() {
            return "exampleImpl";
        }
    }
}
