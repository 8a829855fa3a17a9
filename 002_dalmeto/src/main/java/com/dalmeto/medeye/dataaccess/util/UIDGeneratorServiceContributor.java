package com.dalmeto.medeye.dataaccess.util;

import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.service.spi.ServiceContributor;

/**
 * Registers the {@link UIDGeneratorService} that {@link UIDGenerator} fetches from Hibernate's
 * service registry. Hibernate finds this class through
 * META-INF/services/org.hibernate.service.spi.ServiceContributor.
 */
public class UIDGeneratorServiceContributor implements ServiceContributor {

    @Override
    public void contribute(final StandardServiceRegistryBuilder serviceRegistryBuilder) {
	// This is always server number 0, so every UID made through this registry carries 0 in its
	// server bits.
	serviceRegistryBuilder.addService(UIDGeneratorService.class, new DefaultUIDGeneratorService(0L));
    }
}
