/*
 * Immutable response envelope of code, message and data; the success factories always use code 200
 * and message "success".
 */
package com.ralvalor.spas.common.core.bean;

public record Result<T>(int code, String msg, T data) {

    public static <T> Result<T> success(T data) {
        return new Result<>(200, "success", data);
    }

    public static <T> Result<T> success() {
        return success(null);
    }
}
