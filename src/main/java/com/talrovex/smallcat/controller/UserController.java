/*
 * Exposes user management under /catuser by delegating to UserService, using request and response
 * types from the SSO user API. The three write endpoints return true whenever the service call
 * completes. A failure reaches the caller as a UserManagementException thrown out of the handler,
 * not as a false result.
 */
package com.talrovex.smallcat.controller;

import com.talrovex.security.consensus.UniversalUser;
import com.talrovex.security.sso.user.api.UserManagementException;
import com.talrovex.security.sso.user.api.ao.DeleteUserReq;
import com.talrovex.security.sso.user.api.ao.ListUsersReq;
import com.talrovex.security.sso.user.api.ao.ListUsersRes;
import com.talrovex.smallcat.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/catuser")
public class UserController {

    @Autowired
    private UserService userService;

    @PostMapping("/getUserList")
    public ListUsersRes getUserList(@RequestBody ListUsersReq listUsersReq) {
        // Unlike the write endpoints, the list result is passed back exactly as the service
        // produces it.
        return userService.listUsers(listUsersReq);
    }


    @PostMapping("/addUser")
    public boolean addUser(@RequestBody UniversalUser universalUser) throws UserManagementException {
        userService.addUser(universalUser);
        // The true here is a fixed acknowledgement, so the boolean carries no outcome of its own.
        // The same holds for the update and delete handlers.
        return true;
    }

    @PostMapping("/updateUser")
    public boolean updateUser(@RequestBody UniversalUser universalUser) throws UserManagementException {
        userService.editUser(universalUser);
        return true;
    }

    @PostMapping("/deleteUser")
    public boolean deleteUser(@RequestBody DeleteUserReq deleteUserReq) throws UserManagementException {
        userService.deleteUser(deleteUserReq);
        return true;
    }

}
