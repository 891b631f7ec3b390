// Stand-in for a task failure completion: lock b and the listener c.
package j6;

import b6.dl0;

public final class d_2 {
    public final Object b = new Object();
    public final dl0 c;

    public d_2(dl0 c) {
        this.c = c;
    }
}
