// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.host;

import com.talrovex.security.consensus.message.SsoUserInfo;
import com.talrovex.security.sso.client.AuthenticationException;
import com.talrovex.security.sso.client.AuthenticationLogic;
import com.talrovex.security.sso.client.ao.AuthenticationInfo;
import com.talrovex.security.sso.client.ao.IdentityInfo;
import com.talrovex.security.sso.client.ao.UserInfo;
import com.talrovex.security.sso.user.api.UserManagementException;
import com.talrovex.security.sso.user.api.UserManagementLogic;
import com.talrovex.security.sso.user.api.ao.UpdateUserPasswordReq;
import com.talrovex.security.sso.user.api.ao.UserAttrs;
import com.talrovex.security.sso.user.api.ao.UserMetadata;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/** The sign-in server's calls to the service's AuthenticationLogic and UserManagementLogic. */
@RestController
@RequestMapping("/sso")
public class SsoController {

    @Autowired
    private AuthenticationLogic authenticationLogic;

    @Autowired
    private UserManagementLogic userManagementLogic;

    @PostMapping("/authenticate")
    public IdentityInfo authenticate(@RequestBody AuthenticationInfo authenticationInfo)
            throws AuthenticationException {
        return authenticationLogic.authenticate(authenticationInfo);
    }

    @PostMapping("/updateUserPassword")
    public boolean updateUserPassword(@RequestBody UpdateUserPasswordReq updateUserPasswordReq)
            throws UserManagementException {
        userManagementLogic.updateUserPassword(updateUserPasswordReq);
        return true;
    }

    @PostMapping("/logout")
    public boolean logout(@RequestBody UserInfo userInfo) {
        authenticationLogic.logout(userInfo);
        return true;
    }

    @PostMapping("/existsUser")
    public boolean existsUser(@RequestBody SsoUserInfo ssoUserInfo) {
        return userManagementLogic.existsUser(ssoUserInfo);
    }

    @PostMapping("/userAttrs")
    public UserAttrs userAttrs(@RequestBody SsoUserInfo ssoUserInfo) throws UserManagementException {
        return userManagementLogic.getSsoUserAttrs(ssoUserInfo);
    }

    @PostMapping("/metadata")
    public UserMetadata metadata() {
        return userManagementLogic.loadMetadata();
    }

    @ExceptionHandler(AuthenticationException.class)
    @ResponseStatus(HttpStatus.UNAUTHORIZED)
    public Map<String, String> refused(AuthenticationException e) {
        return Map.of("message", e.getMessage());
    }
}
