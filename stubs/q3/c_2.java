// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener, under the name q3.c_2.
package q3;

public interface c_2 {
    void a(b_2 initializationStatus);
}
