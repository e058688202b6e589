/*
 * Starts the Spring Boot service with discovery-client registration enabled; scanning from this
 * package picks up the components beside it.
 */
package com.talrovex.smallcat;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

@SpringBootApplication
@EnableDiscoveryClient
public class SmallCatApplication {

    public static void main(String[] args) {
        SpringApplication.run(SmallCatApplication.class,args);
    }

}
