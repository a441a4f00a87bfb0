/*
 * Exposes the demo service through Dubbo and keeps demos in memory, keyed by id, for this
 * instance's lifetime.
 */
package com.ralvalor.spas.platform.demo.service.impl;

import com.ralvalor.spas.platform.demo.dto.DemoDto;
import com.ralvalor.spas.platform.demo.service.IRemoteDemoService;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.dubbo.config.annotation.DubboService;

@DubboService
public class RemoteDemoServiceImpl implements IRemoteDemoService {

    private final ConcurrentHashMap<Long, DemoDto> demos = new ConcurrentHashMap<>();

    @Override
    public DemoDto getDemo(Long id) {
        // Returns null for an unknown id.
        return demos.get(id);
    }

    @Override
    public void insertDemo(DemoDto demoDto) {
        // Storing an existing id replaces the earlier demo, and a null id throws
        // NullPointerException.
        demos.put(demoDto.id(), demoDto);
    }
}
