// Stand-in for com.google.android.ump.ConsentRequestParameters of Google's User Messaging Platform
// (consent) SDK.
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * Stored but never read, since this stub's requestConsentInfoUpdate ignores its parameters.
     */
    final boolean tagForUnderAgeOfConsent;

    ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(tagForUnderAgeOfConsent);
        }
    }
}
