package com.facebook.login;

/** Stand-in for the Facebook SDK's pending device-login request (not served here): only the type the app names. */
public class LoginRequest {
}
