// Stand-in for the ads SDK's flags: e1 turns on metadata events, N names the content tag id.
package b6;

public final class rf {
    public static mf<Boolean> e1 = new mf<>(false);
    public static mf<String> N = new mf<>("content_tag");
}
