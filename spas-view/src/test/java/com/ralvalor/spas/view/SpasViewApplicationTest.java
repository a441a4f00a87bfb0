/*
 * Boots the view application with MockMvc and checks the demo HTTP endpoints end to end. The steps
 * run in order within one test. A POST stores demo 7, a GET reads it back inside a Result
 * envelope, and a GET without id is rejected.
 */
package com.ralvalor.spas.view;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class SpasViewApplicationTest {

    @Autowired
    MockMvc mvc;

    @Test
    void storesDemoAndReadsItBack() throws Exception {
        // Lenient JSON match: the insert succeeds with code 200 and null data, and msg goes
        // unchecked.
        mvc.perform(post("/VIID/demo").contentType("application/json").content("{\"id\":7,\"name\":\"seven\"}"))
                .andExpect(content().json("{\"code\":200,\"data\":null}"));
        mvc.perform(get("/VIID/demo?id=7"))
                .andExpect(content().json("{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":7,\"name\":\"seven\"}}"));
        // Omitting the id parameter must answer 400.
        mvc.perform(get("/VIID/demo")).andExpect(status().isBadRequest());
    }
}
