/*
 * Runtime-retained method annotation that tags a handler method with one or more version group
 * names.
 */
package com.garneno.cloud.ba.idic.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 接口版本分组标记
 *
 **/
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiVersion {
    String[] group();
}
