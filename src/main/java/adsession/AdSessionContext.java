package adsession;

/** The context an ad session is created in. */
public final class AdSessionContext {
}
