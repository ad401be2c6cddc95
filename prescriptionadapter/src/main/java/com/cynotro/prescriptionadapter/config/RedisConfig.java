/*
 * Provides one StringRedisTemplate on the given connection factory, reachable under either bean
 * name, which stores keys and values as plain strings.
 */
package com.cynotro.prescriptionadapter.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

@Configuration
public class RedisConfig {

    @Bean(name = {
            "redisTemplae",
            "stringRedisTemplate"
    })
    public StringRedisTemplate redisCacheTemplate(RedisConnectionFactory factory) {
        StringRedisTemplate template = new StringRedisTemplate();
        template.setConnectionFactory(factory);
        return template;
    }
}
