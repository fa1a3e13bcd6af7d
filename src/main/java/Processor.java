/**
 * Subclasses implement two process overloads, one taking a Payload, and share four static Items
 * created when the class loads.
 */
public abstract class Processor {

    public static Item first = new Item();

    public static Item second = new Item();

    public static Item third = new Item();

    public static Item fourth = new Item();

    public abstract void process();

    public abstract void process(Payload payload);

}
