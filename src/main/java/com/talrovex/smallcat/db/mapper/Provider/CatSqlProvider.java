/*
 * Builds an insert statement for table s_cat from the map under "columns", writing each key as a
 * column name and a matching #{columns.key} placeholder so values are bound as parameters.
 */
package com.talrovex.smallcat.db.mapper.Provider;

import java.util.Map;

public class CatSqlProvider {

    public String saveByColumns(Map<String, Object> params){
        Map<String,Object> resourceColumns = (Map) params.get("columns");
        StringBuilder sql = new StringBuilder();
        sql.append("insert into s_cat(");
        resourceColumns.forEach((k,v)->{
            sql.append(k).append(", ");
        });
        // Cuts the trailing ", "; the map needs at least one entry for this to land on a
        // separator.
        sql.delete(sql.length()-2, sql.length());

        sql.append(") values(");

        resourceColumns.forEach((k,v)->{
            sql.append("#{columns."+k+"}").append(", ");
        });
        sql.delete(sql.length()-2, sql.length());
        sql.append(")");

        return sql.toString();
    }

}
