/*
 * Uses JUnit to check where annotations end up at run time: on RecordExample's record, component,
 * field and accessor, as type-use annotations on a generic method, and on the module. It also
 * checks that Main prints nothing for two arguments and that ServiceLoader finds exactly one
 * provider.
 */
package test;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.RecordComponent;
import java.util.Iterator;
import java.util.ServiceLoader;
import org.junit.jupiter.api.Test;
import test.RecordExample.*;
import test.exec.Main;

class ExamplesTest {

    /**
     * Serves as a reflection target: its return type and type parameter carry type-use annotations
     * read by typeUseAnnotationsAreReadAtRunTime.
     */
    static <@Nullable @Untainted T> @Foo T pick(T value) {
        return value;
    }

    @Test
    void mainReturnsWithoutOutput() {
        // Keeps the real stream so the finally block can restore it even if Main.main throws;
        // otherwise later tests would write into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        System.setOut(new PrintStream(written));
        try {
            Main.main(new String[] {"a", "b"});
        } finally {
            System.setOut(out);
        }
        assertEquals(0, written.size());
    }

    @Test
    void recordAnnotationsLandOnTheirTargets() throws Exception {
        RecordComponent[] components = RecordExample.class.getRecordComponents();
        assertEquals(2, components.length);
        assertEquals("id", components[0].getName());
        assertEquals("name", components[1].getName());
        assertEquals("Example", RecordExample.class.getAnnotation(RecordAnnotation.class).value());
        assertEquals("nameComponent", components[1].getAnnotation(ComponentAnnotation.class).value());
        assertEquals("nameField",
            RecordExample.class.getDeclaredField("name").getAnnotation(FieldAnnotation.class).value());
        assertEquals("nameAccessor", components[1].getAccessor().getAnnotation(AccessorAnnotation.class).value());
        // The id accessor has no annotations, which shows that the accessor annotation applies to
        // name alone.
        assertEquals(0, components[0].getAccessor().getAnnotations().length);
        for (RecordComponent component : components) {
            // Nullable is read from each component's annotated type, so it must be applied as a
            // type-use annotation.
            assertTrue(component.getAnnotatedType().isAnnotationPresent(Nullable.class));
        }
        assertEquals(0, NestedEmptyRecord.class.getRecordComponents().length);
        assertEquals("Empty", NestedEmptyRecord.class.getAnnotation(RecordAnnotation.class).value());
    }

    @Test
    void typeUseAnnotationsAreReadAtRunTime() throws Exception {
        Method pick = ExamplesTest.class.getDeclaredMethod("pick", Object.class);
        assertTrue(pick.getAnnotatedReturnType().isAnnotationPresent(Foo.class));
        assertTrue(pick.getTypeParameters()[0].isAnnotationPresent(Nullable.class));
        assertTrue(pick.getTypeParameters()[0].isAnnotationPresent(Untainted.class));
    }

    @Test
    void moduleCarriesItsAnnotationAndRegistersTheProvider() {
        Module module = getClass().getModule();
        assertEquals("annotated", module.getAnnotation(ModuleAnnotation.class).value());
        // ServiceLoader.load needs the caller's module to use the service, and module-info has no
        // uses clause, so it is added at run time.
        module.addUses(ServiceProviderExample.class);
        Iterator<ServiceProviderExample> found = ServiceLoader.load(ServiceProviderExample.class).iterator();
        // The provider's toString gives exampleImpl, and hasNext being false confirms that one
        // provider is registered.
        assertEquals("exampleImpl", found.next().toString());
        assertFalse(found.hasNext());
    }
}
