/**
 * Flips cards in a loop only while MapState.mapId is 72, otherwise showing a notice; it issues one
 * requestAction first, then flips, updates the frame and sleeps delayMillis each pass.
 */
public final class DelayedLoop implements Runnable {
    private int limit;
    public static int sharedCounter;
    public static long delayMillis = 1L;

    DelayedLoop(int limit) {
        this.limit = limit;
    }

    @Override
    public final void run() {
        // Only runs while the player is on map 72
        if (MapState.mapId != 72) {
            GameActions.showNotice("Vui lòng về trường Okaza để Auto Lật Hình");
            return;
        }
        int i = 0;
        GameActions.requestAction(30, 0, 0);

        // The do-while checks after each pass, so it runs limit+1 times: limit 3 gives four flips,
        // and zero or negative still gives one.
        do {
            ++i;
            CardController.getInstance().flipCard();
            FrameUpdater.update();

            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while(i <= limit);

    }
}
