final class Builder {
    private static Builder instance;
    // The UI texts in the current language; labels[0] asks the player to press a key.
    String[] labels;

    private Builder() {
        Language.prepare();
        labels = Language.table[0];
    }

    static Builder instance() {
        if (instance == null) {
            instance = new Builder();
        }
        return instance;
    }
}
