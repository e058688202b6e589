// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.sso.client.ao;

import lombok.Data;

@Data
public class AuthenticationInfo {

    private String userId;

    private String password;
}
