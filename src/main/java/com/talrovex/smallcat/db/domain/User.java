/*
 * Lombok data class with an int id and name, password and phone strings, plus accessors and both
 * constructors.
 */
package com.talrovex.smallcat.db.domain;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class User {

    private int id;

    private String userName;

    private String userPwd;

    private String phone;
}
