/*
 * Drives the cat endpoints over HTTP: adding, paging, updating and deleting cats, plus the three
 * read paths the security headers choose between. A storage header reads and writes raw table
 * rows, an expression header filters the list by a row condition built from the user's groups or
 * id, and no header gives the plain list. One test calls CatMapper.saveByColumns directly and
 * checks the row through the list endpoint.
 */
package com.talrovex.smallcat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.talrovex.smallcat.db.mapper.CatMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class CatControllerTest extends ApiTest {

    /**
     * Page 1 of 10 rows, enough to hold every cat any test here adds.
     */
    private static final String PAGE = "{\"page\":1,\"limit\":10}";

    @Autowired
    private CatMapper catMapper;

    /**
     * Every cat gets age 2, colour black and sex 1; only name and group vary, and any header pairs
     * pass straight through to post.
     */
    private void addCat(String name, int groupId, String... headers) {
        assertTrue(ok("/cat/addCat", "{\"catName\":\"" + name + "\",\"catAge\":2,\"groupId\":" + groupId
                + ",\"catColor\":\"black\",\"catSex\":1}", headers).asBoolean());
    }

    @Test
    void listsAPageWithTheTotalOfAllCats() {
        addCat("mimi", 1);
        addCat("coco", 1);
        addCat("tom", 2);
        // Three cats with a page size of two: the page holds two rows while total still counts all
        // 3, and the first added, mimi, is expected first.
        JsonNode page = ok("/cat/queryCatList", "{\"page\":1,\"limit\":2}");
        assertEquals(3, page.get("total").asLong());
        assertEquals(2, page.get("list").size());
        assertEquals("mimi", page.get("list").get(0).get("catName").asText());
        assertEquals(1, page.get("list").get(0).get("groupId").asInt());
    }

    @Test
    void storageHeaderAddsAndListsThroughTheSecurityMapper() {
        addCat("mimi", 2, "X-Security-Storage", "s_cat");
        // With the storage header the list comes back as raw table rows, so its keys are the
        // snake_case column names cat_name and group_id.
        JsonNode row = ok("/cat/queryCatList", PAGE, "X-Security-Storage", "s_cat").get("list").get(0);
        assertEquals("mimi", row.get("cat_name").asText());
        assertEquals(2, row.get("group_id").asInt());
        // Without the header the same cat is read by the plain path with camelCase keys, so both
        // paths share the s_cat table.
        assertEquals("mimi", ok("/cat/queryCatList", PAGE).get("list").get(0).get("catName").asText());
    }

    @Test
    void expressionHeaderListsOnlyTheCatsItSelects() {
        // After truncation ann gets user id 1 and bob id 2, so the two group rows below put bob in
        // groups 3 and 4.
        ok("/catuser/addUser", "{\"userId\":\"ann\",\"userPwd\":\"pw\"}");
        ok("/catuser/addUser", "{\"userId\":\"bob\",\"userPwd\":\"pw\"}");
        ok("/group/addUser", "{\"groupId\":3,\"userIds\":[\"2\"]}");
        ok("/group/addUser", "{\"groupId\":4,\"userIds\":[\"2\"]}");
        // The cats get ids 1 (mimi, group 3), 2 (coco, group 1) and 3 (tom, group 4).
        addCat("mimi", 3);
        addCat("coco", 1);
        addCat("tom", 4);
        // The filter evaluates the template with bob as #userId and the cat provider as #cat;
        // bob's groups 3 and 4 select mimi and tom, so total is 2 and tom comes second.
        JsonNode byGroups = ok("/cat/queryCatList", PAGE, "X-Security-User", "bob",
                "X-Security-Expression", "group_id in (#{#cat.groups(#userId)})");
        assertEquals(2, byGroups.get("total").asLong());
        assertEquals("tom", byGroups.get("list").get(1).get("catName").asText());
        assertEquals(4, byGroups.get("list").get(1).get("groupId").asInt());
        // Here the test expects #cat.id to give 2 for bob, an id only coco has.
        JsonNode byId = ok("/cat/queryCatList", PAGE, "X-Security-User", "bob",
                "X-Security-Expression", "id = #{#cat.id(#userId)}");
        assertEquals("coco", byId.get("list").get(0).get("catName").asText());
        assertEquals(1, byId.get("list").size());
    }

    @Test
    void updateCatChangesTheCatAndAnswersFalseForAnUnknownId() {
        addCat("mimi", 1);
        // Id 1 is the cat just added, since truncation restarted the ids; id 9 never exists, so
        // that update answers false.
        assertTrue(ok("/cat/updateCat", "{\"id\":1,\"catName\":\"momo\",\"catAge\":3}").asBoolean());
        assertEquals("momo", ok("/cat/queryCatList", PAGE).get("list").get(0).get("catName").asText());
        assertFalse(ok("/cat/updateCat", "{\"id\":9,\"catName\":\"momo\"}").asBoolean());
    }

    @Test
    void delCatDeletesTheCatAndAnswersFalseForAnUnknownId() {
        addCat("mimi", 1);
        assertTrue(ok("/cat/delCat", "{\"id\":1}").asBoolean());
        assertEquals(0, ok("/cat/queryCatList", PAGE).get("total").asLong());
        // Deleting the same id a second time finds no row and answers false.
        assertFalse(ok("/cat/delCat", "{\"id\":1}").asBoolean());
    }

    @Test
    void saveByColumnsInsertsACatFromItsColumns() {
        // The map keys are column names and 1 is the count of inserted rows; reading age 4 back
        // through the list confirms the columns landed.
        assertEquals(1, catMapper.saveByColumns(Map.of("cat_name", "mimi", "cat_age", 4)));
        assertEquals(4, ok("/cat/queryCatList", PAGE).get("list").get(0).get("catAge").asInt());
    }
}
