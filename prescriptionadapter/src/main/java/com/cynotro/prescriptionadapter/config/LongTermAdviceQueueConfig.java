/*
 * Declares the long-term medical advice topology: a durable queue bound to a direct exchange under
 * one routing key, so a message published to that exchange reaches the queue only when its key
 * equals ROUTING_NAME exactly. It also builds the RabbitTemplate bean with mandatory publishing
 * plus confirm and return callbacks that log each outcome at debug level.
 */
package com.cynotro.prescriptionadapter.config;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.connection.CorrelationData;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class LongTermAdviceQueueConfig {
	private static final Logger log = LogManager.getLogger(LongTermAdviceQueueConfig.class);
	/**
	 * 长期医嘱队列名
	 */
	public static final String QUEUE_NAME = "longTermMedicalAdviceQueue";
	/**
	 * 长期医嘱交换机名
	 */
	public static final String EXCHANGE_NAME = "longTermMedicalAdviceExchange";
	/**
	 * 长期医嘱路由key
	 */
	public static final String ROUTING_NAME = "LongTermMedicalAdviceRouting";

	/**
	 *
	 * 队列
	 */
	@Bean
	public Queue longTermMedicalAdviceQueue() {
		// boolean durable 是否持久化
		return new Queue(QUEUE_NAME, true);
	}
	
	/**
	 * 长期医嘱交换机
	 */
	@Bean
	DirectExchange longTermMedicalAdviceExchange() {
		return new DirectExchange(EXCHANGE_NAME);
	}

	/**
	 * 绑定
	 */
	@Bean
	Binding bindingDirect() {
		// These calls go through the @Configuration proxy, so they return the same queue and
		// exchange beans rather than new copies.
		return BindingBuilder.bind(longTermMedicalAdviceQueue()).to(longTermMedicalAdviceExchange())
				.with(ROUTING_NAME);
	}

	
	@Bean
	public RabbitTemplate createRabbitTemplate(ConnectionFactory connectionFactory) {
		RabbitTemplate rabbitTemplate = new RabbitTemplate();
		rabbitTemplate.setConnectionFactory(connectionFactory);
		// Mandatory makes the broker hand back messages that no queue accepts, which triggers the
		// return callback below instead of a silent drop.
		rabbitTemplate.setMandatory(true);
		//添加消息确认机制
		rabbitTemplate.setConfirmCallback(new RabbitTemplate.ConfirmCallback() {
			@Override
			public void confirm(CorrelationData correlationData, boolean ack, String cause) {
				log.debug("ConfirmCallback:     " + "相关数据：" + correlationData);
				log.debug("ConfirmCallback:     " + "确认情况：" + ack);
				log.debug("ConfirmCallback:     " + "原因：" + cause);
			}
		});
		//添加消息未能路由到队列时的退回回调
		rabbitTemplate.setReturnCallback(new RabbitTemplate.ReturnCallback() {
			@Override
			public void returnedMessage(Message message, int replyCode, String replyText, String exchange,
					String routingKey) {
				log.debug("ReturnCallback:     " + "消息：" + message);
				log.debug("ReturnCallback:     " + "回应码：" + replyCode);
				log.debug("ReturnCallback:     " + "回应信息：" + replyText);
				log.debug("ReturnCallback:     " + "交换机：" + exchange);
				log.debug("ReturnCallback:     " + "路由键：" + routingKey);
			}
		});
		return rabbitTemplate;
	}
}
