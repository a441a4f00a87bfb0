package com.ralvalor.spas.view;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class SpasViewApplicationTest {

    @Autowired
    MockMvc mvc;

    @Test
    void storesDemoAndReadsItBack() throws Exception {
        mvc.perform(post("/VIID/demo").contentType(MediaType.APPLICATION_JSON).content("{\"id\":7,\"name\":\"seven\"}"))
                .andExpect(content().json("{\"code\":200,\"msg\":\"success\",\"data\":null}", true));
        mvc.perform(get("/VIID/demo?id=7"))
                .andExpect(content().json("{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":7,\"name\":\"seven\"}}", true));
        mvc.perform(get("/VIID/demo")).andExpect(status().isBadRequest());
    }
}
