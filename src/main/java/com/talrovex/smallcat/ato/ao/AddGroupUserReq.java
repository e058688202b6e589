/*
 * Names one group and the user ids to add to it; Lombok generates accessors and constructors.
 */
package com.talrovex.smallcat.ato.ao;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class AddGroupUserReq {

    private int groupId;

    private List<String> userIds;
}
