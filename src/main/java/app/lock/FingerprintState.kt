/*
 * Lists two fingerprint states, NORMAL and FAILED, in that ordinal order.
 */
package app.lock

enum class FingerprintState { NORMAL, FAILED }
