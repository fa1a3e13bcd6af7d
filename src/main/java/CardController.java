final class CardController {
    private static final CardController instance = new CardController();
    // How many cards have been turned.
    int flipped;

    static CardController getInstance() {
        return instance;
    }

    final void flipCard() {
        flipped++;
    }
}
