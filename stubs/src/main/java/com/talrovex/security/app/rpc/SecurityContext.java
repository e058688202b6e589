// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.app.rpc;

/** Holds each request's security info on its thread. */
public final class SecurityContext {

    private static final ThreadLocal<SecurityInfo> INFO = ThreadLocal.withInitial(SecurityInfo::new);

    private SecurityContext() {
    }

    public static SecurityInfo getSecurityInfo() {
        return INFO.get();
    }

    public static void setSecurityInfo(SecurityInfo securityInfo) {
        INFO.set(securityInfo);
    }

    public static void clear() {
        INFO.remove();
    }
}
