// Stand-in for androidx.lifecycle.MutableLiveData (AndroidX lifecycle), under its shrunk name b0_2:
// created with its first value, which nothing reads back.
package androidx.lifecycle;

public class b0_2 {

    public b0_2(Object value) {
    }
}
