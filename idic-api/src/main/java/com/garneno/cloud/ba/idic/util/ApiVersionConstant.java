/*
 * Declares API version labels as string constants; the names don't track the values, for example
 * AVersionV10 holds V2.1.0.
 */
package com.garneno.cloud.ba.idic.util;

/**
 * @Description 接口版本定义
 **/
public interface ApiVersionConstant {
    String AVersion ="V2.0.6";

    String AVersionV7 ="V2.0.7";

    //2.1.0版本
    String AVersionV10 ="V2.1.0";

    String AVersionV8 ="V2.0.8";

    //2.3.0
    String AVersionV230 ="V2.3.0";
    //2.3.1
    String AVersionV231 ="V2.3.1";
}
