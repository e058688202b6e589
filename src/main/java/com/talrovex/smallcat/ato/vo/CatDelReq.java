/*
 * Lombok data class carrying a single int id.
 */
package com.talrovex.smallcat.ato.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CatDelReq {

    private int id;
}
