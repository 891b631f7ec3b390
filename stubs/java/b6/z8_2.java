// Stand-in for an ads SDK load event source.
package b6;

public interface z8_2 {
}
