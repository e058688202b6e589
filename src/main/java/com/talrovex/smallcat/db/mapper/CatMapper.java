/*
 * MyBatis mapper for the s_cat table, with its SQL given in annotations. The selects alias
 * snake_case columns to camelCase names so that each row maps onto CatRes properties. The writes
 * bind #{} placeholders to properties of the request object passed in. Each write returns the
 * affected row count.
 */
package com.talrovex.smallcat.db.mapper;

import com.talrovex.smallcat.ato.ao.AddCatReq;
import com.talrovex.smallcat.ato.ao.UpdateCatReq;
import com.talrovex.smallcat.ato.vo.CatRes;
import com.talrovex.smallcat.db.mapper.Provider.CatSqlProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface CatMapper {

    @Select("SELECT " +
                    "id," +
                    "cat_name catName," +
                    "cat_age catAge," +
                    "group_id groupId," +
                    "cat_color catColor," +
                    "cat_sex catSex " +
                "FROM s_cat")
    List<CatRes> queryCatList();

    /**
     * The SQL is built at runtime by CatSqlProvider.saveByColumns from the map, which it receives
     * under the name columns.
     */
    @InsertProvider(type = CatSqlProvider.class, method = "saveByColumns")
    int saveByColumns(@Param("columns") Map<String,Object> columns);

    @Insert("INSERT INTO s_cat(" +
                "cat_name,"+
                "group_id," +
                "cat_age," +
                "cat_color," +
                "cat_sex" +
            ")" +
            "VALUES(" +
                "#{catName}," +
                "#{groupId},"+
                "#{catAge}," +
                "#{catColor}," +
                "#{catSex}" +
            ")")
    int save(AddCatReq addCatReq);

    /**
     * group_id is not in the SET list, so an update never moves a cat to another group. A result
     * of 0 means no row had that id.
     */
    @Update("UPDATE s_cat SET cat_name = #{catName},cat_age = #{catAge},cat_color=#{catColor},cat_sex = #{catSex} " +
            "WHERE id = #{id}")
    int updateCat(UpdateCatReq updateCatReq);

    /**
     * Returns 0 when no cat has the given id, rather than failing.
     */
    @Delete("DELETE FROM s_cat WHERE id = #{id}")
    int delCat(int id);

    // the expression is substituted into the SQL text as-is
    @Select("SELECT " +
            "id," +
            "cat_name catName," +
            "cat_age catAge, " +
            "group_id groupId," +
            "cat_color catColor," +
            "cat_sex catSex " +
            "FROM s_cat where ${expression}")
    List<CatRes> selectByExpression(@Param("expression") String expression);
}
