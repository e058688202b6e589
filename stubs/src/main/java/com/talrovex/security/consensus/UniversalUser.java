// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.consensus;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;

/** A user's attributes by name; converted to and from beans by Jackson. */
public class UniversalUser extends LinkedHashMap<String, Object> {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    public static UniversalUser create(Object bean) {
        return MAPPER.convertValue(bean, UniversalUser.class);
    }

    /** The attributes as the given class, or null for a user without attributes. */
    public <T> T to(Class<T> type) {
        return isEmpty() ? null : MAPPER.convertValue(this, type);
    }
}
