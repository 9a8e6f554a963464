// Stand-in for androidx.fragment.app.FragmentActivity under its unshrunk name: the same activity as
// h1.y_2.
package fragment;

import h1.y_2;

public class FragmentActivity extends y_2 {
}
