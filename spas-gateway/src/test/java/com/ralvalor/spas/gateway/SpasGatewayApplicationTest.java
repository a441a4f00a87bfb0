/*
 * Boots the gateway and checks routing and JSON error answers through a WebTestClient. The steps
 * depend on their order. Before a stub server is bound on port 8081, /VIID/demo answers 500 as
 * JSON. Afterwards the same request is forwarded and echoed back.
 */
package com.ralvalor.spas.gateway;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.reactive.AutoConfigureWebTestClient;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.reactive.server.WebTestClient;
import reactor.core.publisher.Mono;
import reactor.netty.http.server.HttpServer;

@SpringBootTest
@AutoConfigureWebTestClient
class SpasGatewayApplicationTest {

    @Autowired
    WebTestClient client;

    @Test
    void routesToViewAndAnswersErrorsAsJson() {
        client.get().uri("/VIID/demo?id=7").exchange().expectStatus().isEqualTo(500)
                .expectBody().json("{\"status\":500,\"code\":500}");
        // The stub echoes each request URI as its body, so the next request checks that path and
        // query are forwarded unchanged.
        HttpServer.create().port(8081).handle((req, res) -> res.sendString(Mono.just(req.uri()))).bindNow();
        client.get().uri("/VIID/demo?id=7").exchange().expectBody(String.class).isEqualTo("/VIID/demo?id=7");
        // A path with no route answers 404 in the same JSON error shape.
        client.get().uri("/nothing").exchange().expectStatus().isNotFound()
                .expectBody().json("{\"status\":404,\"code\":404}");
    }
}
