/*
 * Immutable, serializable id-and-name record used as the demo service payload.
 */
package com.ralvalor.spas.platform.demo.dto;

public record DemoDto(Long id, String name) implements java.io.Serializable {
}
