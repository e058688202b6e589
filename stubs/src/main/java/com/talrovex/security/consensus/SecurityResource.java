// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.consensus;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Map;

/** A row to be kept in a storage table: column name to value. */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class SecurityResource {

    private String storage;

    private Map<String, Object> columns;

    public boolean isValid() {
        return columns != null && !columns.isEmpty();
    }
}
