/*
 * Thin service over GroupMapper for classes and their members, where every method but addGroupUser
 * passes the call straight through.
 */
package com.talrovex.smallcat.service.impl;

import com.talrovex.smallcat.ato.ao.AddClassReq;
import com.talrovex.smallcat.ato.ao.AddGroupUserReq;
import com.talrovex.smallcat.ato.vo.GroupRes;
import com.talrovex.smallcat.ato.vo.GroupUserRes;
import com.talrovex.smallcat.db.mapper.GroupMapper;
import com.talrovex.smallcat.service.GroupService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GroupServiceImpl implements GroupService {

    @Autowired
    private GroupMapper groupMapper;

    @Override
    public List<GroupRes> queryClassList() {
        return groupMapper.queryClassList();
    }

    @Override
    public boolean addClass(AddClassReq addClassReq) {
        return groupMapper.addClass(addClassReq);
    }

    @Override
    public boolean delClass(int groupId) {
        return groupMapper.delClass(groupId);
    }

    @Override
    public boolean addGroupUser(AddGroupUserReq req) {
        // A null user id list leaves membership untouched and still reports true.
        if (null != req.getUserIds()) {
            // Existing members are removed first, so the given list replaces the group's
            // membership instead of adding to it. An empty list therefore clears the group.
            groupMapper.deleteByGroupId(req.getGroupId());
            for (String userId : req.getUserIds()) {
                groupMapper.addGroupUser(userId, req.getGroupId());
            }
            return true;
        }
        return true;
    }

    @Override
    public List<GroupUserRes> getGroupUser(int groupId) {
        return groupMapper.getGroupUser(groupId);
    }

}
