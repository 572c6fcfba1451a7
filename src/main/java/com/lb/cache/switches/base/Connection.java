/*
 * Holds the Hazelcast instance that Client.get returns for "switches", fetched once per
 * constructed object and exposed to subclasses.
 */
package com.lb.cache.switches.base;

import com.hazelcast.core.HazelcastInstance;
import com.lb.service.Client;

public class Connection {

    private HazelcastInstance client;

    public Connection() {
        client = Client.get("switches");
    }

    protected HazelcastInstance getClient() {
        return client;
    }
}
