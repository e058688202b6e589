// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.sso.user.api.ao;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/** The user attributes that the sign-in server shows or keeps hidden. */
@Data
public class UserMetadata {

    private final List<Attribute> attributes = new ArrayList<>();

    public UserMetadata describeString(String name, String label) {
        attributes.add(new Attribute(name, label, true));
        return this;
    }

    public UserMetadata describeNonVisibleString(String name, String label) {
        attributes.add(new Attribute(name, label, false));
        return this;
    }

    public record Attribute(String name, String label, boolean visible) {
    }
}
