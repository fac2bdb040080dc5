/*
 * Declares a record whose parts carry runtime annotations with different targets. The name
 * component has both a component annotation and a field annotation, and Java copies each one only
 * to the record component or to the generated private field that its target allows. The explicit
 * name() accessor carries its own method annotation. The four nested annotation types each hold
 * one string and differ only in where they may be placed.
 */
package test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RecordExample.RecordAnnotation("Example")
public record RecordExample(
    @Nullable Integer id, 
    @RecordExample.ComponentAnnotation("nameComponent") @RecordExample.FieldAnnotation("nameField") @Nullable String name) {
    
    /**
     * Records allow static fields but not extra instance fields; this one is package-private and
     * starts as null, so getStaticField returns null until something assigns it.
     */
    static String staticField;

    static String getStaticField() {
        return staticField;
    }
    
    /**
     * Replaces the generated accessor, so it must stay public, take no parameters and return the
     * component's type.
     */
    @AccessorAnnotation("nameAccessor")
    public @Nullable String name() {
        return name;
    }
    
    /**
     * Shows that a record with no components still accepts a type-level annotation.
     */
    @RecordAnnotation("Empty")
    public static record NestedEmptyRecord() {        
    };
    
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    public static @interface RecordAnnotation {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.RECORD_COMPONENT})
    public static @interface ComponentAnnotation {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD})
    public static @interface FieldAnnotation {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    public static @interface AccessorAnnotation {
        String value();
    }
}
