/*
 * Wraps another HostResolver and reorders its answers so IPv4 addresses sort ahead of all others.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.HostResolver;

/**
 * Orders DNS answers IPv4-first.
 */
public final class Ipv4PreferredDns implements HostResolver {
    private final HostResolver delegate;

    public Ipv4PreferredDns(HostResolver delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    /**
     * Passes bit 1 set, so the delegate becomes HostResolver.DEFAULT.
     */
    public Ipv4PreferredDns() {
        this(null, 1, null);
    }

    @Override
    public List<InetAddress> lookup(String hostname) {
        Objects.requireNonNull(hostname);
        // The comparator maps IPv4 to 0 and any other address to 1, so only the address family
        // decides the order.
        return CollectionUtils.sortedWith(this.delegate.lookup(hostname), new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                Integer it = Integer.valueOf(!((InetAddress) a instanceof Inet4Address) ? 1 : 0);
                return it.compareTo(Integer.valueOf(!((InetAddress) b instanceof Inet4Address) ? 1 : 0));
            }
        });
    }

    /**
     * When bit 0 of i is set, the given resolver is ignored and HostResolver.DEFAULT is used.
     */
    public Ipv4PreferredDns(HostResolver hostResolver, int i, ConstructorMarker marker) {
        this((i & 1) != 0 ? HostResolver.DEFAULT : hostResolver);
    }
}
