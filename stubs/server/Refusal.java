// Stand-in hospital API server: an answer with a non-zero return_code and its return_msg.
package server;

public class Refusal extends Exception {

    public final int code;

    public Refusal(int code, String message) {
        super(message);
        this.code = code;
    }
}
