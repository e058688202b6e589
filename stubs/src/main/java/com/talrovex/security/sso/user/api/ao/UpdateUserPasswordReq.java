// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.sso.user.api.ao;

import lombok.Data;

@Data
public class UpdateUserPasswordReq {

    private String userId;

    private String password;
}
