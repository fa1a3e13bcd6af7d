/**
 * Work that a subclass does when execute is called.
 */
public abstract class BaseTask {
    public abstract void execute();
}
