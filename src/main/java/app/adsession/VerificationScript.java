package app.adsession;

import java.net.URL;

import preconditions.CodeUtils;

/**
 * A verification script resource (URL) together with its vendor key and verification parameters.
 */
public final class VerificationScript {

	public final String parameters;

	public final String vendorKey;

	public final URL resourceUrl;

	/**
	 * The constructor does no checks; only create rejects a null or empty vendor key or
	 * parameters.
	 */
	public VerificationScript(String vendorKey, URL resourceUrl, String parameters) {
		this.vendorKey = vendorKey;
		this.resourceUrl = resourceUrl;
		this.parameters = parameters;
	}

	/**
	 * Create a new {@link app.adsession.VerificationScript} using the specified vendor key,
	 * resource URL and verification parameters. The vendor key and the verification parameters
	 * must not be null or empty.
	 *
	 */
	public static VerificationScript create(String vendorKey, URL resourceUrl, String parameters) {

		// Only the two strings are checked; resourceUrl is stored as given, null included.
		CodeUtils.checkNotNullOrEmpty(vendorKey, "VendorKey is null or empty");
		CodeUtils.checkNotNullOrEmpty(parameters, "VerificationParameters is null or empty");

		return new VerificationScript(vendorKey, resourceUrl, parameters);
	}
}
