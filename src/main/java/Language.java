/**
 * The label sets of each language, the default (Vietnamese) first.
 */
final class Language {
    /**
     * Each row is one language, chosen by the saved indLanguage index; column 0 holds the
     * press-any-key label. It stays null until prepare runs.
     */
    static String[][] table;

    static final Runnable defaultAction = new Runnable() {
        public void run() {
            Builder.instance().labels = table[0];
        }
    };

    static final Runnable selectedAction = new Runnable() {
        public void run() {
            // Settings.getInt gives 0 when nothing is saved, so this then picks the default row.
            Builder.instance().labels = table[Settings.getInt("indLanguage")];
        }
    };

    static void prepare() {
        // Builds the table only once, so later calls keep the same row arrays and identity checks
        // against them hold.
        if (table == null) {
            table = new String[][] {
                {"Nhấn phím bất kỳ để tiếp tục"},
                {"Press any key to continue"}
            };
        }
    }
}
