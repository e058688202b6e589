/*
 * MyBatis mapper for groups in s_group and for the s_group_user link table that ties users to
 * groups. Group rows and membership rows are handled by separate statements. delClass removes only
 * the s_group row; membership rows for that group are removed by deleteByGroupId.
 */
package com.talrovex.smallcat.db.mapper;

import com.talrovex.smallcat.ato.ao.AddClassReq;
import com.talrovex.smallcat.ato.vo.GroupRes;
import com.talrovex.smallcat.ato.vo.GroupUserRes;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface GroupMapper {


    @Select("select " +
            "id," +
            "group_name groupName " +
            "from s_group")
    List<GroupRes> queryClassList();

    @Insert("INSERT INTO s_group (group_name) VALUES(#{groupName})")
    boolean addClass(AddClassReq addClassReq);

    /**
     * MyBatis turns the affected row count into the boolean, giving true when at least one row
     * changed.
     */
    @Delete("DELETE FROM s_group WHERE id = #{id}")
    boolean delClass(int id);

    @Insert("INSERT INTO s_group_user (user_id,group_id) VALUES (#{id},#{groupId})")
    int addGroupUser(@Param("id") String id, @Param("groupId") int groupId);

    @Select("select group_id id from s_group_user gu, s_user u where gu.user_id = u.id and u.user_name=#{userId}")
    List<String> findByUserName(String userName);

    /**
     * Returns the membership rows for one group, or an empty list when the group has none.
     */
    @Select("SELECT id,user_id userId,group_id groupId FROM s_group_user WHERE group_id = #{groupId}")
    List<GroupUserRes> getGroupUser(int groupId);

    @Delete("DELETE FROM s_group_user WHERE group_id = #{groupId}")
    int deleteByGroupId(int groupId);
}
