final class Monitor {
    // How many messages the worker has taken.
    static int count;

    static void tick() {
        count++;
    }
}
