/*
 * Declares the durable prescription queue and binds it to the topic exchange injected as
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
public class PrescriptionQueueConfig {

    @Autowired
    @Qualifier("defaultTopicExchange")
    private TopicExchange exchange;

    @Bean
    public Queue prescriptionQueue(){
        return new Queue("hdy.queue.prescription");
    }

    @Bean
    public Binding prescriptionBinding(){
        // Exact-match pattern: key hdy.prescription routes here, while hdy.prescriptioncomment
        // does not, since topic patterns match whole dot-separated words.
        return BindingBuilder.bind(prescriptionQueue()).to(exchange).with("hdy.prescription");
    }
}
