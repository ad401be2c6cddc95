/*
 * Declares the durable overtime check queue and binds it with key hdy.overtimecheck to the direct
 * exchange injected as defaultDirectExchange, so messages sent there with exactly that key land in
 * the queue.
 */
package com.cynotro.prescriptionadapter.config;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Queue;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class OverTimeCheckQueueConfig {

    /**
     * Required injection: startup fails if no bean by that name exists.
     */
    @Autowired
    @Qualifier("defaultDirectExchange")
    private DirectExchange exchange;

    @Bean
    public Queue overtimeCheckQueue(){
        return new Queue("hdy.queue.overtimecheck");
    }

    @Bean
    public Binding overtimeCheckBinding(){
        return BindingBuilder.bind(overtimeCheckQueue()).to(exchange).with("hdy.overtimecheck");
    }
}
