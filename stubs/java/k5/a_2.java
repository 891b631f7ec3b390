// Stand-in for an ads SDK error value: nothing is read from it.
package k5;

public class a_2 {
}
