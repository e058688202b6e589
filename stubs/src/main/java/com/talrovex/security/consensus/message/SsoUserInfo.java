// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.consensus.message;

import lombok.Data;

@Data
public class SsoUserInfo {

    private String userId;
}
