// Stand-in for androidx.lifecycle.MutableLiveData (AndroidX lifecycle), under its shrunk name b0_2:
// a holder created with its first value.
package androidx.lifecycle;

public class b0_2 {

    public volatile Object value;

    public b0_2(Object value) {
        this.value = value;
    }
}
