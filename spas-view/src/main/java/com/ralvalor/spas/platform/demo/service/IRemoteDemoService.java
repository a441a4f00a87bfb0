/*
 * Remote contract for fetching a demo by id and storing one.
 */
package com.ralvalor.spas.platform.demo.service;

import com.ralvalor.spas.platform.demo.dto.DemoDto;

public interface IRemoteDemoService {

    DemoDto getDemo(Long id);

    void insertDemo(DemoDto demoDto);
}
