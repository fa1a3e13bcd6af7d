/**
 * A queued message that acts on the dispatcher that handles it.
 */
abstract class Message {
    abstract void handle(MessageDispatcher dispatcher);
}
