/*
 * Turns an exception raised while a gateway exchange is handled into a JSON ErrorBean response.
 * The status comes from a ResponseStatusException or falls back to 500. That one value becomes the
 * response status and fills both the bean's status and code fields, while the exception message
 * becomes msg.
 */
package com.ralvalor.spas.gateway.handler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralvalor.spas.common.core.bean.ErrorBean;

import org.springframework.boot.web.reactive.error.ErrorWebExceptionHandler;
import org.springframework.http.HttpStatus;
import org.springframework.http.HttpStatusCode;
import org.springframework.http.MediaType;
import org.springframework.web.server.ResponseStatusException;
import org.springframework.web.server.ServerWebExchange;
import reactor.core.publisher.Mono;

public class GatewayExceptionHandler implements ErrorWebExceptionHandler {

    /**
     * A fresh default ObjectMapper, so Spring's configured Jackson settings do not shape this
     * error body.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public Mono<Void> handle(ServerWebExchange exchange, Throwable ex) {
        HttpStatusCode status = ex instanceof ResponseStatusException e ? e.getStatusCode() : HttpStatus.INTERNAL_SERVER_ERROR;
        var response = exchange.getResponse();
        response.setStatusCode(status);
        response.getHeaders().setContentType(MediaType.APPLICATION_JSON);
        // Serialization runs inside fromCallable, so a Jackson failure surfaces as an error signal
        // of the written Mono rather than being thrown from handle.
        return response.writeWith(Mono.fromCallable(() -> response.bufferFactory()
                .wrap(objectMapper.writeValueAsBytes(new ErrorBean(status.value(), status.value(), ex.getMessage())))));
    }
}
