/*
 * Names the message-broker exchanges, queues and routing keys that producers and consumers share,
 * as plain string constants. Exchanges are named by type (direct, fanout, topic, headers), next to
 * a dead-letter queue and a repeat-trade queue. Each business flow (prescription, overtime check,
 * prescription comment) has a queue name paired with a routing key.
 */
package com.cynotro.prescriptionadapter.constants;

public class MessageQueueConstants {

    /**
     * ========== 【交换器】===================================================
     */
    // direct 交换器名称
    public static final String DEFAULT_DIRECT_EXCHANGE_NAME = "default.direct.exchange";
    // fanout 交换器名称
    public static final String DEFAULT_FANOUT_EXCHANGE_NAME = "default.fanout.exchange";
    // topic 交换器名称
    public static final String DEFAULT_TOPIC_EXCHANGE_NAME = "default.topic.exchange";
    // headers 交换器名称
    public static final String DEFAULT_HEADERS_EXCHANGE_NAME = "default.headers.exchange";
    // 死信 队列名称
    public static final String DEFAULT_DEAD_LETTER_QUEUE_NAME = "default.dead.letter.queue";
    // 重复交易 队列名称
    public static final String DEFAULT_REPEAT_TRADE_QUEUE_NAME = "default.repeat.trade.queue";

    /**
     * 队列 bindingKey
     */
    // 队列名称
    public static final String QUEUE_NAME_PRESCRIPTION = "hdy.queue.prescription";
    // 路由键 String
    public static final String ROUTING_KEY_PRESCRIPTION = "hdy.prescription";
    // 超时的queue
    public static final String QUEUE_NAME_OVERTIMECHECK = "hdy.queue.overtimecheck";
    /**
     * Routing key paired with the overtime-check queue named just above, using the same hdy.
     * prefix as the other pairs.
     */
    public static final String ROUTING_KEY_OVERTIMECHECK = "hdy.overtimecheck";
    // 队列名称
    public static final String QUEUE_NAME_PRESCRIPTIONCOMMENT = "hdy.queue.prescriptioncomment";
    // 路由键 String
    public static final String ROUTING_KEY_PRESCRIPTIONCOMMENT = "hdy.prescriptioncomment";

}
