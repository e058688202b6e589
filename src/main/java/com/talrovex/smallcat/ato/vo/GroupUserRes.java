/*
 * Lombok data class linking a row id, a user id and a group id, all ints.
 */
package com.talrovex.smallcat.ato.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class GroupUserRes {

    private int id;

    private int userId;

    private int groupId;
}
