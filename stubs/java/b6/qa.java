// Stand-in for an ads SDK player holder.
package b6;

public interface qa {
}
