/*
 * MyBatis mapper for the s_user table. Lookups, deletes and password changes match on user_name,
 * while edits match on id.
 */
package com.talrovex.smallcat.db.mapper;

import com.talrovex.security.sso.client.ao.AuthenticationInfo;
import com.talrovex.security.sso.user.api.ao.UpdateUserPasswordReq;
import com.talrovex.smallcat.ato.ao.UserReq;
import com.talrovex.smallcat.db.domain.User;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface UserMapper {


    /**
     * The user_name column is filled from the request's userId property.
     */
    @Insert("INSERT INTO s_user (user_name,user_pwd,phone) VALUES(#{userId},#{userPwd},#{phone})")
    int addUser(UserReq userReq);

    @Update("UPDATE s_user SET user_name = #{userName} ,user_pwd = #{userPwd},phone = #{phone} WHERE id = #{id}")
    int editUser(UserReq userReq);

    @Delete("DELETE FROM s_user  WHERE user_name=#{userId}")
    int deleteUser(String userId);

    @Select("select * from s_user")
    List<User> listUsers();

    /**
     * Returns a count of matching rows, so any result above zero means that name and password pair
     * exists.
     */
    @Select("select count(*) from s_user where user_name = #{userId} and user_pwd = #{password}")
    int checkUserPassword(AuthenticationInfo authenticationInfo);

    /**
     * Returns the number of rows changed, so 0 means no user had that name.
     */
    @Update("update s_user set user_pwd = #{password} where user_name =#{userId}")
    int updateUserPassword(UpdateUserPasswordReq updateUserPasswordReq);

    @Select("select * from s_user where user_name=#{user}")
    User getByUserName(String userName);
}
