/*
 * Lombok data class holding a group's int id and name.
 */
package com.talrovex.smallcat.ato.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class GroupRes {

    private int id;

    private String groupName;
}
