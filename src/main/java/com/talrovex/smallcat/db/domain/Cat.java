/*
 * Plain data holder for one cat row. Lombok @Data generates accessors, equals, hashCode and
 * toString, and the no-argument constructor lets frameworks create an instance before setting its
 * fields.
 */
package com.talrovex.smallcat.db.domain;

import lombok.Data;

@Data
public class Cat {

    private int id;

    private String catName;

    private int catAge;

    private int groupId;

    private String catColor;

    private int catSex;

    public Cat(int id, String catName, int catAge,int groupId, String catColor,int catSex) {
        this.id = id;
        this.catName = catName;
        this.catAge = catAge;
        this.groupId = groupId;
        this.catColor = catColor;
        this.catSex = catSex;
    }

    public Cat() {
    }
}
