/*
 * Starts the midlet in the MicroEmulator headless runner with in-memory record stores, then tests
 * code that saves through Archive. Across new instances, LanguageGuard must leave the labels alone
 * for six executions and apply the saved language from the seventh on. StringStore must read its
 * list from the V6PKS store and rewrite it after each change as a count followed by UTF strings,
 * keeping one entry per string.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class RecordStoreTest {
    @BeforeClass
    public static void startThePhone() {
        // Starts GameMidlet so that record stores work; with --rms memory the stores live in
        // memory, not on disk.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMidlet"});
    }

    @Test
    public void languageGuardSetsTheSavedLanguageFromItsSeventhExecution() throws Exception {
        final String[] shown = {"shown"};
        Builder.instance().labels = shown;
        for (int i = 0; i < 6; i++) {
            new LanguageGuard().execute();
        }
        assertSame(shown, Builder.instance().labels);
        new LanguageGuard().execute();
        // Nothing is saved under indLanguage yet, so Settings.getInt gives 0 and the default row
        // is chosen.
        assertSame(Language.table[0], Builder.instance().labels);

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Written as four big-endian bytes, the format Settings.getInt reads back.
        new DataOutputStream(bytes).writeInt(1);
        Archive.write("indLanguage", bytes.toByteArray());
        new LanguageGuard().execute();
        assertSame(Language.table[1], Builder.instance().labels);
    }

    @Test
    public void stringStoreSavesEachChange() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(1);
        out.writeUTF("saved");
        // Written directly in StringStore's saved format to check that it reads an existing store.
        Archive.write("V6PKS", bytes.toByteArray());
        assertTrue(StringStore.contains("saved"));

        StringStore.clear();
        assertSaved(new String[0]);
        StringStore.add("first");
        StringStore.add("second");
        // The repeated add keeps a single entry, as the saved list shows.
        StringStore.add("first");
        assertSaved(new String[] {"first", "second"});
        // numbered prefixes each entry with its zero-based index and a dot.
        assertEquals("0. first", StringStore.numbered().elementAt(0));
        assertEquals("1. second", StringStore.numbered().elementAt(1));
        StringStore.remove("first");
        assertSaved(new String[] {"second"});
    }

    private static void assertSaved(final String[] strings) throws Exception {
        final DataInputStream saved = new DataInputStream(new ByteArrayInputStream(Archive.read("V6PKS")));
        assertEquals(strings.length, saved.readInt());
        for (int i = 0; i < strings.length; i++) {
            assertEquals(strings[i], saved.readUTF());
        }
        // The entries in memory must match the saved count too.
        assertEquals(strings.length, StringStore.entries.size());
    }
}
