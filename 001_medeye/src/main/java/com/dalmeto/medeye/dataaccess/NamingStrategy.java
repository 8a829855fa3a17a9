package com.dalmeto.medeye.dataaccess;

import org.hibernate.boot.model.naming.Identifier;
import org.hibernate.boot.model.naming.ImplicitJoinTableNameSource;
import org.hibernate.boot.model.naming.ImplicitNamingStrategyLegacyJpaImpl;

/**
 * The NamingStrategy defines how Hibernate implicitly names objects in the database.
 * The implementation here describes the join tables between two entities, since
 * they are treated differently from the "ordinary" tables.
 *
 */
public class NamingStrategy extends ImplicitNamingStrategyLegacyJpaImpl {
    
    private static final long serialVersionUID = -5512545592201730766L;

    /**
     * Names join tables <owner table>_<attribute path>, for example PERSON_addresses, instead of
     * the legacy JPA default that combines both table names.
     */
    @Override
    public Identifier determineJoinTableName(ImplicitJoinTableNameSource source) {
        String ownerPortion = source.getOwningPhysicalTableName();
        String ownedPortion = transformAttributePath(source.getAssociationOwningAttributePath());
        return toIdentifier(ownerPortion + "_" + ownedPortion, source.getBuildingContext());
    }

}
