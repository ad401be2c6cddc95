/*
 * Declares a direct exchange and a topic exchange as Spring beans, each named from
 * MessageQueueConstants. LocalizedServiceImpl publishes to the topic exchange through that same
 * constant, so renaming the constant changes both together.
 */
package com.cynotro.prescriptionadapter.config;

import com.cynotro.prescriptionadapter.constants.MessageQueueConstants;

import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The shared exchanges that the queue configurations bind their queues to, by bean name.
 */
@Configuration
public class ExchangeConfig {

    @Bean
    public DirectExchange defaultDirectExchange() {
        return new DirectExchange(MessageQueueConstants.DEFAULT_DIRECT_EXCHANGE_NAME);
    }

    @Bean
    public TopicExchange defaultTopicExchange() {
        return new TopicExchange(MessageQueueConstants.DEFAULT_TOPIC_EXCHANGE_NAME);
    }
}
