/*
 * Starts the Spring Boot application with Dubbo and discovery-client support enabled.
 */
package com.ralvalor.spas.view;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.ComponentScan;

/**
 * Scanning com.ralvalor.spas instead of only this package also registers beans in its sibling
 * packages.
 */
@EnableDubbo
@EnableDiscoveryClient
@SpringBootApplication
@ComponentScan(value = {"com.ralvalor.spas"})
public class SpasViewApplication {

    public static void main(String[] args) {
        SpringApplication.run(SpasViewApplication.class,args);
    }
}
