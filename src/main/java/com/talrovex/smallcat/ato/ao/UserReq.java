/*
 * Lombok data class with an int id and string user id, name, password and phone.
 */
package com.talrovex.smallcat.ato.ao;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class UserReq {

    private int id;

    private String userId;

    private String userName;

    private String userPwd;

    private String phone;
}
