/*
 * A static holder of the consent information, null until something assigns it.
 */
package consentstate;

import com.google.android.ump.ConsentInformation;

public final class ConsentStore {
    public static ConsentInformation consentInformation;
}
