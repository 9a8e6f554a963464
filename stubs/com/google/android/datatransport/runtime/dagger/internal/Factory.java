// Stand-in for Dagger's Factory as Google's datatransport runtime holds it
// (com.google.android.datatransport.runtime.dagger.internal): a provider, so it is javax.inject.Provider.
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public interface Factory extends Provider {
}
