// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.dao.mybatis;

import com.talrovex.security.consensus.SecurityResource;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/** Reads and writes the rows of a storage table; extended by the service's own mappers. */
public interface SecurityResourceMapper {

    @Select("SELECT * FROM ${storage}")
    List<Map<String, Object>> select(@Param("storage") String storage);

    @InsertProvider(type = Sql.class, method = "insert")
    int insert(SecurityResource securityResource);

    class Sql {

        public String insert(SecurityResource securityResource) {
            StringJoiner names = new StringJoiner(", ");
            StringJoiner values = new StringJoiner(", ");
            securityResource.getColumns().keySet().forEach(name -> {
                names.add(name);
                values.add("#{columns." + name + "}");
            });
            return "insert into " + securityResource.getStorage() + "(" + names + ") values(" + values + ")";
        }
    }
}
