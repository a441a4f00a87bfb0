package com.ralvalor.spas.platform.demo.dto;

import java.io.Serializable;

public record DemoDto(Long id, String name) implements Serializable {
}
