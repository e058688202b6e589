/*
 * Holds page and limit for a cat listing; both stay zero when unset.
 */
package com.talrovex.smallcat.ato.ao;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CatListReq {

    private int page;

    private int limit;
}
