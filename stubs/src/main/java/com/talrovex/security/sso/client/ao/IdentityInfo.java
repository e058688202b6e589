// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.sso.client.ao;

import lombok.Data;

@Data
public class IdentityInfo {

    private String level;

    public IdentityInfo level(String level) {
        this.level = level;
        return this;
    }
}
