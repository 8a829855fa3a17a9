/*
 * Gives Hibernate entities identifiers: an entity keeps its existing ident, otherwise the
 * UIDGeneratorService from the service registry makes one. configure must run before either
 * generate method, since it sets the service used by this instance and by the shared static one.
 */
package com.dalmeto.medeye.dataaccess.util;

import com.dalmeto.medeye.dataaccess.Entity;

import java.io.Serializable;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;

public class UIDGenerator implements IdentifierGenerator, Configurable {

    private static final long TIME_TO_2015 = 1420066800000L;

    private static UIDGenerator generator = new UIDGenerator();

    public static long generate(final Object object) {
	// No session is passed; the Long cast holds because both paths of generate return a Long.
	return (Long) generator.generate(null, object);
    }
	
    private UIDGeneratorService parameter;

    @Override
    public Serializable generate(final SharedSessionContractImplementor session,  final Object object) throws HibernateException {
	if(object instanceof Entity) {
	    final Long ident = ((Entity)object).getIdent();
	    
	    // Only a null ident leads to a new ID; non-Entity objects always get one.
	    if(ident != null) {
		return ident;
	    }
	}
	
	return parameter.getID(object, TIME_TO_2015);
    }

    @Override
    public void configure(final Type type, final Properties params, final ServiceRegistry serviceRegistry) throws MappingException {
	final UIDGeneratorService service = serviceRegistry.getService(UIDGeneratorService.class);
	this.parameter = service;
	// The shared static instance also gets the service, so the static generate works; the last
	// configured service wins.
	generator.parameter = service;
    }
}
