/*
 * With every table emptied, listing groups over HTTP answers an empty JSON array.
 */
package com.talrovex.smallcat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SmallCatApplicationTests extends ApiTest {

    @Test
    void answersOverHttpOnAnEmptyDatabase() {
        assertEquals("[]", ok("/group/queryGroupList", "").toString());
    }
}
