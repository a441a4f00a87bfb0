/*
 * Starts the gateway as a Spring Boot application with a discovery client enabled, so it can
 * register and find services.
 */
package com.ralvalor.spas.gateway;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

/**
 * 统一鉴权 服务
 */
@EnableDiscoveryClient
@SpringBootApplication
public class SpasGatewayApplication {

    /**
     * Command-line arguments go to Spring, where they can override configured properties.
     */
    public static void main(String[] args) {
        SpringApplication.run(SpasGatewayApplication.class, args);
    }
}
