/*
 * Starts the adapter as a Spring Boot service without an auto-configured JDBC DataSource,
 * registered for service discovery, with Feign clients scanned from the listed packages and
 * @Scheduled methods enabled; once built, it sets the JVM default time zone and supplies a shared
 * RestTemplate.
 */
package com.cynotro.prescriptionadapter;

import java.util.TimeZone;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.web.client.RestTemplate;

@EnableScheduling
@EnableFeignClients(basePackages = { "com.dur.api.feign", "com.garneno.cloud.ba.quake.api", "com.garneno.cloud.ba.idic.api",
		"com.garneno.jk.intelligence.range.api" })
@SpringBootApplication(exclude = { DataSourceAutoConfiguration.class })
@EnableDiscoveryClient
public class PrescriptionAdapterApplication {

	@Autowired
	private RestTemplateBuilder builder;

	// Runs after injection, so later Date and Calendar work uses GMT+8 whatever the host's zone
	// is.
	@PostConstruct
	void started() {
		TimeZone timeZone = TimeZone.getTimeZone("GMT+8");
		TimeZone.setDefault(timeZone);
	}

	@Bean
	public RestTemplate restTemplate() {
		// Timeouts are in milliseconds: 120000 gives two minutes to connect and two minutes to
		// read.
		return builder.setConnectTimeout(120000).setReadTimeout(120000).build();
	}

	public static void main(String[] args) {
		SpringApplication.run(PrescriptionAdapterApplication.class, new String[0]);
	}

}
