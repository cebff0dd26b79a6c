/* Stand-in for Firebase Remote Config's settings. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    long minimumFetchIntervalInSeconds;

    public static class Builder {
        private final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

        /**
         * Accepts negatives; Firebase throws IllegalArgumentException for them.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            settings.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return settings;
        }
    }
}
