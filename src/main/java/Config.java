final class Config {
    // The screen's width and height.
    static int width, height;
}
