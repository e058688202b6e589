// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.app.rpc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.talrovex.security.consensus.SecurityResource;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Map;
import java.util.function.Function;

/** The storage whose rows the security layer keeps for this request, and its row condition. */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class SecurityInfo {

    private static final ObjectMapper COLUMNS = new ObjectMapper()
            .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    private String storage;

    private String expression;

    /** Turns a request object into a row of the storage, its non-null properties as columns. */
    public Function<Object, SecurityResource> getSecurityResource() {
        return request -> storage == null ? null : new SecurityResource(storage,
                COLUMNS.convertValue(request, new TypeReference<Map<String, Object>>() { }));
    }
}
