// Stand-in for an ads SDK player view, an event target.
package b6;

public interface mq extends dk {
}
