/*
 * Lombok data class holding one group name, with accessors and constructors.
 */
package com.talrovex.smallcat.ato.ao;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class AddClassReq {

    private String groupName;
}
