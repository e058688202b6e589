/*
 * Cat data sent back to callers, with the add request's fields plus an id; Lombok supplies
 * accessors and constructors.
 */
package com.talrovex.smallcat.ato.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CatRes {

    private int id;

    private String catName;

    private int catAge;

    private int groupId;

    private String catColor;

    private int catSex;
}
