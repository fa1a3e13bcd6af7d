public final class Launcher {

    private static Helper helper = new Helper();

    public static void process(Token token){
        helper.process(token.code, token);
    }

    // Looks up the token registered under the given code.
    public static Token lookup(short code){
        // The cast throws ClassCastException if this code holds a non-Token.
        return (Token) helper.lookup(code);
    }

}
