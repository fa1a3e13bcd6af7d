/*
 * Tests small rules classes with hand-built Items, Tokens and Targets. They cover the value and
 * name-with-kind lookups of Lookup, the lookup of a token by its code in Launcher, the two ranges
 * and the blocking item in Validator, the mode and whole-second delay in Profile, the threshold of
 * 20 in Chunker, and a shot that speeds up by one each run until it enters its target.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class RulesTest {
    @Test
    public void lookupFindsWhatProcessRegistered() {
        final Item sword = item(1, (byte) 5, "sword", (short) 7);
        final Item anyKind = item(2, (byte) 2, "coin", (short) 8);
        Lookup.process(sword);
        Lookup.process(anyKind);
        assertSame(sword, Lookup.findByValue((short) 7));
        assertSame(sword, Lookup.find("sword", (byte) 5));
        assertNull(Lookup.find("sword", (byte) 6));
        // coin, registered with kind 2, is found under kind 9, while sword, kind 5, is not found
        // under kind 6.
        assertSame(anyKind, Lookup.find("coin", (byte) 9));
        // resolve gives the item's resolvedValue, which the item helper sets to 7 × 10 = 70.
        assertEquals(70, Lookup.resolve((short) 7));
        assertNull(Lookup.find("shield", (byte) 5));
        assertNull(Lookup.findByValue((short) 9));
        try {
            // For a value never registered, resolve throws NullPointerException instead of
            // returning a default.
            Lookup.resolve((short) 9);
            fail();
        } catch (final NullPointerException expected) {
        }
    }

    @Test
    public void launcherLooksUpTheTokenOfACode() {
        final Token token = new Token();
        token.code = 4;
        Launcher.process(token);
        assertSame(token, Launcher.lookup((short) 4));
        assertNull(Launcher.lookup((short) 5));
    }

    @Test
    public void validatorChecksBothRangesAndTheBlockingItem() {
        Tables.minStart = 10;
        Tables.startOffset = 5;
        Tables.minEnd = 100;
        Tables.endOffset = 10;
        // These bounds make a start from 10 to 15 and an end from 100 to 140 valid, with both
        // edges included.
        assertTrue(new Validator(10, 100).isValid());
        assertTrue(new Validator(15, 140).isValid());
        assertFalse(new Validator(9, 100).isValid());
        assertFalse(new Validator(16, 100).isValid());
        assertFalse(new Validator(10, 99).isValid());
        assertFalse(new Validator(10, 141).isValid());
        // An item with id 202 in Tables.items makes even the values that passed above invalid.
        Tables.items.addElement(item(202, (byte) 8, "gate", (short) 0));
        assertFalse(new Validator(10, 100).isValid());
    }

    @Test
    public void profileTakesItsModeAndWholeSeconds() {
        Profile.modes = new Mode[] {null, Mode.selected};
        final Profile profile = new Profile((byte) 1, 3, 2500, (short) 4);
        assertSame(Mode.selected, profile.mode);
        // 2500 gives delaySeconds 2, whole seconds with the fraction dropped.
        assertEquals(2, profile.delaySeconds);
    }

    @Test
    public void chunkerThresholdIsTwenty() {
        final Token token = new Token();
        token.count = 19;
        // 19 fails and 20 passes, so the check is count >= 20.
        assertFalse(new Chunker(0).meetsThreshold(token));
        token.count = 20;
        assertTrue(new Chunker(0).meetsThreshold(token));
    }

    @Test
    public void aShotSpeedsUpTowardTheTargetAndLeavesOnceInside() throws Exception {
        final Target target = new Target();
        target.x = 100;
        target.y = 120;
        target.width = 10;
        target.height = 20;
        World.targets.addElement(target);
        final StateMachine shot = new StateMachine();
        World.objects.addElement(shot);
        int ticks = 0;
        // The 50-tick cap ends the loop if the shot never arrives, so the final assertion reports
        // the failure.
        while (World.objects.contains(shot) && ticks < 50) {
            shot.run();
            // After each run the speed equals the number of runs, so it rises by one per tick.
            assertEquals(++ticks, speed(shot));
        }
        assertFalse(World.objects.contains(shot));
    }

    static int speed(final StateMachine shot) throws Exception {
        // speed is private, so reflection reads it; DelayedLoopTest uses this too.
        final Field speed = StateMachine.class.getDeclaredField("speed");
        speed.setAccessible(true);
        return speed.getInt(shot);
    }

    private static Item item(final int id, final byte kind, final String name, final short value) {
        final Item item = new Item();
        item.id = id;
        item.kind = kind;
        item.name = name;
        item.value = value;
        item.resolvedValue = (short) (value * 10);
        return item;
    }
}
