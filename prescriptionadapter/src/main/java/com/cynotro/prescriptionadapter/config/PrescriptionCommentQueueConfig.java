/*
 * Declares the durable prescription comment queue and binds it to the topic exchange injected as
 * defaultTopicExchange.
 */
package com.cynotro.prescriptionadapter.config;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PrescriptionCommentQueueConfig {

    @Autowired
    @Qualifier("defaultTopicExchange")
    private TopicExchange exchange;

    @Bean
    public Queue prescriptionCommentQueue(){
        // The one-argument constructor makes the queue durable, non-exclusive and never
        // auto-deleted.
        return new Queue("hdy.queue.prescriptioncomment");
    }

    @Bean
    public Binding prescriptionCommentBinding(){
        // The pattern has no wildcards, so only the exact key hdy.prescriptioncomment routes here;
        // hdy.prescriptioncomment.x would not.
        return BindingBuilder.bind(prescriptionCommentQueue()).to(exchange).with("hdy.prescriptioncomment");
    }
}
