// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.sso.client;

public class AuthenticationException extends Exception {

    public AuthenticationException(String message) {
        super(message);
    }
}
