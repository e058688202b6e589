/*
 * Exposes group endpoints under /group, each delegating directly to GroupService. The URL paths
 * say group while several Java method and request type names say class, but they are the same
 * operations. Listing takes no input, deleting and member lookup take plain request parameters,
 * and adding a group or a member takes a JSON body.
 */
package com.talrovex.smallcat.controller;

import com.talrovex.smallcat.ato.ao.AddClassReq;
import com.talrovex.smallcat.ato.ao.AddGroupUserReq;
import com.talrovex.smallcat.ato.vo.GroupRes;
import com.talrovex.smallcat.ato.vo.GroupUserRes;
import com.talrovex.smallcat.service.GroupService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/group")
public class GroupController {

    @Autowired
    private GroupService groupService;

    @PostMapping("/queryGroupList")
    public List<GroupRes> queryClassList() {
        return groupService.queryClassList();
    }

    @PostMapping("/addGroup")
    public boolean addClass( @RequestBody AddClassReq addClassReq) {
        return groupService.addClass(addClassReq);
    }

    @PostMapping("/delGroup")
    public boolean delClass(@RequestParam int id) {
        return  groupService.delClass(id);
    }

    @PostMapping("/getGroupUser")
    public List<GroupUserRes> getGroupUser(@RequestParam int groupId) {
        return groupService.getGroupUser(groupId);
    }

    @PostMapping("/addUser")
    public boolean addUsers(@RequestBody AddGroupUserReq addGroupUserReq) {

        // The membership request body is passed whole to the service.
        return groupService.addGroupUser(addGroupUserReq);
    }
}
