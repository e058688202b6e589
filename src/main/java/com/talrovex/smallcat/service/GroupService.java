package com.talrovex.smallcat.service;

import com.talrovex.smallcat.ato.ao.AddClassReq;
import com.talrovex.smallcat.ato.ao.AddGroupUserReq;
import com.talrovex.smallcat.ato.vo.GroupRes;
import com.talrovex.smallcat.ato.vo.GroupUserRes;

import java.util.List;

public interface GroupService {

    /**
     * 查询班级列表
     *
     * @return list
     */
    List<GroupRes> queryClassList();

    /**
     * 添加班级
     *
     * @param req 添加
     * @return 添加结果
     */
    boolean addClass(AddClassReq req);

    /**
     * 删除班级
     * @param groupId 删除
     * @return 删除结果
     */
    boolean delClass(int groupId);

    /**
     * 添加班级成员
     * @param req 请求
     * @return 添加班级成员
     */
    boolean addGroupUser(AddGroupUserReq req);

    /**
     * 班级成员列表
     * @param groupId 班级ID
     * @return 班级成员列表
     */
    List<GroupUserRes> getGroupUser(int groupId);

}
