/*
 * Connects to a Hazelcast cluster as a client built from the loaded default client configuration.
 */
package com.lb.service;

import com.hazelcast.client.HazelcastClient;
import com.hazelcast.client.config.ClientConfig;
import com.hazelcast.core.HazelcastInstance;

public class Client {

    public static HazelcastInstance get(String name) {
        ClientConfig config = ClientConfig.load();
        config.setInstanceName(name);
        // Repeat calls with one name reuse that running client.
        return HazelcastClient.getOrCreateHazelcastClient(config);
    }
}
