/*
 * Immutable error payload holding an HTTP status, an error code and a message.
 */
package com.ralvalor.spas.common.core.bean;

public record ErrorBean(int status, int code, String msg) {
}
