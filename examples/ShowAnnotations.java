/*
 * Prints, through reflection, the value of the module's ModuleAnnotation, each
 * ServiceProviderExample that ServiceLoader finds, and the annotations of RecordExample's name
 * component as seen on the component, its backing field and its accessor method.
 */
import java.lang.reflect.RecordComponent;
import java.util.Arrays;
import java.util.ServiceLoader;
import test.ModuleAnnotation;
import test.RecordExample;
import test.ServiceProviderExample;

/** Reads the module's annotation, its service provider and RecordExample's name annotations. */
public class ShowAnnotations {

    public static void main(String[] args) throws Exception {
        Module module = ModuleAnnotation.class.getModule();
        System.out.println("module: " + module.getAnnotation(ModuleAnnotation.class).value());
        for (ServiceProviderExample provider : ServiceLoader.load(ServiceProviderExample.class)) {
            System.out.println("provider: " + provider);
        }
        // Index 1 picks name because getRecordComponents returns components in declaration order,
        // with id first.
        RecordComponent name = RecordExample.class.getRecordComponents()[1];
        System.out.println("component: " + Arrays.toString(name.getAnnotations()));
        System.out.println("field: " + Arrays.toString(RecordExample.class.getDeclaredField("name").getAnnotations()));
        System.out.println("accessor: " + Arrays.toString(name.getAccessor().getAnnotations()));
    }
}
