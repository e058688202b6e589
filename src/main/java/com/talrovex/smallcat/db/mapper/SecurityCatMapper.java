/*
 * Registers the inherited SecurityResourceMapper statements as a mapper here, adding none.
 */
package com.talrovex.smallcat.db.mapper;

import com.talrovex.security.dao.mybatis.SecurityResourceMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SecurityCatMapper extends SecurityResourceMapper {
}
