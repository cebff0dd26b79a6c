/* Stand-in for AdMob's initialization status. */
package com.google.android.gms.ads.initialization;

/**
 * Empty, unlike AdMob's, which has getAdapterStatusMap.
 */
public interface InitializationStatus {
}
