/*
 * Base for the HTTP tests: Spring Boot starts the whole service on a random port against the
 * small_cat_test MariaDB database, and every test begins with all four tables truncated.
 * Subclasses call post to send a JSON body with optional headers and read whatever comes back, or
 * ok to also require status 200 and get the parsed body.
 */
package com.talrovex.smallcat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/** Starts the whole service on a random port against an emptied test database. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties =
        "spring.datasource.url=jdbc:mariadb://localhost:3306/small_cat_test?createDatabaseIfNotExist=true")
abstract class ApiTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void emptyTables() {
        // TRUNCATE also restarts each table's auto-increment counter, which the subclasses rely on
        // when they expect ids 1, 2 and 3 in the order rows were added.
        for (String table : List.of("s_cat", "s_group", "s_group_user", "s_user")) {
            jdbc.execute("TRUNCATE TABLE " + table);
        }
    }

    /** Posts the JSON body with the given header names and values, in pairs. */
    protected ResponseEntity<JsonNode> post(String url, String json, String... headers) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        // Names and values alternate, so ("X-Security-User", "bob") adds one header, while an odd
        // count of strings makes headers[i + 1] run past the end and throw.
        for (int i = 0; i < headers.length; i += 2) {
            httpHeaders.add(headers[i], headers[i + 1]);
        }
        return rest.postForEntity(url, new HttpEntity<>(json, httpHeaders), JsonNode.class);
    }

    protected JsonNode ok(String url, String json, String... headers) {
        ResponseEntity<JsonNode> response = post(url, json, headers);
        // The url is the failure message, so a non-200 answer names the endpoint; tests that
        // expect a refusal use post instead.
        assertEquals(200, response.getStatusCode().value(), url);
        return response.getBody();
    }
}
