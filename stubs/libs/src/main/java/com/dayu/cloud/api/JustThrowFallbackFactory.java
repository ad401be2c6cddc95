package com.dayu.cloud.api;

import feign.hystrix.FallbackFactory;

/**
 * Stand-in for the dayu cloud library's Feign fallback factory (not served by any registry): it
 * gives no fallback and throws the cause of the failed call again.
 */
public class JustThrowFallbackFactory<T> implements FallbackFactory<T> {

    @Override
    public T create(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
    }
}
