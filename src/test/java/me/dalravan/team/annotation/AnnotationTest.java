/*
 * Compiles small caller sources against the library in target/classes with the system javac, and
 * reads a null result from compile as javac refusing the source. Each test checks one placement
 * that compiles and one that is refused. The threadSafe test also scans the class file bytes for
 * the annotations and loads the class to check that reflection reports none of them.
 */
package me.dalravan.team.annotation;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.tools.ToolProvider;
import org.junit.Test;

/**
 * Compiles callers' sources against the library.
 */
public class AnnotationTest {
    /** Compiles src as A.java; returns the folder of its class file, or null when javac refuses it. */
    private static Path compile(String src) throws Exception {
        // A fresh temporary folder per call keeps one test's A.class from being read by another.
        Path dir = Files.createTempDirectory("caller");
        Path file = Files.write(dir.resolve("A.java"),
                ("import me.dalravan.team.annotation.*;\n" + src).getBytes("UTF-8"));
        // Null streams use the standard console streams, and status 0 means success;
        // target/classes must already hold the compiled annotations.
        int status = ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-cp", "target/classes", "-d", dir.toString(), file.toString());
        return status == 0 ? dir : null;
    }

    @Test
    public void threadSafe() throws Exception {
        Path dir = compile("@ThreadSafe class A { @ThreadSafe @ParamSafe @Params @ReadOnly"
                + " @DynamicQuery void m() {} }");
        assertNotNull(dir);
        assertNull(compile("class A { @ThreadSafe int f; }"));
        // ISO-8859-1 maps each byte to one char, so ASCII names in the constant pool can be
        // matched as substrings.
        String classFile = new String(Files.readAllBytes(dir.resolve("A.class")), "ISO-8859-1");
        assertTrue(classFile.contains("RuntimeInvisibleAnnotations"));
        for (String name : new String[] {"ThreadSafe", "ParamSafe", "Params", "ReadOnly", "DynamicQuery"}) {
            assertTrue(name, classFile.contains("Lme/dalravan/team/annotation/" + name + ";"));
        }
        Class<?> a = new URLClassLoader(new URL[] {dir.toUri().toURL()}).loadClass("A");
        // Annotations stored as runtime-invisible stay in the class file but are not returned by
        // reflection, so both counts are zero.
        assertEquals(0, a.getAnnotations().length);
        assertEquals(0, a.getDeclaredMethod("m").getAnnotations().length);
    }

    @Test
    public void paramSafe() throws Exception {
        assertNotNull(compile("class A { @ParamSafe void m() {} }"));
        assertNull(compile("class A { void m(@ParamSafe int p) {} }"));
    }

    @Test
    public void params() throws Exception {
        assertNotNull(compile("class A { @Params(required = \"id\", optional = \"name\") void m("
                + "@Params String id) {} }"));
        assertNull(compile("@Params class A {}"));
    }

    @Test
    public void readOnly() throws Exception {
        assertNotNull(compile("class A { @ReadOnly void m(@ReadOnly int p) {} }"));
        assertNull(compile("class A { @ReadOnly int f; }"));
    }

    @Test
    public void dynamicQuery() throws Exception {
        assertNotNull(compile("class A { @DynamicQuery void m(@DynamicQuery(\"table\") String t) {} }"));
        assertNull(compile("@DynamicQuery class A {}"));
    }
}
