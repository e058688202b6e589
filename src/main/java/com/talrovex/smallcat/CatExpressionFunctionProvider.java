/*
 * Exposes per-user lookups under the provider name "cat", so expression code can get a user's
 * groups as one comma-joined string and the user's numeric id, both read through the injected
 * mappers.
 */
package com.talrovex.smallcat;

import com.talrovex.security.app.expression.ExpressionFunctionProvider;
import com.talrovex.smallcat.db.mapper.GroupMapper;
import com.talrovex.smallcat.db.mapper.UserMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CatExpressionFunctionProvider implements ExpressionFunctionProvider {

    @Autowired
    private GroupMapper groupMapper;

    @Autowired
    private UserMapper userMapper;

    /**
     * The argument is looked up as a user name, and an empty group list joins to an empty string.
     */
    public String groups(String userId) {
        List<String> groups = groupMapper.findByUserName(userId);
        return String.join(",", groups);
    }

    public Integer id(String userId) {
        return userMapper.getByUserName(userId).getId();
    }

    @Override
    public String name() {
        return "cat";
    }
}
