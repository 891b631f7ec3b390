/*
 * Holds one static value, null until some code assigns it.
 */
package ads;

import consent.ConsentInformation;

/**
 * Keeps the consent information onCreate fetched, for code that runs later.
 */
public class AdHolder {

    public static ConsentInformation consentInformation;
}
