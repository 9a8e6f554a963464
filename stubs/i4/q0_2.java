// Stand-in for Play services' task listener queue (play-services-tasks), under its shrunk name
// i4.q0_2: the same queue as listeners.ListenerHolder; f is add.
package i4;

import a5.m_2;

import listeners.ListenerHolder;

public final class q0_2 extends ListenerHolder {
    public void f(m_2 listener) {
        add(listener);
    }
}
