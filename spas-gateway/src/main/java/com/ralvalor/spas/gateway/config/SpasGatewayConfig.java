/*
 * Registers the gateway's exception handler as a Spring bean.
 */
package com.ralvalor.spas.gateway.config;

import com.ralvalor.spas.gateway.handler.GatewayExceptionHandler;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

@Configuration
public class SpasGatewayConfig {

    /**
     * Highest precedence sorts this handler ahead of other ordered exception handlers, so it is
     * tried first.
     */
    @Bean
    @Order(Ordered.HIGHEST_PRECEDENCE)
    public GatewayExceptionHandler gatewayExceptionHandler() {
        return new GatewayExceptionHandler();
    }
}
