// Stand-in for the Mobile Ads SDK's AdListener, under its shrunk name l3.c_2 (no ads are served here).
package l3;

public abstract class c_2 {
    /** onAdClosed */
    public abstract void a();

    /** onAdFailedToLoad */
    public abstract void b(k_2 error);

    /** onAdLoaded */
    public abstract void e();

    /** onAdOpened */
    public abstract void f();

    /** onAdClicked */
    public abstract void x();
}
