final class FrameUpdater {
    // One frame: each object runs once, then the screen repaints.
    static void update() {
        // Backwards, so an object that removes itself does not skip the next one.
        for (int i = World.objects.size() - 1; i >= 0; i--) {
            ((StateMachine) World.objects.elementAt(i)).run();
        }
        GameCanvas.repaintShown();
    }
}
