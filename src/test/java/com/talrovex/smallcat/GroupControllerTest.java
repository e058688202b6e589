/*
 * Checks the group endpoints over HTTP: creating, listing and deleting groups, and replacing a
 * group's members.
 */
package com.talrovex.smallcat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GroupControllerTest extends ApiTest {

    @Test
    void addsListsAndDeletesGroups() {
        ok("/group/addGroup", "{\"groupName\":\"g1\"}");
        ok("/group/addGroup", "{\"groupName\":\"g2\"}");
        // Truncation restarts ids, so the two groups get 1 and 2; delGroup then takes its id as a
        // query parameter with an empty body.
        assertEquals("[{\"id\":1,\"groupName\":\"g1\"},{\"id\":2,\"groupName\":\"g2\"}]",
                ok("/group/queryGroupList", "").toString());
        ok("/group/delGroup?id=1", "");
        assertEquals("g2", ok("/group/queryGroupList", "").get(0).get("groupName").asText());
    }

    @Test
    void addUserReplacesTheMembersAndKeepsThemWithoutUserIds() {
        ok("/group/addUser", "{\"groupId\":1,\"userIds\":[\"1\",\"2\"]}");
        // This call replaces users 1 and 2 with user 3, whose row gets id 3 because ids 1 and 2
        // are not reused; the next call, without userIds, leaves the members unchanged.
        ok("/group/addUser", "{\"groupId\":1,\"userIds\":[\"3\"]}");
        ok("/group/addUser", "{\"groupId\":1}");
        assertEquals("[{\"id\":3,\"userId\":3,\"groupId\":1}]", ok("/group/getGroupUser?groupId=1", "").toString());
    }
}
