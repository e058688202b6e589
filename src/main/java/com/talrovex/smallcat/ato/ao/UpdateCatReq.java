/*
 * Identifies a cat by id and carries its replacement fields; unlike the add request it has
 * catClass rather than groupId.
 */
package com.talrovex.smallcat.ato.ao;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class UpdateCatReq {

    private int id;

    private String catName;

    private int catAge;

    private int catClass;

    private String catColor;

    private int catSex;
}
