/*
 * Runs the aapt tool's dump commands on target/blast3.apk and searches the text output: every
 * field of each nested R class must appear as a matching resource entry, and the C2D_MESSAGE
 * permission must be listed.
 */
package calralia.smash.blast3;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageTest {

    private static String dump(String what) throws Exception {
        // Reads standard output to its end; the exit status and stderr are never checked.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/blast3.apk").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (var id : type.getFields()) {
                // For example, field icon in class drawable with value 0x7f020000 must appear as
                // "resource 0x7f020000 calralia.smash.blast3:drawable/icon:".
                assertTrue(id.getName(), resources.contains(String.format("resource 0x%08x calralia.smash.blast3:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName())));
            }
        }
    }

    @Test
    public void appDeclaresC2dMessage() throws Exception {
        assertTrue(dump("permissions").contains(Manifest.permission.C2D_MESSAGE));
    }
}
