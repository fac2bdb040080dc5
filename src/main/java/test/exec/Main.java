/*
 * Provides a program entry point that ignores its arguments and returns right away without doing
 * anything.
 */
package test.exec;

public class Main {

    public static void main(String[] args) {
    }

}
