package com.cynotro.stubs;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-ins of the remote services that the prescription adapter calls, on one port of this
 * machine: the idic dictionary, the quake review engine, the DUR prescription store, the PSD drug
 * and team data, and the YFZL review platform. Each answers from stub-data.json or from what it
 * was sent.
 */
@SpringBootApplication
public class StubServersApplication {

    public static void main(String[] args) {
        SpringApplication.run(StubServersApplication.class, args);
    }
}
