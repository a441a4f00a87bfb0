/*
 * Defines error constants, each holding an HTTP-aligned status, an application code and a message,
 * plus an ErrorBean built from those values, so callers can read the fields or pass on the bean.
 */
package com.ralvalor.spas.common.core.enums;

import com.ralvalor.spas.common.core.bean.ErrorBean;

public enum ErrorEnum {
    /**
     * 定义错误枚举
     */
    GET_SERVER_VERIFY_CODE_FAILED(500,10001,"获取验证码失败");

    ErrorEnum(int status, int code, String msg) {
        this.status = status;
        this.code = code;
        this.msg = msg;
        // Built once per constant, so getErrorBean returns the same instance on each call.
        this.errorBean = new ErrorBean(status,code,msg);
    }
    /**
     * 状态码,与HTTP status保持一致
     */
    private final int status;
    /**
     * system code,应用系统唯一编码
     */
    private final int code;
    /**
     * 消息
     */
    private final String msg;
    /**
     * 错误 Bean
     */
    private final ErrorBean errorBean;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ErrorBean getErrorBean() {
        return errorBean;
    }


}
