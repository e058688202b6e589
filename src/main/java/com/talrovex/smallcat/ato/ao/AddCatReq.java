/*
 * Carries the fields for adding a cat; Lombok supplies accessors and both constructors, and unset
 * int fields stay zero.
 */
package com.talrovex.smallcat.ato.ao;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class AddCatReq {

    private String catName;

    private int catAge;

    private int groupId;

    private String catColor;

    private int catSex;
}
