/*
 * Backs the SSO client's login and user-management callbacks with UserMapper's user table.
 * authenticate checks credentials through the mapper. The add, edit and delete methods convert or
 * unpack the framework's request types and pass them on, raising UserManagementException when
 * input is null. updateUserPassword raises it when no row is touched. listUsers pages the table
 * and maps each row into the framework's UniversalUser shape, and loadMetadata declares which
 * extra user attributes exist.
 */
package com.talrovex.smallcat.service.impl;

import com.talrovex.security.consensus.UniversalUser;
import com.talrovex.security.consensus.message.SsoUserInfo;
import com.talrovex.security.sso.client.AuthenticationException;
import com.talrovex.security.sso.client.ao.AuthenticationInfo;
import com.talrovex.security.sso.client.ao.IdentityInfo;
import com.talrovex.security.sso.client.ao.UserInfo;
import com.talrovex.security.sso.user.api.UserManagementException;
import com.talrovex.security.sso.user.api.ao.DeleteUserReq;
import com.talrovex.security.sso.user.api.ao.ListUsersReq;
import com.talrovex.security.sso.user.api.ao.ListUsersRes;
import com.talrovex.security.sso.user.api.ao.UpdateUserPasswordReq;
import com.talrovex.security.sso.user.api.ao.UserAttrs;
import com.talrovex.security.sso.user.api.ao.UserMetadata;
import com.talrovex.smallcat.ato.ao.UserReq;
import com.talrovex.smallcat.db.domain.User;
import com.talrovex.smallcat.db.mapper.UserMapper;
import com.talrovex.smallcat.service.UserService;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户端认证服务
 **/
@Service
public class UserServiceImpl implements UserService {

    @Autowired
    private UserMapper userMapper;

    @Override
    public IdentityInfo authenticate(AuthenticationInfo authenticationInfo)
            throws AuthenticationException {
        // A positive count means the given id and password matched at least one row.
        int res = userMapper.checkUserPassword(authenticationInfo);
        if (res > 0) {
            // The id "special" gets an identity at level vip, and any other match gets a default
            // IdentityInfo.
            if (authenticationInfo.getUserId().equals("special")) {
                return new IdentityInfo().level("vip");
            }
            return new IdentityInfo();
        } else {
            throw new AuthenticationException("账号或密码错误");
        }
    }

    @Override
    public void updateUserPassword(UpdateUserPasswordReq updateUserPasswordReq)
            throws UserManagementException {
        int res = userMapper.updateUserPassword(updateUserPasswordReq);
        // Zero affected rows, for example for an unknown user, is reported as a failure.
        if (res < 1) {
            throw new UserManagementException("修改密码失败");
        }
    }

    @Override
    public void logout(UserInfo userInfo) {

    }

    @Override
    public void addUser(UniversalUser user) throws UserManagementException {
        // to(UserReq.class) may yield null, which becomes an exception instead of reaching the
        // mapper.
        UserReq addUserReq = user.to(UserReq.class);
        if (null != addUserReq) {
            userMapper.addUser(addUserReq);
        } else {
            throw new UserManagementException("用户信息不能为空");
        }
    }

    @Override
    public void editUser(UniversalUser user) throws UserManagementException {
        UserReq updateUserReq = user.to(UserReq.class);
        if (null != updateUserReq) {
            userMapper.editUser(updateUserReq);
        } else {
            throw new UserManagementException("用户信息不能为空");
        }
    }

    @Override
    public void deleteUser(DeleteUserReq deleteUserReq) throws UserManagementException {
        if (null != deleteUserReq) {
            // Each id is deleted by its own mapper call in list order, and an empty id list
            // deletes nothing.
            for (int i = 0; i < deleteUserReq.getUserIds().size(); i++) {
                userMapper.deleteUser(deleteUserReq.getUserIds().get(i));
            }
        } else {
            throw new UserManagementException("id不能为空");
        }
    }

    @Override
    public ListUsersRes listUsers(ListUsersReq listUsersReq) {
        // Must come right before listUsers so PageHelper limits that query. The count flag fills
        // page.getTotal() with the total row count, not just this page's size.
        Page page = PageHelper.startPage(listUsersReq.getPage(),
                listUsersReq.getLimit(),
                true);
        List<User> users = userMapper.listUsers();

        List<UniversalUser> universalUsers = new ArrayList<>(users.size());
        for (User user : users) {
            UniversalUser universalUser = UniversalUser.create(user);
            // userId is taken from the user name, and userPwd is set to an empty string so stored
            // password values are not returned in the listing.
            universalUser.put("userId", user.getUserName());
            universalUser.put("userPwd", "");
            universalUsers.add(universalUser);
        }

        ListUsersRes listUsersRes = new ListUsersRes();
        listUsersRes.setTotal(page.getTotal());
        listUsersRes.setUsers(universalUsers);
        return listUsersRes;
    }

    @Override
    public boolean existsUser(SsoUserInfo ssoUserInfo) {
        // A user exists when a row is found whose user name equals the SSO user id.
        return userMapper.getByUserName(ssoUserInfo.getUserId()) != null;
    }

    @Override
    public UserAttrs getSsoUserAttrs(SsoUserInfo ssoUserInfo) throws UserManagementException {
        return null;
    }

    @Override
    public UserMetadata loadMetadata() {
        // Declares a visible phone attribute and a non-visible userPwd attribute, each with a
        // Chinese display label.
        return new UserMetadata().describeString("phone", "手机号").describeNonVisibleString("userPwd", "用户密码");
    }

}
