package com.talrovex.smallcat.service;

import com.talrovex.security.sso.client.AuthenticationLogic;
import com.talrovex.security.sso.user.api.UserManagementLogic;

/**
 * 简单认证服务
 **/
public interface UserService
        extends AuthenticationLogic, UserManagementLogic {

}
