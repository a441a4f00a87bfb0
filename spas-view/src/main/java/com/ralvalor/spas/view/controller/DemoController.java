/*
 * Exposes a demo record over HTTP under /VIID: a GET by id and a POST with a JSON body are each
 * forwarded to the remote demo service, and the outcome is wrapped in a Result.
 */
package com.ralvalor.spas.view.controller;

import com.ralvalor.spas.common.core.bean.Result;
import com.ralvalor.spas.platform.demo.dto.DemoDto;
import com.ralvalor.spas.platform.demo.service.IRemoteDemoService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID")
public class DemoController {

    /**
     * Injected as a Dubbo proxy, so each service call below is a remote invocation.
     */
    @DubboReference
    private IRemoteDemoService remoteDemoService;

    /**
     * The id query parameter is required, so Spring rejects a request without it before any remote
     * call is made.
     */
    @GetMapping("/demo")
    public Result<DemoDto> getDemo(@RequestParam Long id){
        // The remote result is wrapped unchanged in a success Result; a remote failure surfaces as
        // an exception rather than an error Result.
        return Result.success(remoteDemoService.getDemo(id));
    }

    @PostMapping("/demo")
    public Result<?> insertDemo(@RequestBody DemoDto demoDto){
        remoteDemoService.insertDemo(demoDto);
        // Success is returned only after the remote insert returns without throwing, and it
        // carries no payload.
        return Result.success();
    }
}
