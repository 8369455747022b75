// Stand-in for OkHttp's ResponseBody: the body text.
package unnamed;

public final class Response {
    private final String text;

    public Response(String text) {
        this.text = text;
    }

    public String string() {
        return text;
    }
}
