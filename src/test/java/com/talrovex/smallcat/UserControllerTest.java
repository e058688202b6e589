/*
 * Exercises user management over HTTP: the catuser endpoints that list, add, update and delete
 * users, and the /sso endpoints the sign-in server calls for authentication, password change,
 * logout, existence, attributes and metadata. Every test starts with the two users added below,
 * ann with password pw and special with password sp.
 */
package com.talrovex.smallcat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

class UserControllerTest extends ApiTest {

    /**
     * JUnit runs the superclass's truncation first, so ann gets id 1 and special id 2.
     */
    @BeforeEach
    void addUsers() {
        ok("/catuser/addUser", "{\"userId\":\"ann\",\"userPwd\":\"pw\",\"phone\":\"123\"}");
        ok("/catuser/addUser", "{\"userId\":\"special\",\"userPwd\":\"sp\",\"phone\":\"456\"}");
    }

    @Test
    void listsUpdatesAndDeletesUsers() {
        // Page 1 of size 1 holds only ann while total counts both users; the expected JSON shows
        // the password blanked and userName equal to userId, though only userId was sent.
        JsonNode page = ok("/catuser/getUserList", "{\"page\":1,\"limit\":1}");
        assertEquals(2, page.get("total").asLong());
        assertEquals("{\"id\":1,\"userName\":\"ann\",\"userPwd\":\"\",\"phone\":\"123\",\"userId\":\"ann\"}",
                page.get("users").get(0).toString());
        // Renaming id 1 to amy also changes its userId, as the last assertion expects, and special
        // is then deleted by its userId, leaving one user.
        ok("/catuser/updateUser", "{\"id\":1,\"userName\":\"amy\",\"userPwd\":\"pw\",\"phone\":\"789\"}");
        ok("/catuser/deleteUser", "{\"userIds\":[\"special\"]}");
        JsonNode users = ok("/catuser/getUserList", "{\"page\":1,\"limit\":10}").get("users");
        assertEquals(1, users.size());
        assertEquals("789", users.get(0).get("phone").asText());
        assertEquals("amy", users.get(0).get("userId").asText());
    }

    @Test
    void addUserRefusesAnEmptyBody() {
        // Uses post rather than ok because only the refusal message is checked, not the status.
        assertEquals("用户信息不能为空", post("/catuser/addUser", "{}").getBody().get("message").asText());
    }

    @Test
    void authenticateGivesAnIdentityAndRefusesAWrongPassword() {
        // Only special is expected to get the level vip; ann's level is null.
        assertTrue(ok("/sso/authenticate", "{\"userId\":\"ann\",\"password\":\"pw\"}").get("level").isNull());
        assertEquals("vip", ok("/sso/authenticate", "{\"userId\":\"special\",\"password\":\"sp\"}")
                .get("level").asText());
        // A wrong password raises AuthenticationException, which the /sso controller turns into
        // status 401 with the exception's message.
        ResponseEntity<JsonNode> refused = post("/sso/authenticate", "{\"userId\":\"ann\",\"password\":\"sp\"}");
        assertEquals(401, refused.getStatusCode().value());
        assertEquals("账号或密码错误", refused.getBody().get("message").asText());
    }

    @Test
    void updateUserPasswordChangesItAndRefusesAnUnknownUser() {
        assertTrue(ok("/sso/updateUserPassword", "{\"userId\":\"ann\",\"password\":\"new\"}").asBoolean());
        // Signing in with the new password must now answer 200.
        ok("/sso/authenticate", "{\"userId\":\"ann\",\"password\":\"new\"}");
        // For an unknown user the update is refused with a message, and the status is not checked.
        assertEquals("修改密码失败", post("/sso/updateUserPassword", "{\"userId\":\"eve\",\"password\":\"x\"}")
                .getBody().get("message").asText());
    }

    @Test
    void answersTheSignInServersOtherCalls() {
        assertTrue(ok("/sso/logout", "{}").asBoolean());
        assertTrue(ok("/sso/existsUser", "{\"userId\":\"ann\"}").asBoolean());
        assertFalse(ok("/sso/existsUser", "{\"userId\":\"eve\"}").asBoolean());
        // The userAttrs call is only checked for status 200; metadata must list phone as visible
        // and userPwd as hidden, in that order.
        ok("/sso/userAttrs", "{\"userId\":\"ann\"}");
        assertEquals("[{\"name\":\"phone\",\"label\":\"手机号\",\"visible\":true},"
                        + "{\"name\":\"userPwd\",\"label\":\"用户密码\",\"visible\":false}]",
                ok("/sso/metadata", "").get("attributes").toString());
    }
}
