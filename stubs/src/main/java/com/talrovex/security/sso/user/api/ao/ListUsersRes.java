// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.sso.user.api.ao;

import com.talrovex.security.consensus.UniversalUser;

import lombok.Data;

import java.util.List;

@Data
public class ListUsersRes {

    private long total;

    private List<UniversalUser> users;
}
