// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.sso.user.api;

import com.talrovex.security.consensus.UniversalUser;
import com.talrovex.security.consensus.message.SsoUserInfo;
import com.talrovex.security.sso.user.api.ao.DeleteUserReq;
import com.talrovex.security.sso.user.api.ao.ListUsersReq;
import com.talrovex.security.sso.user.api.ao.ListUsersRes;
import com.talrovex.security.sso.user.api.ao.UpdateUserPasswordReq;
import com.talrovex.security.sso.user.api.ao.UserAttrs;
import com.talrovex.security.sso.user.api.ao.UserMetadata;

public interface UserManagementLogic {

    void updateUserPassword(UpdateUserPasswordReq updateUserPasswordReq) throws UserManagementException;

    void addUser(UniversalUser user) throws UserManagementException;

    void editUser(UniversalUser user) throws UserManagementException;

    void deleteUser(DeleteUserReq deleteUserReq) throws UserManagementException;

    ListUsersRes listUsers(ListUsersReq listUsersReq);

    boolean existsUser(SsoUserInfo ssoUserInfo);

    UserAttrs getSsoUserAttrs(SsoUserInfo ssoUserInfo) throws UserManagementException;

    UserMetadata loadMetadata();
}
