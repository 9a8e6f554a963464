// Stand-in for androidx.lifecycle.MutableLiveData (AndroidX lifecycle): created with its first value,
// which nothing reads back.
package androidx.lifecycle;

public class MutableLiveData {

    public MutableLiveData(Object value) {
    }
}
