// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.sso.client;

import com.talrovex.security.sso.client.ao.AuthenticationInfo;
import com.talrovex.security.sso.client.ao.IdentityInfo;
import com.talrovex.security.sso.client.ao.UserInfo;

public interface AuthenticationLogic {

    IdentityInfo authenticate(AuthenticationInfo authenticationInfo) throws AuthenticationException;

    void logout(UserInfo userInfo);
}
